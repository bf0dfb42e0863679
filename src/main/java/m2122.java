/*
 * Shows a long Persian text on a canvas that scrolls in 10-pixel steps, with a header image, a
 * footer image and a back label drawn over it. The constructor stores the shared midlet object and
 * loads the images. Each paint first takes the font from that object, because drawText builds its
 * viewers from the font field. keyPressed updates scroll and selected before repainting, and on
 * key code -7 asks the midlet to switch screens with m212.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2122 extends XCanvas {
    
    /**
     * The images load in the order header, footer, poster. A failure stops the loads after it,
     * leaving those fields unset.
     */
    private Image headerImage;
    private Image footerImage;
    private Image posterImage;
    /**
     * paint reads font from this object, and keyPressed calls m212 on it.
     */
    call midlet;        
    /**
     * Assigned in paint, not in the constructor, so it is unset until the canvas is first painted.
     */
    private FarsiBitMap font ;
    private FarsiBitMapViewer myFarsiString ;
    
    public m2122(call midlet) {
        try {            
            this.midlet= midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            posterImage = Image.createImage("/po.png");
        }
        catch(IOException ex) {
            // The stack trace is printed and the constructor returns normally.
            ex.printStackTrace();
        }
    }
    
    
    /**
     * Swings between 1 and 2 on each up or down press.
     */
    int selected=1;
    /**
     * Grows by 10 on down and shrinks by 10 on up. paint subtracts it from the body's starting y
     * of 25.
     */
    int scroll=0;
    String text=" \u0634\u0631\u062d : \u0645\u0634\u062a\u0631\u06a9 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u06cc\u0627 \u0648\u06a9\u06cc\u0644 \u0642\u0627\u0646\u0648\u0646\u06cc \u0648\u06cc \u0645\u06cc  \u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0627 \u0627\u0631\u0627\u06cc\u0647 \u0645\u062f\u0627\u0631\u06a9 \u0645\u0627\u0644\u06a9\u06cc\u062a \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u062e\u0631\u06cc\u062f\u0627\u0631 \u062f\u0631 \u06cc\u06a9\u06cc \u0627\u0632 \u062f\u0641\u0627\u062a\u0631 \u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u062d\u0627\u0636\u0631 \u0634\u062f\u0647 \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0639\u062f\u0645 \u0645\u0646\u0639 \u0642\u0627\u0646\u0648\u0646\u06cc \u0648 \u0641\u0639\u0627\u0644 \u0628\u0648\u062f\u0646 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0646\u0633\u0628\u062a \u0628\u0647 \u0646\u0642\u0644 \u0648 \u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u062f . \u0647\u0632\u06cc\u0646\u0647 \u0627\u0646\u062a\u0642\u0627\u0644 5000 \u0631\u06cc\u0627\u0644 \u0628\u0648\u062f\u0647 \u06a9\u0647 \u0627\u0632 \u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u06a9\u0633\u0631 \u0645\u06cc  \u06af\u0631\u062f\u062f . \u0645\u062f\u0627\u0631\u06a9 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 :\n -1\t\u0627\u0635\u0644 \u0648 \u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc \u062f\u0627\u0631\u0627\u06cc \u0627\u0639\u062a\u0628\u0627\u0631 \u0637\u0631\u0641\u06cc\u0646  \n -2\t\u0627\u0635\u0644 \u0641\u0631\u0645 \u0645\u0634\u062e\u0635\u0627\u062a \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \n \u0627\u0634\u062e\u0627\u0635 \u062d\u0642\u0648\u0642\u06cc \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0645\u062f\u0627\u0631\u06a9 \u0639\u0646\u0648\u0627\u0646 \u0634\u062f\u0647 \u0646\u06cc\u0627\u0632\u0645\u0646\u062f \u0627\u0635\u0644 \u0645\u0639\u0631\u0641\u06cc \u200c\u0646\u0627\u0645\u0647 \u0646\u0645\u0627\u06cc\u0646\u062f\u0647 \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0622\u06af\u0647\u06cc \u062a\u0627\u0633\u06cc\u0633 \u0634\u0631\u06a9\u062a \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0648\u062c\u0648\u062f \u0646\u0627\u0645\u0647 \u0627\u0632 \u062f\u0641\u062a\u0631 \u062d\u0642\u0648\u0642\u06cc \u06cc\u0627 \u0628\u0627\u0632\u0631\u0633\u06cc \u0634\u0631\u06a9\u062a \u0627\u0631\u0627\u06cc\u0647 \u0627\u0635\u0644 \u0646\u0627\u0645\u0647 \u0645\u06cc \u200c\u0628\u0627\u0634\u0646\u062f. \u0645\u0648\u0627\u0631\u062f \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u0646\u062d\u0635\u0627\u0631 \u0648\u0631\u0627\u062b\u062a \u0628\u0627 \u0627\u0631\u0627\u06cc\u0647 \u06af\u0648\u0627\u0647\u06cc \u062d\u0635\u0631 \u0648\u0631\u0627\u062b\u062a \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0645\u0627\u0644\u06cc\u0627\u062a \u0628\u0631 \u0627\u0631\u062b \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc \u200c\u0634\u0648\u062f.";      
    
    protected void paint(Graphics g) {
        
        // Must come before both drawText calls below, which read this field.
        font = FarsiBitMap.getInstance(midlet.font);	        
        int width = getWidth();
        int height = getHeight();
        g.setColor(0xffffff);
        g.fillRect( 0,0,width,height);
        
        // Scrolling is done only by shifting y: at scroll 0 the body starts at y 25, and at scroll
        // 100 at y -75.
        drawText(text,getWidth()-10,25-scroll,g,"r");
        // Painting the images after the body hides body lines that run under the header or footer.
        g.drawImage(headerImage,0,-20,0);        
        g.drawImage(footerImage,0,getHeight()-20,0);        
        g.setColor(0xAAAAFF);
        // The label is placed 15 pixels above the bottom edge, inside the 20-pixel footer band, in
        // color 0xAAAAFF.
        drawText(" بازگشت ",getWidth()-10 ,getHeight()-15 ,g,"r");        
    }
    
    /**
     * Doubled by the shift, so for a 176-pixel-wide canvas the text wraps within 146 pixels.
     */
    int MARGIN=15;
    // align: "r" = right, "h" = horizontal center, "l" = left
    public void drawText(String text, int x ,int y, Graphics g, String align){
        // Builds a fresh viewer on every call, so each paint re-shapes both strings.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
        // Only the exact strings "r", "h" and "l" choose an alignment; each passes the
        // margin-reduced width twice and 0.
        if (align.equals("r"))
            myFarsiString.layout( getWidth()-(MARGIN<<1),getWidth()-(MARGIN<<1),0, Graphics.RIGHT);		
        if (align.equals("h"))
            myFarsiString.layout( getWidth()-(MARGIN<<1),getWidth()-(MARGIN<<1),0, Graphics.HCENTER );
        if (align.equals("l"))
            myFarsiString.layout( getWidth()-(MARGIN<<1),getWidth()-(MARGIN<<1),0, Graphics.LEFT );
        // Draws at the caller's x and y after layout.
        myFarsiString.paint(x,y,g);		 
    }
    
    protected void keyPressed(int key) {
        // right soft key goes back
        if(key == -7){
            // The game-action tests below are still evaluated after this call.
            midlet.m212(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == LEFT)
            ;
        if (getGameAction(key) == FIRE)
            ;
        // The selected toggle and the scroll change happen together on each press.
        if (getGameAction(key) == UP){
            if(selected>1)
                selected--;
            else
                selected=2;
            scroll-=10;
            repaint();
        }
        // The trailing else attaches to this test, so RIGHT is checked only when the action is not
        // DOWN.
        if (getGameAction(key) == DOWN){
            if(selected<2)
                selected++;
            else
                selected=1;
            scroll+=10;
            repaint();
        }
        else
            if (getGameAction(key) == RIGHT)
            ;
    }

    
}
