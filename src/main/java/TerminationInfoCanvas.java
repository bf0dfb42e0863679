/*
 * Shows a long, fixed Farsi text on a white screen between a header image and a footer image, and
 * lets the user scroll it. The constructor stores the owning midlet and loads the images. Each
 * paint first takes the bitmap font from that midlet. It then passes the body and a footer label
 * through drawFarsi, which shapes, lays out and paints each one. keyPressed moves the text by
 * changing scrollOffset and repaints, or returns to the midlet when the back key is pressed. Paint
 * order matters: the body is drawn first, and the header and footer are drawn over it.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class TerminationInfoCanvas extends XCanvas {

    private Image topImage, bottomImage, posterImage;
    /**
     * Owner of this screen: its font feeds paint, and keyPressed calls its m2114 with its
     * rightToLeftTransition to leave.
     */
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;
    public TerminationInfoCanvas(call midlet) {
        super();

        // The midlet is stored before any image load, so it is set even when a load throws. A
        // failed load is only printed, and that image and any after it stay null.
        try {
            this.midlet = midlet;
            topImage = Image.createImage("/he.png");
            bottomImage = Image.createImage("/d.png");
            posterImage = Image.createImage("/po.png");

        } catch (IOException ex) {
            ex.printStackTrace();
        }

    }
    /**
     * Only 1 or 2: UP from 1 and DOWN from 2 both wrap around, so each press flips it.
     */
    int selection = 1;
    /**
     * Pixels the body is moved up from its start y of 25. Example: two UP presses give -20, so the
     * text starts at y 45.
     */
    int scrollOffset = 0;
    /**
     * Five literals joined with +, which Java folds into one constant at compile time. drawFarsi
     * shapes and lays out the whole string as a single block, so any spacing between sections
     * comes only from the literals themselves.
     */
    String bodyText =

        " \u0634\u0631\u062d  : \u0642\u0637\u0639 \u062d\u0642\u0648\u0642\u06cc  :  \u062f\u0631 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0627\u0631\u062a\u0628\u0627\u0637 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0628\u0627\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0641\u0627\u062a\u0631 \u062d\u0642\u0648\u0642\u06cc \u0642\u0637\u0639 \u0645\u06cc\u200c \u0628\u0627\u0634\u062f \u0648 \u0648\u0635\u0644 \u0622\u0646 \u0635\u0631\u0641\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a \u062a\u0627\u06cc\u06cc\u062f \u062f\u0641\u062a\u0631 \u062d\u0642\u0648\u0642\u06cc \u0642\u0637\u0639 \u06a9\u0646\u0646\u062f\u0647 \u0627\u0645\u06a9\u0627\u0646\u200c \u067e\u0630\u06cc\u0631 \u062e\u0648\u0627\u0647\u062f \u0628\u0648\u062f " +
        " \u0642\u0637\u0639 \u0645\u062f\u06cc\u0631\u06cc\u062a : \u062f\u0631 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0627\u0631\u062a\u0628\u0627\u0637 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0628\u0627 \u062f\u0633\u062a\u0648\u0631 \u0645\u062f\u06cc\u0631\u0627\u0646 \u0633\u0637\u062d \u0639\u0627\u0644\u06cc \u0645\u06cc\u0627\u0646\u06cc \u0648 \u067e\u0627\u06cc\u0647 \u0642\u0637\u0639 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f\u0648\u0627\u0631\u0627\u06cc\u0647 \u062e\u062f\u0645\u0627\u062a \u0627\u0645\u06a9\u0627\u0646 \u067e\u0630\u06cc\u0631 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.\u0648\u0635\u0644 \u0622\u0646 \u0635\u0631\u0641\u0627 \u0628\u0627 \u062f\u0633\u062a\u0648\u0631 \u0645\u062f\u06cc\u0631\u0645\u0631\u0628\u0648\u0637\u0647 \u0628\u0631\u0627\u0633\u0627\u0633 \u0634\u0645\u0627\u0631\u0647 \u0646\u0627\u0645\u0647 \u0642\u0637\u0639 \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0627\u0633\u062a. " +
        "    \u0642\u0637\u0639 \u0642\u0636\u0627\u06cc\u06cc :  \u062f\u0631 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0627\u0631\u062a\u0628\u0627\u0637 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0628\u0627 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0631\u0627\u062c\u0639 \u0642\u0636\u0627\u06cc\u06cc \u062f\u0627\u062f\u06af\u0627\u0647 \u0648 \u062f\u0627\u062f\u0633\u0631\u0627\u0647\u0627 \u0642\u0637\u0639 \u0645\u06cc \u06af\u0631\u062f\u062f. \u0648\u0635\u0644 \u0622\u0646 \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u0627\u062f\u0627\u0631\u0647 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646            \u0645\u0631\u06a9\u0632\u06cc \u062c\u0647\u062a \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0645\u0631\u062c\u0639 \u0642\u0636\u0627\u06cc\u06cc \u0642\u0637\u0639\u200c\u06a9\u0646\u0646\u062f\u0647 \u0648 \u062d\u0644 \u0645\u0634\u06a9\u0644 \u0642\u0636\u0627\u06cc\u06cc \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0627\u0633\u062a." +
        "   \u0642\u0637\u0639 \u0628\u0627\u0632\u0631\u0633\u06cc :  \u062f\u0631 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0627\u0631\u062a\u0628\u0627\u0637 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0628\u0627 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0641\u062a\u0631 \u0628\u0627\u0632\u0631\u0633\u06cc \u0642\u0637\u0639 \u0645\u06cc \u06af\u0631\u062f\u062f \u0648\u0627\u0631\u0627\u0628\u0647 \u062e\u062f\u0645\u0627\u062a \u0627\u0645\u06a9\u0627\u0646 \u067e\u0630\u06cc\u0631 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f \u0648\u0635\u0644 \u0622\u0646 \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0645\u0634\u062a\u0631\u06a9 \u0628\u0647 \u0627\u062f\u0627\u0631\u0647 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0645\u0631\u06a9\u0632\u06cc \u0648 \u0627\u0631\u062c\u0627\u0639  \u0628\u0647 \u0628\u0627\u0632\u0631\u0633\u06cc \u0634\u0631\u06a9\u062a \u0637\u0628\u0642 \u0634\u0645\u0627\u0631\u0647 \u0646\u0627\u0645\u0647 \u0642\u0637\u0639 \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0627\u0633\u062a." +
        "   \u0642\u0637\u0639 \u0628\u0627\u0632\u062f\u0627\u0634\u062a :  \u062f\u0631\u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0627\u0632\u0637\u0631\u06cc\u0642 \u0645\u0631\u0627\u062c\u0639 \u0642\u0636\u0627\u06cc\u06cc \u0628\u0647 \u0645\u0646\u0638\u0648\u0631\u0627\u06cc\u062c\u0627\u062f \u0645\u0645\u0627\u0646\u0639\u062a \u0627\u0632\u0646\u0642\u0644 \u0648\u0627\u0646\u062a\u0642\u0627\u0644 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0642\u0637\u0639  \u0635\u0648\u0631\u06cc  \u0648 \u0627\u0631\u062a\u0628\u0627\u0637 \u062e\u0637 \u0628\u0631\u0642\u0631\u0627\u0631 \u0645\u06cc\u0628\u0627\u0634\u062f. \u0648\u0635\u0644 \u0622\u0646  \u0628\u062f\u0648\u0646 \u0647\u0632\u06cc\u0646\u0647 \u0648\u0628\u0627\u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u0627\u062f\u0627\u0631\u0647 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0645\u0631\u06a9\u0632\u06cc \u062c\u0647\u062a \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0645\u0631\u062c\u0639 \u0642\u0636\u0627\u06cc\u06cc \u0642\u0637\u0639\u200c\u06a9\u0646\u0646\u062f\u0647 \u0648 \u062d\u0644 \u0645\u0634\u06a9\u0644 \u0642\u0636\u0627\u06cc\u06cc \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0627\u0633\u062a";

    protected void paint(Graphics g) {
        // Re-read on every paint, and it must come before the drawFarsi calls below, which use
        // this field.
        font = FarsiBitMap.getInstance(midlet.font);
        int w = getWidth();
        int h = getHeight();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, w, h);
        // The x of getWidth() - 10 anchors right-aligned text near the right edge. On a 176-pixel
        // screen that is x 166, with a layout width of 176 - 30 = 146.
        drawFarsi(bodyText, getWidth() - 10, 25 - scrollOffset, g, "r");

        //header
        g.drawImage(topImage, 0, -20, 0);

        //footer
        g.drawImage(bottomImage, 0, getHeight() - 20, 0);
        g.setColor(0xAAAAFF);
        drawFarsi(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");
    }
    /**
     * Half of the total horizontal inset. drawFarsi shifts it left by one bit to double it.
     */
    int MARGIN = 15;

    /**
     * Each call builds a new viewer and overwrites myFarsiString, so after a paint that field
     * holds the footer label's viewer. align picks RIGHT, HCENTER or LEFT layout, and both width
     * arguments are the canvas width minus twice MARGIN. An unmatched align string goes straight
     * to paint.
     */
    public void drawFarsi(String text, int x, int y, Graphics g, String align) {
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r")) {
            myFarsiString.layout(getWidth() - (MARGIN << 1), getWidth() - (MARGIN << 1),
                    0, Graphics.RIGHT);
        }
        if (align.equals("h")) {
            myFarsiString.layout(getWidth() - (MARGIN << 1), getWidth() - (MARGIN << 1),
                    0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(getWidth() - (MARGIN << 1), getWidth() - (MARGIN << 1),
                    0, Graphics.LEFT);
        }
        myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int key) {
        // right soft key: go back
        if (key == -7) {
            midlet.m2114(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == Canvas.FIRE) {
        }
        if (getGameAction(key) == Canvas.LEFT) {
        }
        if (getGameAction(key) == Canvas.UP) {
            if (selection > 1) {
                selection--;
            } else {
                selection = 2;
            }
            // UP moves the text down 10 pixels, and nothing limits how far.
            scrollOffset -= 10;
            repaint();
        }
        if (getGameAction(key) == Canvas.DOWN) {
            if (selection < 2) {
                selection++;
            } else {
                selection = 1;
            }
            // DOWN moves the text up 10 pixels. The else makes the RIGHT test run only for keys
            // that are not DOWN.
            scrollOffset += 10;
            repaint();
        } else if (getGameAction(key) == Canvas.RIGHT) {
        }
    }
}
