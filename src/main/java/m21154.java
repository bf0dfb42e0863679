/*
 * Shows a fixed block of Farsi text on a full-screen canvas that the up and down keys scroll in
 * 10-pixel steps. paint clears to white and draws the text through drawTextScrolled at a vertical
 * offset taken from scroll. It then draws the header and footer images and a bottom label on top,
 * so those bars cover text scrolled beneath them. drawText is the one path for every string: it
 * shapes the text, builds a viewer from the font that paint has just set, lays it out and paints
 * it. keyPressed changes scroll and selected and asks for a repaint, or calls midlet.m2114 on key
 * -7.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m21154 extends XCanvas  {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;
    /**
     * midlet is stored before any image loads, so it is set even if loading fails. If a
     * createImage call throws IOException, the trace is printed and that image and every one after
     * it stay null; MIDP's drawImage throws NullPointerException for a null image.
     */
    public m21154(call midlet) {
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
     * Field initializers run before the constructor body, so selected starts at 1 and scroll at 0
     * even though they are declared after the constructor.
     */
    int selected=1;
    /**
     * Pixel offset subtracted from the text's starting y of 25, with no bound either way. Example:
     * three down presses give 30, so the text starts at 25 - 30 = -5.
     */
    int scroll=0;
    /**
     * Passed whole to drawText on every paint, so it is shaped and given a new viewer again on
     * each repaint.
     */
    String description=" \u0634\u0631\u062d  :  \u0642\u0637\u0639 \u062a\u0642\u0627\u0636\u0627\u06cc \u0645\u0634\u062a\u0631\u06a9 :  \u0628\u0627 \u062a\u0642\u0627\u0636\u0627\u06cc \u0645\u0634\u062a\u0631\u06a9 \u06cc\u0627 \u0648\u06a9\u06cc\u0644 \u0642\u0627\u0646\u0648\u0646\u06cc \u0648\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0628\u0631\u0627\u06cc \u0645\u062f\u062a \u062a\u0639\u06cc\u06cc\u0646 \u0634\u062f\u0647 \u062f\u0631 \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u062f\u0631\u062d\u0627\u0644 \u062d\u0627\u0636\u0631 3\u0645\u0627\u0647 \u0642\u0637\u0639 \u0645\u06cc \u200c\u0634\u0648\u062f .  \u0648\u0635\u0644 \u0622\u0646 \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0645\u0634\u062a\u0631\u06a9 \u0628\u0647 \u062f\u0641\u062a\u0631 \u0642\u0637\u0639\u200c\u06a9\u0646\u0646\u062f\u0647 \u0628\u0631\u0627\u0633\u0627\u0633 \u0634\u0645\u0627\u0631\u0647\u200c \u0646\u0627\u0645\u0647 \u0627\u0645\u06a9\u0627\u0646 \u200c\u067e\u0630\u06cc\u0631 \u0645\u06cc \u0628\u0627\u0634\u062f .  \u0642\u0637\u0639 \u0646\u0642\u0635 \u0645\u062f\u0627\u0631\u06a9 :  \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0645\u062f\u0627\u0631\u06a9 \u0627\u0631\u0627\u06cc\u0647 \u0634\u062f\u0647 \u062a\u0648\u0633\u0637 \u0645\u0634\u062a\u0631\u06a9 \u062f\u0627\u0631\u0627\u06cc \u0646\u0642\u0635 \u0628\u0627\u0634\u062f \u0627\u0631\u062a\u0628\u0627\u0637 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0628\u0631\u0642\u0631\u0627\u0631 \u0648 \u062e\u0637 \u0642\u0637\u0639 \u0635\u0648\u0631\u06cc \u0645\u06cc \u06af\u0631\u062f\u062f\u0627\u0631\u0627\u06cc\u0647 \u06a9\u0644\u06cc\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u062c\u0632 \u0646\u0642\u0644 \u0648\u0627\u0646\u062a\u0642\u0627\u0644 \u0648 \u067e\u0627\u0633\u062e \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f .  \u0648\u0635\u0644 \u0628\u062f\u0648\u0646 \u0647\u0632\u06cc\u0646\u0647  \u0622\u0646 \u062a\u0648\u0633\u0637 \u062f\u0641\u062a\u0631 \u0642\u0637\u0639 \u200c\u06a9\u0646\u0646\u062f\u0647 \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f .  \u0642\u0637\u0639 \u062a\u0639\u0647\u062f \u0628\u0647 \u0646\u0627\u0645 \u0632\u062f\u0646 :  \u0632\u0645\u0627\u0646\u06cc \u06a9\u0647 \u0648\u06a9\u06cc\u0644 \u0645\u0634\u062a\u0631\u06a9 \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062e\u062f\u0645\u0627\u062a \u062a\u0639\u0647\u062f \u0628\u0647 \u0646\u0627\u0645 \u0632\u062f\u0646 \u0627\u0642\u062f\u0627\u0645 \u0645\u06cc\u200c\u0646\u0645\u0627\u06cc\u062f \u0644\u06cc\u06a9\u0646 \u062f\u0631 \u0632\u0645\u0627\u0646 \u0645\u0642\u0631\u0631 \u0628\u0631\u0627\u06cc \u0627\u0631\u0627\u06cc\u0647 \u0645\u062f\u0627\u0631\u06a9 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u06cc\u200c \u0646\u0645\u0627\u06cc\u062f \u0627\u0631\u062a\u0628\u0627\u0637 \u062a\u0644\u0641\u0646 \u0628\u0631\u0642\u0631\u0627\u0631 \u0648 \u062e\u0637 \u0642\u0637\u0639 \u0635\u0648\u0631\u06cc \u0645\u06cc \u06af\u0631\u062f\u062f . \u0627\u0631\u0627\u06cc\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0627\u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u062f\u0641\u062a\u0631\u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0642\u0637\u0639 \u06a9\u0646\u0646\u062f\u0647 \u0627\u0645\u06a9\u0627\u0646 \u067e\u0630\u06cc\u0631 \u0645\u06cc \u0628\u0627\u0634\u062f .  \u0642\u0637\u0639 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 :  \u0686\u0646\u0627\u0646\u0686\u0647 \u0645\u0634\u062a\u0631\u06a9 \u067e\u0627\u0633\u062e \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0635\u0627\u062f\u0631\u0647 \u0627\u0632 \u062f\u0641\u062a\u0631 \u0635\u0627\u062f\u0631\u06a9\u0646\u0646\u062f\u0647  \u0631\u0627\u062a\u062d\u0648\u06cc\u0644 \u0646\u0646\u0645\u0627\u06cc\u062f \u0627\u0631\u062a\u0628\u0627\u0637 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0642\u0637\u0639 \u0645\u06cc \u06af\u0631\u062f\u062f \u0648\u0635\u0644 \u0622\u0646 \u0635\u0631\u0641\u0627 \u062a\u0648\u0633\u0637 \u062f\u0641\u062a\u0631 \u0627\u0642\u062f\u0627\u0645\u200c\u06a9\u0646\u0646\u062f\u0647 \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u062e\u0648\u0627\u0647\u062f \u0628\u0648\u062f .  \u0642\u0637\u0639 \u0639\u062f\u0645 \u0627\u0631\u0627\u06cc\u0647 \u0633\u0646\u062f \u0635\u0644\u062d :  \u0686\u0646\u0627\u0646\u0686\u0647 \u0645\u0634\u062a\u0631\u06a9 \u067e\u0627\u0633\u062e \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0631\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0648\u0644\u06cc \u0633\u0646\u062f \u0631\u0627 \u0628\u0631\u0627\u06cc \u0635\u062f\u0648\u0631 \u0634\u0646\u0627\u0633\u0646\u0627\u0645\u0647 \u0627\u0631\u0627\u06cc\u0647 \u0646\u0646\u0645\u0627\u06cc\u062f \u0627\u0631\u062a\u0628\u0637 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0642\u0637\u0639 \u0645\u06cc \u06af\u0631\u062f\u062f \u0648\u0635\u0644 \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u062f\u0641\u062a\u0631 \u0642\u0637\u0639\u200c\u06a9\u0646\u0646\u062f\u0647 \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u062e\u0648\u0627\u0647\u062f \u0628\u0648\u062f";
    protected void paint(Graphics g) {
        // The font is fetched on every paint. It must be set before the first drawText call, because drawText
        // builds its viewer from it.
        font=FarsiBitMap.getInstance(midlet.font);
        
        
        
        int width = getWidth();
        int height = getHeight();
        
        g.setColor(0xFFFFFF);
        
        // Clearing the whole canvas first removes the text drawn at the previous scroll offset.
        g.fillRect(0, 0, width, height);
        
        drawTextScrolled(g);
        
        // Drawn after the text so the bars paint over any of it scrolled under them. The header
        // sits at y = -20, so its top 20 pixels fall outside the canvas.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight()-20, 0);
        
        g.setColor(0xAAAAFF);
        // The label sits over the footer. On a 240x320 screen it is painted at (230, 305).
        drawText(" بازگشت ", (getWidth()-10),(getHeight()-15), g, "r");
    }
    
    // description text, shifted vertically by the scroll offset
    private void drawTextScrolled(Graphics g) {
        drawText(description, (getWidth()-10),(25-scroll), g, "r");
    }
    
    int MARGIN2=15;
    /**
     * Replaces myFarsiString with a new viewer on each call, so the field holds only the last
     * string drawn. Layout width is getWidth() minus twice MARGIN2: on a 240-pixel screen, 240 -
     * 30 = 210. align must not be null, since equals is called on it. A value other than "r", "h"
     * or "l" skips layout and paints the viewer as getViewer returned it.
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
     * The soft-key branch does not return, so the game-action tests still run for that key code.
     * Only the up and down branches call repaint.
     */
    protected void keyPressed(int key) {
        // -7: right soft key, back to the previous menu
        if (key == -7) {
            midlet.m2114(midlet.rightToLeftTransition);
        }
        
        if (getGameAction(key) == Canvas.LEFT) {
            
        }
        if (getGameAction(key) ==
                
                Canvas.FIRE) {
        }
        
        if (getGameAction(key) == Canvas.UP) {
            // Going up from 1 wraps to 2 and from 2 goes to 1, so selected just alternates.
            // Lowering scroll by 10 moves the text 10 pixels down.
            if(selected>1)selected--; else selected=2;
            scroll-=10;
            repaint();
        }
        
        // The right-arrow test is chained to this if through else, so it runs only when the action
        // is not DOWN.
        if (getGameAction(key) == Canvas.DOWN) {
            if(selected<2)selected++; else selected=1;
            // Raising scroll by 10 moves the text 10 pixels up, e.g. from 20 to 30 shifts its
            // start from y = 5 to y = -5.
            scroll+=10;
            
            
            repaint();
        }
        
        else if (getGameAction(key) == Canvas.RIGHT) {
        }
    }
    
    
    
    
}
