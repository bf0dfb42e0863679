/*
 * Draws a two-entry menu between header and footer images, marking the entry given by selected
 * with a selector image. paint takes the font from midlet.font and draws the marker, the entry
 * texts, their icons, a back label and a title image. keyPressed moves selected between 1 and 2 on
 * UP and DOWN, and FIRE calls midlet.m221 or midlet.m222 with midlet.leftToRightTransition. Key
 * code -7 calls midlet.m2 with midlet.rightToLeftTransition.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

/**
 * GUI Object using XCanvas
 *
 */
public class m22 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;
    /**
     * Read by paint for the font and by keyPressed for every navigation call.
     */
    call midlet;
    private Image iconImage;
    private Image titleImage;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    /**
     * Creates the canvas and loads its images
     */
    public m22(call midlet) {
        try {
            // Assigned first so it is set even if one of the image loads throws.
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");
            iconImage = Image.createImage("/i.png");
            titleImage = Image.createImage("/as.png");

        } catch (IOException ex) {
            // A failed load leaves that image and the ones after it null.
            ex.printStackTrace();
        }

    }
    
    /**
     * One-based index of the highlighted entry; keyPressed keeps it at 1 or 2.
     */
    int selected = 1;

    /**
     * Paints the menu entries with the selection marker
     * @param g
     */
    protected void paint(Graphics g) {
        // drawText reads this field, so it works only after paint has run.
        font = FarsiBitMap.getInstance(midlet.font);
        // Body Canvas
        int w = getWidth();
        int h = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, w, h);

        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight() - 20, 0);

        g.setColor(0xAAAAFF);


// The marker's y is 25 + 20 * (selected - 1); selected 2 gives 45, the same y as the second
// entry's text.
if(selected == 1){
    g.drawImage(selectorImage, 0, 25, 0);
}

if(selected == 2){
    g.drawImage(selectorImage, 0, 45, 0);
}

if(selected == 3){
    g.drawImage(selectorImage, 0, 65, 0);
}

if(selected == 4){
    g.drawImage(selectorImage, 0, 85, 0);
}

if(selected == 5){
    g.drawImage(selectorImage, 0, 105, 0);
}

if(selected == 6){
    g.drawImage(selectorImage, 0, 125, 0);
}

if(selected == 7){
    g.drawImage(selectorImage, 0, 145, 0);
}

if(selected == 8){
    g.drawImage(selectorImage, 0, 165, 0);
}

if(selected == 9){
    g.drawImage(selectorImage, 0, 185, 0);
}

// Entry texts sit at y 25 and 45, 20 pixels apart to match the marker steps, at x getWidth() - 20.
drawText(" \u0627\u062f\u0627\u0631\u0647 \u0627\u0645\u0648\u0631 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646  " , getWidth() - 20, 25, g, "r");
drawText(" \u062f\u0641\u0627\u062a\u0631 \u0628\u062e\u0634 \u062e\u0635\u0648\u0635\u06cc " , getWidth() - 20, 45, g, "r");
drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");

// Each icon shares its entry's y and the x of getWidth() - 20.
g.drawImage(iconImage, getWidth() - 20, 25, 0);
g.drawImage(iconImage, getWidth() - 20, 45, 0);
// Drawn last, at y 13, so the title lies over the header.
g.drawImage(titleImage,0,13,0);
        
    }
    /**
     * Gives a layout width of getWidth() - 50, for example 190 on a 240-pixel-wide canvas.
     */
    int margin = 25;

    public void drawText(String text, int x, int y, Graphics g, String align) {
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
        // "r" = right, "h" = centered, "l" = left alignment
        if (align.equals("r")) {
            myFarsiString.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.RIGHT);
        }
        if (align.equals("h")) {
            myFarsiString.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.LEFT);

        }


        myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int keyCode) {
        // Pressed Soft Key
        if (keyCode == -7) {
            // Key code -7 passes the right-to-left transition to midlet.m2.
            midlet.m2(midlet.rightToLeftTransition);
        }


        // Fire Action
        if (getGameAction(keyCode) == FIRE) {
            // FIRE calls m221 for entry 1 and m222 for entry 2, both with the left-to-right
            // transition.
            if(selected == 1){
                midlet.m221(
                    midlet.leftToRightTransition);
            }
            if(selected == 2){
                midlet.m222(
                        midlet.leftToRightTransition);
            }
        }

        // Up Action
        if (getGameAction(keyCode) == UP) {
            // Wraps from the first entry to the second.
            if(selected > 1){
                selected--;
            }else{
                selected = 2;
            }
            repaint();
        }
        // Down Action
        if (getGameAction(keyCode) == DOWN) {

            // Wraps from the second entry back to the first.
            if(selected < 2){
                selected++;
            }else{
                selected = 1;
            }
            repaint();
        }
        // Right Action
        else if (getGameAction(keyCode) == RIGHT) {
        }


    }
}
