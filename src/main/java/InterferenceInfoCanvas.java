/*
 * Shows a fixed block of Farsi text on a white screen between a header image and a footer image,
 * and lets the user scroll it up and down. The constructor loads the images. paint fetches the
 * bitmap font from the midlet, draws the body through drawFarsi, then draws the header and footer
 * over it, so drawFarsi relies on the font that paint has just set. keyPressed changes
 * scrollOffset and selection and repaints, or hands control back to the midlet on the back key.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class InterferenceInfoCanvas extends XCanvas {

    private Image topImage, bottomImage, posterImage;
    /**
     * Owner of this screen: paint reads its font field and keyPressed calls back into it to leave.
     */
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    public InterferenceInfoCanvas(call midlet) {
        super();

        // If a load throws, the exception is only printed, and that image and any after it stay
        // null.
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
     * Only ever 1 or 2: each UP or DOWN press flips it to the other value.
     */
    int selection = 1;
    /**
     * Pixels the body text is moved up. It is subtracted from the start y of 25, so after three
     * DOWN presses the text begins at y -5.
     */
    int scrollOffset = 0;
    String bodyText =

 " \u0634\u0631\u062d  :  \u0642\u0637\u0639 \u0645\u0632\u0627\u062d\u0645\u062a : \u062f\u0631 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0627\u0631\u062a\u0628\u0627\u0637 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0645\u0634\u062a\u0631\u06a9 \u0628\u0647 \u0639\u0644\u062a \u0627\u06cc\u062c\u0627\u062f \u0645\u0632\u0627\u062d\u0645\u062a \u0631\u0648\u06cc \u062e\u0637\u0648\u0637 \u062f\u06cc\u06af\u0631 \u0642\u0637\u0639 \u0645\u06cc \u06af\u0631\u062f\u062f \u0648 \u0648\u0635\u0644 \u0622\u0646 \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0648\u0636\u0639\u06cc\u062a \u0642\u0637\u0639 \u067e\u0633 \u0627\u0632\u0637\u06cc \u0645\u062f\u062a \u0632\u0645\u0627\u0646 \u062a\u0639\u06cc\u06cc\u0646 \u0634\u062f\u0647 \u0635\u0648\u0631\u062a \u0645\u06cc \u067e\u0630\u06cc\u0631\u062f \u060c \u0645\u0634\u062a\u0631\u06a9 \u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u062c\u0647\u062a \u067e\u06cc\u06af\u06cc\u0631\u06cc  \u0628\u0647 \u0627\u0645\u0648\u0631 \u0628\u0627\u0632\u0631\u0633\u06cc \u0634\u0631\u06a9\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u0627\u062a \u0633\u06cc\u0627\u0631 \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u062f . \u0642\u0637\u0639 \u0645\u0641\u0642\u0648\u062f\u06cc :  \u062f\u0631 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0627\u0631\u062a\u0628\u0627\u0637 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0627\u0639\u0644\u0627\u0645 \u0645\u0641\u0642\u0648\u062f \u0634\u062f\u0646 \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a \u062a\u0648\u0633\u0637 \u0645\u0634\u062a\u0631\u06a9 \u0642\u0637\u0639 \u0645\u06cc \u06af\u0631\u062f\u062f\u0648\u0648\u0635\u0644 \u0622\u0646 \u0635\u0631\u0641\u0627 \u062a\u0648\u0633\u0637 \u062f\u0641\u062a\u0631 \u0642\u0637\u0639\u200c\u06a9\u0646\u0646\u062f\u0647 \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0627\u0633\u062a. \u062f\u0631\u0635\u0648\u0631\u062a\u064a\u0643\u0647 \u0645\u0634\u062a\u0631\u06a9 \u067e\u0633 \u0627\u063220 \u0631\u0648\u0632 \u062c\u0647\u062a \u0648\u0635\u0644 \u0648 \u064a\u0627 \u062a\u0639\u0648\u064a\u0636 \u0633\u064a\u0645 \u06a9\u0627\u0631\u062a \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0646\u0645\u0627\u064a\u062f \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0648\u0635\u0644 \u06af\u0631\u062f\u06cc\u062f\u0647 \u0648 \u0647\u0632\u06cc\u0646\u0647 \u0648\u0635\u0644 \u0645\u062c\u062f\u062f \u062f\u0631 \u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 \u0622\u062a\u06cc \u0645\u0634\u062a\u0631\u06a9 \u0645\u0646\u0638\u0648\u0631 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.";

    protected void paint(Graphics g) {
        // Fetched on every paint, before drawFarsi runs, because drawFarsi reads this field.
        font = FarsiBitMap.getInstance(midlet.font);
        int w = getWidth();
        int h = getHeight();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, w, h);
        // The body is drawn first so the header and footer drawn after it cover any text scrolled
        // beneath them. On a 240-pixel-wide canvas the text is anchored at x 230.
        drawFarsi(bodyText, getWidth() - 10, 25 - scrollOffset, g, "r");

        //header
        g.drawImage(topImage, 0, -20, 0);

        //footer
        g.drawImage(bottomImage, 0, getHeight() - 20, 0);
        // Sets the colour that the footer label's drawFarsi call paints with.
        g.setColor(0xAAAAFF);
        drawFarsi(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");
    }
    /**
     * Horizontal margin. The layout width is the canvas width minus twice this, for example 240 -
     * 30 = 210.
     */
    int MARGIN = 15;

    /**
     * Shapes the text, wraps it in a new viewer kept in myFarsiString, lays it out by align ("r",
     * "h" or "l"), and paints it with its anchor at x, y. Any other align string paints with no
     * layout call. It needs font to be set, which paint does first.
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
            // UP moves the text down by 10 pixels. Nothing here bounds scrollOffset, so it can go
            // below zero.
            scrollOffset -= 10;
            repaint();
        }
        if (getGameAction(key) == Canvas.DOWN) {
            if (selection < 2) {
                selection++;
            } else {
                selection = 1;
            }
            // DOWN moves the text up by 10. The RIGHT branch below is reached only when the action
            // is not DOWN.
            scrollOffset += 10;
            repaint();
        } else if (getGameAction(key) == Canvas.RIGHT) {
        }
    }
}
