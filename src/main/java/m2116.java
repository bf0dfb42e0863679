/*
 * Shows one fixed Farsi text block on a full-screen canvas, scrolled vertically by the up and down
 * keys in 10-pixel steps. paint clears to white, draws the text at y = 25 - scroll, then overlays
 * the header, footer and a bottom label. drawText shapes each string and builds its viewer from
 * the font paint has just set. keyPressed updates scroll and selected and repaints, or calls
 * midlet.m211 with the right-to-left transition on key -7.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2116 extends XCanvas  {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;
    /**
     * midlet is assigned before the images load. An IOException prints its trace and leaves the
     * failing image and all later ones null.
     */
    public m2116(call midlet) {
        try {
            this.midlet = midlet;
            this.headerImage = Image.createImage("/he.png");
            this.footerImage=Image.createImage("/d.png");
            this.selectorImage=Image.createImage("/po.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Field initializers run before the constructor body, so both fields hold these values from
     * the start.
     */
    int selected=1;
    /**
     * Unbounded offset subtracted from y = 25. Two up presses give -20, so the text starts at 45.
     */
    int scroll=0;
    String description=" \u0634\u0631\u062d : \u062a\u063a\u06cc\u06cc\u0631 \u0648 \u0627\u0635\u0644\u0627\u062d \u0622\u062f\u0631\u0633 \u0647\u0645\u200c \u0627\u06a9\u0646\u0648\u0646 \u062f\u0631 \u062f\u0641\u0627\u062a\u0631 \u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0633\u0631\u0627\u0633\u0631 \u06a9\u0634\u0648\u0631 \u0627\u0645\u06a9\u0627\u0646\u200c \u067e\u0630\u06cc\u0631 \u0645\u06cc \u0628\u0627\u0634\u062f.   \u062a\u063a\u06cc\u06cc\u0631 \u0622\u062f\u0631\u0633 \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0645\u0627\u0644\u06a9 \u06cc\u0627 \u0648\u06a9\u06cc\u0644 \u0642\u0627\u0646\u0648\u0646\u06cc \u0648\u06cc \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u060c \u06a9\u0627\u0631\u062a \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0645\u0639\u062a\u0628\u0631 \u060c \u0648 \u062a\u0635\u0648\u06cc\u0631 \u0622\u062e\u0631\u06cc\u0646 \u0642\u0628\u0636 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc \u067e\u0630\u06cc\u0631\u062f\u0648 \u062c\u0647\u062a \u0627\u0635\u0644\u0627\u062d \u0622\u062f\u0631\u0633 \u0645\u0631\u0627\u062c\u0639\u0647 \u0645\u0634\u062a\u0631\u06a9 \u06cc\u0627 \u0628\u0633\u062a\u06af\u0627\u0646 \u062f\u0631\u062c\u0647 \u06cc\u06a9 \u0648\u06cc \u0628\u0627 \u0627\u0631\u0627\u06cc\u0647 \u06a9\u0627\u0631\u062a \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0645\u0639\u062a\u0628\u0631 \u0627\u0645\u06a9\u0627\u0646 \u200c\u067e\u0630\u06cc\u0631 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f . \u0647\u0632\u06cc\u0646\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0622\u062f\u0631\u0633 15000 \u0631\u06cc\u0627\u0644 \u0648\u0627\u0635\u0644\u0627\u062d \u0622\u062f\u0631\u0633 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0645\u06cc\u0628\u0627\u0634\u062f.";
    protected void paint(Graphics g) {
        // The font must be set before the drawText call below, which reads it.
        font=FarsiBitMap.getInstance(midlet.font);
        
        
        
        int width = getWidth();
        int height = getHeight();
        
        g.setColor(0xFFFFFF);
        
        // Wiping the whole canvas removes the text left at the old scroll offset.
        g.fillRect(0, 0, width, height);
        
        // description text, shifted vertically by the scroll offset
        drawText(description, (getWidth()-10),(25-scroll), g, "r");
        
        // Drawn after the text so the bars hide whatever part of it has scrolled under them. The
        // header starts 20 pixels above the canvas.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight()-20, 0);
        
        g.setColor(0xAAAAFF);
        drawText(" بازگشت ", (getWidth()-10),(getHeight()-15), g, "r");
    }
    
    int MARGIN2=15;
    /**
     * Builds a fresh viewer per call and keeps it in myFarsiString. The layout width is getWidth()
     * - 2 * MARGIN2, e.g. 240 - 30 = 210. An align other than "r", "h" or "l" skips layout, and a
     * null align throws on equals.
     */
    public void drawText(String text, int x, int y, Graphics g, String align){
        text=FarsiShaper.getShapedUTF(text);
        
        myFarsiString=font.getViewer(text);
        if(align.equals("r"))myFarsiString.layout(getWidth()- (MARGIN2 << 1), getWidth() - (MARGIN2<<1), 0, Graphics.RIGHT);
        if(align.equals("h"))myFarsiString.layout(getWidth()- (MARGIN2 << 1) , getWidth() - (MARGIN2<<1), 0, Graphics.HCENTER);
        if(align.equals("l"))myFarsiString.layout(getWidth()- (MARGIN2 << 1), getWidth() - (MARGIN2<<1), 0, Graphics.LEFT ) ;
        myFarsiString.paint(x,y, g);
        
    }
    /**
     * Key -7 does not return, so the game-action checks below still run for it.
     */
    protected void keyPressed(int key) {
        // -7: right soft key, back to the previous menu
        if (key == -7) {
            midlet.m211(midlet.rightToLeftTransition);
        }
        
        if (getGameAction(key) == Canvas.LEFT) {
            
        }
        if (getGameAction(key) ==
                
                Canvas.FIRE) {
        }
        
        if (getGameAction(key) == Canvas.UP) {
            // selected alternates between 1 and 2. scroll falls by 10, moving the text down.
            if(selected>1)selected--; else selected=2;
            scroll-=10;
            repaint();
        }
        
        // The else below ties the right-arrow test to this if, so it runs only for non-DOWN
        // actions. scroll rises by 10, moving the text up.
        if (getGameAction(key) == Canvas.DOWN) {
            if(selected<2)selected++; else selected=1;
            scroll+=10;
            
            
            repaint();
        }
        
        else if (getGameAction(key) == Canvas.RIGHT) {
        }
    }
    
    
    
    
}
