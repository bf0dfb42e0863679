/*
 * Draws a two-row menu with a highlight bar and opens the chosen row through the shared midlet
 * object when FIRE is pressed. paint clears the screen, draws the header and footer, places the
 * selector at the row for selected, then draws the two labels, arrow marks, an icon and the footer
 * label. keyPressed moves selected between 1 and 2 and repaints. On FIRE it calls midlet.m233 or
 * midlet.m41; the soft key calls midlet.startCanvas1.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m4 extends lot.XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;
    private Image arrowImage;
    private Image iconImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;


    /**
     * Loads five images in order. An IOException leaves the failing image and all later ones null.
     */
    public m4(call midlet) {
        try {
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");
            arrowImage = Image.createImage("/i.png");
            iconImage = Image.createImage("/as.png");
        } catch (IOException ex) {
            
            ex.printStackTrace();
        }
    }
    /**
     * Row under the highlight: 1 for the first label, 2 for the second.
     */
    int selected = 1;

    protected void paint(Graphics g) {
        font = FarsiBitMap.getInstance(midlet.font);
        int width = this.getWidth();
        int height = this.getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, this.getHeight() - 20, 0);
        g.setColor(0xaaaaff);
        // The selector's y is 25 + 20 * (selected - 1), so selected 2 places it at 45, the second
        // label's row. The tests go up to 9, but keyPressed only produces 1 or 2.
        if (selected == 1) {
            g.drawImage(selectorImage, 0, 25, 0);
        }
        if (selected == 2) {
            g.drawImage(selectorImage, 0, 45, 0);
        }
        if (selected == 3) {
            g.drawImage(selectorImage, 0, 65, 0);
        }
        if (selected == 4) {
            g.drawImage(selectorImage, 0, 85, 0);
        }
        if (selected == 5) {
            g.drawImage(selectorImage, 0, 105, 0);
        }
        if (selected == 6) {
            g.drawImage(selectorImage, 0, 125, 0);
        }
        if (selected == 7) {
            g.drawImage(selectorImage, 0, 145, 0);
        }
        if (selected == 8) {
            g.drawImage(selectorImage, 0, 165, 0);
        }
        if (selected == 9) {
            g.drawImage(selectorImage, 0, 185, 0);
        }
        // The labels are drawn after the selector so they appear on top of it, right-anchored 15
        // pixels from the edge on rows 25 and 45.
        this.drawText(" \u062a\u0644\u0641\u0646 \u062b\u0627\u0628\u062a ", getWidth() - 15, 25, g, "r");
        this.drawText(" \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 ", getWidth() - 15, 45, g, "r");

        // Arrow marks sit 20 pixels from the right edge, one on each label row.
        g.drawImage(arrowImage, getWidth() - 20, 25, 0);
        g.drawImage(arrowImage, getWidth() - 20, 45, 0);
        
        g.drawImage(iconImage, 0, 13, 0);
        this.drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    /**
     * Wider than the text screens: the layout width is the screen width minus 50, for example 126
     * on a 176-pixel screen.
     */
    int MARGIN2 = 25;

    public void drawText(String text, int x, int y, Graphics g, String align) {
        this.myFarsiString = this.font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r")) {
            this.myFarsiString.layout(this.getWidth() - (MARGIN2 << 1), this.getWidth() - (MARGIN2 << 1), 0, Graphics.RIGHT);
        }

        if (align.equals("h")) {
            this.myFarsiString.layout(this.getWidth() - (MARGIN2 << 1), this.getWidth() - (MARGIN2 << 1), 0, Graphics.HCENTER);
        }

        if (align.equals("l")) {
            this.myFarsiString.layout(this.getWidth() - (MARGIN2 << 1), this.getWidth() - (MARGIN2 << 1), 0, Graphics.LEFT);
        }
        this.myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int keyCode) {

        // soft key: go back
        if (keyCode == -7) {
            midlet.startCanvas1(midlet.rightToLeftTransition);
        }
        // FIRE opens the highlighted row with the left-to-right transition; the back key uses the
        // right-to-left one.
        if (getGameAction(keyCode) == Canvas.FIRE && selected == 1) {
            midlet.m233(midlet.leftToRightTransition);
        }
        if (getGameAction(keyCode) == Canvas.FIRE && selected == 2) {
            midlet.m41(midlet.leftToRightTransition);
        }
        // Both UP and DOWN wrap within 1..2, so with two rows either key simply toggles the
        // highlight before repainting.
        if (this.getGameAction(keyCode) == Canvas.UP) {
            if (selected > 1) {
                selected--;
            } else {
                selected = 2;
            }
            repaint();
        }
        if (this.getGameAction(keyCode) == Canvas.DOWN) {
            if (selected < 2) {
                selected++;
            } else {
                selected = 1;
            }
            repaint();
        } else if (getGameAction(keyCode) == Canvas.RIGHT) {
            
        }
    }
}
