/*
 * Shows one long block of Persian text on a full-screen canvas, scrolled with the up and down
 * keys, with header and footer images and a back label painted over it. The constructor loads the
 * images once. paint fetches the bitmap font from the shared midlet object, then passes every
 * string to drawText, which shapes, lays out and draws it. keyPressed changes the scroll offset
 * and selected value and requests a repaint, or on the soft key asks the midlet to change screens
 * through m212.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m21211 extends XCanvas {
    
    /**
     * If a createImage call throws, this image and the ones after it stay unassigned, because the
     * remaining loads are skipped.
     */
    private Image headerImage;
    private Image footerImage;
    private Image posterImage;
    /**
     * Shared object from the caller: paint reads its font, and keyPressed calls its m212 with its
     * rightToLeftTransition.
     */
    call midlet;        
    /**
     * Set at the start of every paint, and drawText reads it, so drawText cannot run before the
     * first paint has assigned it.
     */
    private FarsiBitMap font ;
    /**
     * Holds the viewer for the string drawn most recently; each drawText call replaces it.
     */
    private FarsiBitMapViewer myFarsiString ;
    
    public m21211(call midlet) {
        try {            
            this.midlet= midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            posterImage = Image.createImage("/po.png");
        }
        catch(IOException ex) {
            // The failure is only printed, so construction still completes with whatever images
            // loaded.
            ex.printStackTrace();
        }
    }
    
    
    /**
     * The up and down keys toggle this between 1 and 2.
     */
    int selected=1;
    /**
     * Pixel offset subtracted from the body text's y: each down press adds 10, each up press
     * subtracts 10.
     */
    int scroll=0;
    String text=" \u0633\u06cc\u0645 \u200c\u06a9\u0627\u0631\u062a\u200c\u0647\u0627\u06cc \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u0647\u0645\u200c\u0627\u06a9\u0646\u0648\u0646 \u0628\u0627 \u0645\u0628\u0644\u063a 100000 \u0631\u064a\u0627\u0644 \u0648 \u0628\u0627 5000 \u0631\u064a\u0627\u0644 \u0627\u0639\u062a\u0628\u0627\u0631 \u0627\u0648\u0644\u06cc\u0647 \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 150 \u062f\u0642\u06cc\u0642\u0647 \u0645\u06a9\u0627\u0644\u0645\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0637\u06cc \u0633\u0647 \u0645\u0627\u0647 \u0627\u0648\u0644 \u0641\u0639\u0627\u0644\u0633\u0627\u0632\u06cc \u062b\u0628\u062a \u200c\u0646\u0627\u0645 \u0645\u06cc \u200c\u0634\u0648\u0646\u062f. \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a\u200c \u0647\u0627\u06cc \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u062f\u0627\u0631\u0627\u06cc \u0627\u0645\u06a9\u0627\u0646 \u0645\u06a9\u0627\u0644\u0645\u0647 \u062f\u06319 \u06a9\u0634\u0648\u0631\u0645\u06cc\u200c \u0628\u0627\u0634\u0646\u062f \u0648 \u067e\u0631\u06cc\u0646\u062a \u0631\u06cc\u0632\u0645\u06a9\u0627\u0644\u0645\u0627\u062a \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0627\u0631\u0627\u06cc\u0647 \u0646\u0645\u06cc\u200c\u06af\u0631\u062f\u062f \u060c 3\u062f\u0631\u0635\u062f \u06a9\u0633\u0631 \u0634\u062f\u0647 \u0627\u0632 \u0634\u0627\u0631\u0698 \u0627\u0648\u0644\u06cc\u0647 \u0628\u0627\u0628\u062a \u0645\u0627\u0644\u06cc\u0627\u062a \u0648 \u0639\u0648\u0627\u0631\u0636 \u0637\u0628\u0642 \u0645\u0635\u0648\u0628\u0647 \u0634\u0648\u0631\u0627\u06cc \u0639\u0627\u0644\u06cc \u0627\u0642\u062a\u0635\u0627\u062f \u0627\u0633\u062a. \u0627\u0632 \u0632\u0645\u0627\u0646 \u0641\u0639\u0627\u0644 \u200c\u0633\u0627\u0632\u06cc \u0648 \u062f\u0627\u06cc\u0631\u06cc \u0633\u06cc\u0645 \u200c\u06a9\u0627\u0631\u062a \u0645\u0647\u0644\u062a \u0632\u0645\u0627\u0646\u06cc \u0627\u0639\u062a\u0628\u0627\u0631 \u0634\u0631\u0648\u0639 \u0634\u062f\u0647 \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0639\u062f\u0645 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0648 \u062a\u0645\u062f\u06cc\u062f \u0634\u0627\u0631\u0698 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a \u0627\u0632 \u062d\u0627\u0644\u062a \u0641\u0639\u0627\u0644 \u0628\u0647 \u0645\u062f\u062a 2 \u0645\u0627\u0647 \u06cc\u06a9\u0637\u0631\u0641\u0647 \u0648 \u0628\u0639\u062f \u0627\u0632 \u0622\u0646 12 \u0645\u0627\u0647 \u0628\u0647 \u062d\u0627\u0644\u062a \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 ( \u0642\u0637\u0639 \u062f\u0648\u0637\u0631\u0641\u0647 )  \u062f\u0631 \u0633\u06cc\u0633\u062a\u0645 \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0648 \u067e\u0633 \u0627\u0632 \u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646  \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a \u0633\u0644\u0628 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f.  \u0645\u0647\u0644\u062a \u0632\u0645\u0627\u0646\u06cc \u06a9\u0627\u0631\u062a \u0634\u0627\u0631\u0698 20000 \u0631\u06cc\u0627\u0644\u06cc 2\u0645\u0627\u0647 / 50000 \u0631\u06cc\u0627\u0644\u06cc 4 \u0645\u0627\u0647 / 100000 \u0631\u06cc\u0627\u0644\u06cc 10 \u0645\u0627\u0647 \u0648200000 \u0631\u06cc\u0627\u0644\u06cc 24 \u0645\u0627\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f";      
    
    protected void paint(Graphics g) {
        
        // Read again on each paint so drawText works with the midlet's current font.
        font = FarsiBitMap.getInstance(midlet.font);	        
        int width = getWidth();
        int height = getHeight();
        g.setColor(0xffffff);
        g.fillRect( 0,0,width,height);
        
        // The body is anchored 10 pixels in from the right edge; with scroll at 30 its y is 25 -
        // 30 = -5, so its top starts above the screen.
        drawText(text,getWidth()-10,25-scroll,g,"r");
        // Header and footer are drawn after the body so they cover text scrolled beneath them. The
        // header sits 20 pixels above the top edge, and the footer's top is 20 pixels above the
        // bottom.
        g.drawImage(headerImage,0,-20,0);        
        g.drawImage(footerImage,0,getHeight()-20,0);        
        g.setColor(0xAAAAFF);
        // Drawn last, in the light blue just set, so the label shows on top of the footer.
        drawText(" بازگشت ",getWidth()-10 ,getHeight()-15 ,g,"r");        
    }
    
    /**
     * Side margin: the layout width is the canvas width minus twice this value.
     */
    int MARGIN=15;
    // align: "r" = right, "h" = horizontal center, "l" = left
    public void drawText(String text, int x ,int y, Graphics g, String align){
        // The string is shaped by FarsiShaper before the font builds a viewer from it.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
        // On a 240-pixel-wide canvas MARGIN<<1 is 30, so each layout call gets 210 for both width
        // arguments. An align other than these three letters skips layout and paints the viewer as
        // built.
        if (align.equals("r"))
            myFarsiString.layout( getWidth()-(MARGIN<<1),getWidth()-(MARGIN<<1),0, Graphics.RIGHT);		
        if (align.equals("h"))
            myFarsiString.layout( getWidth()-(MARGIN<<1),getWidth()-(MARGIN<<1),0, Graphics.HCENTER );
        if (align.equals("l"))
            myFarsiString.layout( getWidth()-(MARGIN<<1),getWidth()-(MARGIN<<1),0, Graphics.LEFT );
        // paint passes getWidth()-10 as x for right-aligned text.
        myFarsiString.paint(x,y,g);		 
    }
    
    protected void keyPressed(int key) {
        // right soft key goes back
        if(key == -7){
            // Nothing returns after this call, so the game-action checks below still run for this
            // key code.
            midlet.m212(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == LEFT)
            ;
        if (getGameAction(key) == FIRE)
            ;
        // With selected at 1 it becomes 2, and at 2 it becomes 1, so up and down both toggle it.
        // Up lowers scroll by 10, moving the text down.
        if (getGameAction(key) == UP){
            if(selected>1)
                selected--;
            else
                selected=2;
            scroll-=10;
            repaint();
        }
        // The else below pairs with this test, so the RIGHT check runs only when the action is not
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
