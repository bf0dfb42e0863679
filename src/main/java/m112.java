import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

/**
 * Scrolling text page laid out like the one before it. The body text is painted at y = 25 - scroll, so
 * scroll is how far the text has moved up, in pixels.
 */
public class m112 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    public m112(call midlet) {
        try {
            this.midlet = midlet;

            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    int selected = 1;
    int scroll = 0;
    String text = " \u0639\u0646\u0648\u0627\u0646  : \u062a\u063a\u06cc\u06cc\u0631\u0645\u06a9\u0627\u0646 \u062a\u0644\u0641\u0646  \n\n \u0634\u0631\u062d  : \n \u062f\u0631\u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0645\u0634\u062a\u0631\u06a9\u06cc \u0642\u0635\u062f \u062c\u0627\u0628\u062c\u0627\u0626\u06cc \u062a\u0644\u0641\u0646 \u062e\u0648\u062f\u0631\u0627\u062f\u0631 \u0645\u062d\u062f\u0648\u062f\u0647 \u0647\u0645\u0627\u0646 \u0645\u0631\u06a9\u0632 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f \u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u0628\u0647 \u06cc\u06a9\u06cc \u0627\u0632\u062f\u0641\u0627\u062a\u0631\u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u062f . \u0628\u062f\u06cc\u0647\u06cc \u0627\u0633\u062a \u067e\u0633 \u0627\u0632\u0628\u0631\u0631\u0633\u06cc \u0641\u0646\u06cc \u0645\u062d\u0644 \u062f\u0631 \u0635\u0648\u0631\u062a \u0648\u062c\u0648\u062f \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0641\u0646\u06cc \u0646\u0633\u0628\u062a \u0628\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06a9\u0627\u0646 \u062a\u0644\u0641\u0646 \u0628\u0647 \u0645\u062d\u0644 \u062c\u062f\u06cc\u062f \u0628\u0631\u0627\u0628\u0631 \u0645\u0642\u0631\u0631\u0627\u062a \u0627\u0642\u062f\u0627\u0645 \u062e\u0648\u0627\u0647\u062f \u0634\u062f .  \n\n \u0645\u062f\u0627\u0631\u06a9 \u0644\u0627\u0632\u0645  :  \n -1 \u0627\u0635\u0644 \u0648\u06a9\u067e\u06cc \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc \n -2 \u0622\u062e\u0631\u06cc\u0646 \u0642\u0628\u0636 \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647 \n\n\u0647\u0632\u06cc\u0646\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0645\u06a9\u0627\u0646  :  \n52000 \u0631\u06cc\u0627\u0644 \u0645\u06cc \u0628\u0627\u0634\u062f \u06a9\u0647 \u0631\u0648\u06cc \u0642\u0628\u0636 \u0628\u0639\u062f\u06cc \u0645\u0634\u062a\u0631\u06a9 \u0645\u0646\u0638\u0648\u0631 \u0645\u06cc \u06af\u0631\u062f\u062f .  \n ";

    protected void paint(Graphics g) {




        // Reassigned on every paint ahead of the drawText calls, which depend on it.
        font = FarsiBitMap.getInstance(midlet.font);


        int width = getWidth();
        int height = getHeight();

        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // Drawn before the header and footer images on purpose, so text scrolled into those bands
        // is hidden beneath them.
        drawText(text, getWidth() - 10, 25 - scroll, g, "r");

        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight() - 20, 0);

        g.setColor(0xaaaaff);

        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    /**
     * With 5 the wrap width is the canvas width minus 10, e.g. 166 on a 176-pixel canvas, wider
     * than the page before this one, which uses 15.
     */
    int MARGIN2 = 5;

    public void drawText(String text, int x, int y, Graphics g, String align) {
        // Each call builds its own viewer. Layout codes 8, 1 and 4 match Graphics.RIGHT, HCENTER
        // and LEFT. An align other than "r", "h" or "l" skips layout before painting.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));

        if (align.equals("r")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.RIGHT);
        }
        if (align.equals("h")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.LEFT);
        }
        myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int key) {
        // Checked against the raw key code, separately from the game actions tested below.
        if (key == -7) {
            midlet.m11(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == LEFT) {
        }
        if (getGameAction(key) == FIRE) {
        }
        // UP subtracts 10 from scroll and DOWN adds 10, one step per press. Two UP presses from the
        // start give scroll = -20, so the body starts at y = 45. scroll is never clamped, and selected just
        // alternates between 1 and 2.
        if (getGameAction(key) == UP) {
            {
                if (selected > 1) {
                    selected--;
                } else {
                    selected = 2;
                }
                scroll -= 10;
                repaint();
            }
        }
        if (getGameAction(key) == DOWN) {
            {
                if (selected < 2) {
                    selected++;
                } else {
                    selected = 1;
                }

                scroll += 10;
                repaint();
            }
        } else if (getGameAction(key) == RIGHT) {
        }



    }
}
