/*
 * Draws a three-row menu on a white background, with header and footer images, a pointer image
 * beside the current row, and right-aligned Farsi labels drawn from a bitmap font. paint reloads
 * the font from the midlet on every repaint, so drawText works only after paint has set it.
 * keyPressed wraps the selection between rows 1 and 3. On FIRE it calls the midlet method for the
 * chosen row, and key code -7 calls the midlet's m21.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m214 extends XCanvas {

    /**
     * Loaded in order in the constructor; if one load throws, it and every image after it stay
     * null.
     */
    private Image heImage, dImage, poImage, iImage, asImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    public m214(call midlet) {
        super();
        try {
            this.midlet = midlet;
            heImage = Image.createImage("/he.png");
            dImage = Image.createImage("/d.png");
            poImage = Image.createImage("/po.png");
            iImage = Image.createImage("/i.png");
            asImage = Image.createImage("/as.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Current menu row, which keyPressed keeps between 1 and 3; paint and the FIRE branch both
     * read it.
     */
    int selected = 1;

    protected void paint(Graphics g) {
        font = FarsiBitMap.getInstance(midlet.font);
        int width = this.getWidth();
        int height = this.getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        g.drawImage(heImage, 0, -20, 0);
        g.drawImage(dImage, 0, getHeight() - 20, 0);
        g.setColor(0xaaaaff);
        // The pointer's y is 5 + 20 * selected, which lines it up with its label, so selected 2
        // gives y 45, the second label's y.
        if (selected == 1) {
            g.drawImage(poImage, 0, 25, 0);
        }
        if (selected == 2) {
            g.drawImage(poImage, 0, 45, 0);
        }
        if (selected == 3) {
            g.drawImage(poImage, 0, 65, 0);
        }
        if (selected == 4) {
            g.drawImage(poImage, 0, 85, 0);
        }
        if (selected == 5) {
            g.drawImage(poImage, 0, 105, 0);
        }
        if (selected == 6) {
            g.drawImage(poImage, 0, 125, 0);
        }
        if (selected == 7) {
            g.drawImage(poImage, 0, 145, 0);
        }
        if (selected == 8) {
            g.drawImage(poImage, 0, 165, 0);
        }
        if (selected == 9) {
            g.drawImage(poImage, 0, 185, 0);
        }
        drawText(" غیرحضوری سیم دایم ", getWidth() - 20, 25, g, "r");
        drawText(" غیرحضوری سیم اعتباری ", getWidth() - 20, 45, g, "r");
        drawText(" رومینگ بین الملل ", getWidth() - 20, 65, g, "r");

        g.drawImage(iImage, getWidth() - 20, 25, 0);
        g.drawImage(iImage, getWidth() - 20, 45, 0);
        g.drawImage(iImage, getWidth() - 20, 65, 0);

        g.drawImage(asImage, 0, 13, 0);
        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");
    }
    /**
     * drawText lays text out in getWidth() minus twice this value, so a 240-pixel-wide canvas
     * gives a 190-pixel line.
     */
    int MARGIN2 = 25;

    public void drawText(String text, int x, int y, Graphics g, String align) {

        // Shapes the text into joined Farsi letter forms, then builds a viewer from the font that
        // paint last fetched.
        myFarsiString =
                font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r")) {
            myFarsiString.layout(
                    getWidth() - (MARGIN2 << 1),
                    getWidth() - (MARGIN2 << 1), 0,
                    Graphics.RIGHT);
        }
        if (align.equals("h")) {
            myFarsiString.layout(
                    getWidth() - (MARGIN2 << 1),
                    getWidth() - (MARGIN2 << 1), 0,
                    Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(
                    getWidth() - (MARGIN2 << 1),
                    getWidth() - (MARGIN2 << 1), 0,
                    Graphics.LEFT);
        }

        myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int key) {
        // This is not part of an else chain, so the same key is still tested against FIRE, UP and
        // DOWN below.
        if (key == (-7)) {
            midlet.m21(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == FIRE)
        {
            // Each row maps to one midlet method, and all of them get the left-to-right
            // transition, while key -7 uses the right-to-left one.
            if (selected == 1) {
                midlet.m2141(midlet.leftToRightTransition);
            }
            if (selected == 2) {
                midlet.m2142(midlet.leftToRightTransition);
            }
            if (selected == 3) {
                midlet.m2143(midlet.leftToRightTransition);
            }
        }

        if (getGameAction(key) == UP)
        {
            // UP wraps from row 1 to row 3 and DOWN from 3 back to 1; repaint then redraws the
            // pointer at the new row.
            if (selected > 1) {
                selected--;
            } else {
                selected = 3;
            }
            repaint();
        }
        if (getGameAction(key) == DOWN)
        {
            if (selected < 3) {
                selected++;
            } else {
                selected = 1;
            }
            repaint();
        } else if (getGameAction(key) == RIGHT)
        {
        }
    }
}
