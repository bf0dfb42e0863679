/*
 * Displays a fixed block of text in the Farsi bitmap font on a white canvas, framed by header and
 * footer images, with a label drawn near the bottom. The text scrolls in 10-pixel steps, and the
 * right soft key leaves the screen. paint gets the font from the midlet and calls drawFarsi twice,
 * first for the body and then for the label. Each call shapes the string, builds a new viewer and
 * lays it out across the canvas width minus 30. keyPressed updates scroll and selected and calls
 * repaint, so the next paint redraws the body at the new offset.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2124 extends XCanvas {
    private Image heImage;
    private Image dImage;
    private Image poImage;
    /**
     * Set in the constructor before the images load. paint reads its font, and keyPressed calls
     * its m212.
     */
    call midlet;

    public m2124(call midlet) {
        // A failed load is printed and skipped, and any image not yet loaded stays null.
        // Construction still completes.
        try {
            this.midlet = midlet;
            heImage = Image.createImage("/he.png");
            dImage = Image.createImage("/d.png");
            poImage = Image.createImage("/po.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Toggles between 1 and 2, wrapping in both directions.
     */
    int selected = 1;
    // vertical offset of the text, changed by the up/down keys
    int scroll = 0;
    /**
     * Body drawn as one block. The newline and tab characters stay in the string passed to the
     * shaper.
     */
    String text = " \u0634\u0631\u062d :  \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a \u200c\u0647\u0627\u06cc \u0645\u0639\u06cc\u0648\u0628 \u06a9\u0647 \u0627\u0632 \u0644\u062d\u0627\u0638 \u0641\u0646\u06cc \u062f\u0686\u0627\u0631 \u0645\u0634\u06a9\u0644 \u0645\u06cc \u200c\u0628\u0627\u0634\u0646\u062f \u0648 \u062f\u0631\u062f\u0633\u062a\u06af\u0627\u0647 \u062a\u0633\u062a \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a \u0645\u0631\u0627\u06a9\u0632\u0627\u0645\u0648\u0631 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u062f\u0627\u0631\u0627\u06cc \u0634\u0631\u0627\u06cc\u0637 \u0644\u0627\u0632\u0645 \u062a\u0639\u0648\u06cc\u0636  \u06af\u0631\u062f\u0646\u062f \u060c  \u0645\u0634\u062a\u0631\u06a9 \u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u0646\u0633\u0628\u062a \u0628\u0647 \u062a\u0639\u0648\u06cc\u0636 \u0628\u062f\u0648\u0646 \u0647\u0632\u06cc\u0646\u0647 \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u062f \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0645\u0634\u062a\u0631\u06a9 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u06cc\u0634 \u0631\u0627 \u0645\u0641\u0642\u0648\u062f \u0648 \u06cc\u0627 \u0628\u0647 \u0647\u0631 \u062f\u0644\u06cc\u0644 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a \u0627\u06cc\u0634\u0627\u0646 \u0633\u0648\u062e\u062a\u0647 \u0648 \u063a\u06cc\u0631\u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0628\u0627\u0634\u062f \u060c \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u062f\u0641\u0627\u062a\u0631\u062e\u062f\u0645\u0627\u062a \u0628\u062e\u0634 \u062e\u0635\u0648\u0635\u06cc \u0633\u0631\u0627\u0633\u0631\u06a9\u0634\u0648\u0631 \u0645\u06cc \u200c\u062a\u0648\u0627\u0646\u062f \u0627\u0632 \u0627\u06cc\u0646 \u062e\u062f\u0645\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u06cc\u062f . \u0647\u0632\u06cc\u0646\u0647 \u062a\u0639\u0648\u06cc\u0636 \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a \u0633\u0648\u062e\u062a\u0647 \u0648 \u0645\u0641\u0642\u0648\u062f\u06cc 50000 \u0631\u064a\u0627\u0644 \u0645\u06cc \u200c\u0628\u0627\u0634\u062f \u06a9\u0647 \u0627\u0632\u0645\u06cc \u0632\u0627\u0646 \u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u06a9\u0633\u0631 \u0645\u06cc  \u06af\u0631\u062f\u062f .\n \u0645\u062f\u0627\u0631\u06a9 \u0644\u0627\u0632\u0645 \u062c\u0647\u062a \u062a\u0639\u0648\u06cc\u0636 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a :\n -1\t\u0627\u0635\u0644 \u0648 \u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc  \n -2\t\u0627\u0635\u0644 \u0648 \u062a\u0635\u0648\u06cc\u0631 \u067e\u0634\u062a \u0648 \u0631\u0648\u06cc \u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u062f\u0631 \u0635\u0648\u0631\u062a \u0639\u062f\u0645 \u0631\u0648\u06cc\u062a \u0648\u0635\u0648\u0644\u06cc \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627 \u062f\u0631 \u0633\u06cc\u0633\u062a\u0645  \n";


    protected void paint(Graphics g) {
        // Fetched on each paint before either drawFarsi call, which reads it. drawFarsi only works
        // once a paint has set it.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
        // Body top is 25 - scroll. For example, scroll -20 after two UP presses puts it at y = 45.
        drawFarsi(text,getWidth()-10,25-scroll,g,"r");

        // Drawn over the body so that scrolled text disappears under the header, which starts 20
        // pixels above the top edge, and under the footer, which starts 20 pixels above the bottom
        // edge.
        g.drawImage(heImage, 0, -20, 0);
        g.drawImage(dImage, 0, getHeight()-20, 0);

        g.setColor(11184895);
        // Drawn last, so the colour set just before it applies and it stays on top of the footer.
        drawFarsi(" بازگشت ", getWidth()-10, getHeight()-15, g, "r");
    }
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    /**
     * Doubled in drawFarsi, giving a layout width of getWidth() - 30.
     */
    int MARGIN2 = 15;

    /**
     * Shapes text, builds a fresh viewer, lays it out for "r", "h" or "l" alignment, then paints
     * it at x, y. An unmatched align paints without calling layout.
     */
    private void drawFarsi(String text, int x, int y, Graphics g, String align) {
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1),
                    0, Graphics.RIGHT);

        }
        if (align.equals("h")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1),
                    0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1),
                    0, Graphics.LEFT);
        }
        myFarsiString.paint(x, y, g);

    }

    protected void keyPressed(int key) {
        // right soft key goes back
        if (key == -7){
            // Navigates away through the midlet. The checks below still run on the same key.
            midlet.m212(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == LEFT) {

        }
        if (getGameAction(key) == FIRE) {

        }
        // Scroll decreases by 10 with no floor, so the body moves down each time. selected wraps
        // from 1 to 2.
        if (getGameAction(key) == UP) {
            if (selected > 1) {
                selected--;
            } else {
                selected = 2;
            }
            scroll -= 10;
            repaint();
        }
        // Scroll increases by 10 with no ceiling, so the body moves up until it leaves the screen.
        // selected wraps from 2 to 1.
        if (getGameAction(key) == DOWN) {
            if (selected < 2) {
                selected++;
            } else {
                selected = 1;
            }
            scroll += 10;
            repaint();
        } else if (getGameAction(key) == RIGHT) {

        }

    }
}
