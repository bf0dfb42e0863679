/*
 * Draws one fixed text block on a white canvas that the UP and DOWN game keys scroll, with header
 * and footer images and a back label painted on top, and leaves through midlet.m13 when the back
 * soft key is pressed. Construction stores the call object and loads three images, and each paint
 * clears the screen, refreshes the bitmap font from midlet.font and routes both strings through
 * drawText. keyPressed changes scrollOffset and selectedIndex and then calls repaint, so every
 * move redraws the whole screen. The font field is only set in paint, which is why drawText
 * depends on paint having run.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m132 extends XCanvas {

    private Image headerImage, footerImage, selectorImage;
    call midlet;

    /**
     * midlet is stored first so the back key still works when an image cannot be loaded; a failed
     * load is printed and leaves that image and the later ones null.
     */
    public m132(call midlet) {
        try {
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    int selectedIndex = 1;
    /**
     * Added to the text's y in paint as 25 - scrollOffset; each DOWN press adds 10, so three
     * presses start the body at y -5, above the screen top.
     */
    int scrollOffset = 0;
    String text = " \u0639\u0646\u0648\u0627\u0646  : \u062f\u0631\u06cc\u0627\u0641\u062a \u0642\u0628\u0636  \u0645\u06cc\u0627\u0646\u062f\u0648\u0631\u0647 \u0648 \u062a\u0633\u0648\u06cc\u0647 \u062d\u0633\u0627\u0628 \u0628\u0647 \u0631\u0648\u0632  \n  \u0634\u0631\u062d  :  \n \u0645\u0634\u062a\u0631 \u06a9  \u0648 \u06cc\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647  \u06a9\u0646\u0646\u062f\u0647  \u062a\u0644\u0641\u0646  -  \u0645\u0627\u0644\u06a9 \u0648\u0645\u0633\u062a\u0627\u062c\u0631 -   \u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u062f\u0631\u0635\u0648\u0631\u062a \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0633\u0648\u06cc\u0647 \u062d\u0633\u0627\u0628 \u0628\u0647 \u0631\u0648\u0632 \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u06cc\u06a9\u06cc \u0627\u0632\u062f\u0641\u0627\u062a\u0631 \u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0646\u0633\u0628\u062a \u0628\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0642\u0628\u0636 \u0645\u06cc\u0627\u0646\u062f\u0648\u0631\u0647 \u0627\u0642\u062f\u0627\u0645  \u0646\u0645\u0627\u06cc\u062f   \u0634\u0627\u06cc\u0627\u0646 \u0630 \u06a9\u0631 \u0627\u0633\u062a \u0645\u062d\u0627\u0633\u0628\u0627\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647 \u0631\u0648\u06cc \u0642\u0628\u0636 \u0645\u06cc\u0627\u0646\u062f\u0648\u0631\u0647 \u0628\u062f\u0648\u0646 \u0627\u062d\u062a\u0633\u0627\u0628 \u0645 \u06a9\u0627\u0644\u0645\u0627\u062a \u0628\u06cc\u0646 \u0627\u0644\u0645\u0644\u0644  -  \u06a9\u0627\u0644\u0645\u0627\u062a \u0627\u06cc\u0646\u062a\u0631\u062a\u06cc \u0648\u06cc\u0627 \u0634\u0628 \u06a9\u0647 \u0647\u0648\u0634\u0645\u0646\u062f \u0627\u0633\u062a   \n \u0645\u062f\u0627\u0631 \u06a9 \u0644\u0627\u0632\u0645  : \n -1\u0627\u0635\u0644 \u0648 \u06a9\u067e\u06cc  \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc  \n -2 \u0622\u062e\u0631\u06cc\u0646 \u0642\u0628\u0636 \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647 \n";

    /**
     * The steps run in a fixed order: font first, because drawText needs it; then the white fill;
     * then the body; and last the images and label, so they stay on top of scrolled text.
     */
    protected void paint(Graphics g) {
        // This is how we load the font in the canvas
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255); // white
        g.fillRect(0, 0, width, height);

        // This is how we draw Farsi strings on the Canvas
        // Note that the string has to be "Shaped" using the "ej" class

        drawText(text, getWidth() - 10, 25 - scrollOffset, g, "r");
        // Drawn after the body so it hides any text scrolled under it; with anchor 0 the image's
        // top-left corner sits at (0, -20).
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight() - 20, 0);
        g.setColor(0xAAAAFF);
        // The label goes 5 pixels below the top of the footer image and 10 pixels in from the
        // right edge, the same x the body uses.
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");
    }
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    /**
     * Doubled by the shift into a 30-pixel total margin; on a 240-pixel-wide screen each layout
     * width is 210.
     */
    int MARGIN2 = 15;

    // align selects the alignment: "r" right, "h" centered, "l" left
    public void drawText(String text, int x, int y, Graphics g, String align) {
        // Shaping is done again on every call, and the viewer built from the shaped string
        // replaces myFarsiString.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));

        // Each recognised align value lays the text out with getWidth() - 30 as both width
        // arguments; when none matches, the viewer is painted without a layout call.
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
        // soft key under the back label
        if (key == -7) {

            // No return follows, so the same key press is also tested against the game actions
            // below.
            midlet.m13(midlet.rightToLeftTransition);

        }
        if (getGameAction(key) == Canvas.LEFT) {
        }
        if (getGameAction(key) == Canvas.FIRE) {
        }
        if (getGameAction(key) == Canvas.UP) {
            // UP wraps selectedIndex from 1 to 2 and otherwise lowers it, so its value only ever
            // alternates between 1 and 2.
            if (selectedIndex > 1) {
                selectedIndex--;
            } else {
                selectedIndex = 2;
            }
            // Unbounded below, so repeated UP presses keep pushing the body further down the
            // screen.
            scrollOffset -= 10;
            repaint();
        }

        if (getGameAction(key) == Canvas.DOWN) {
            if (selectedIndex < 2) {
                selectedIndex++;
            } else {
                selectedIndex = 1;
            }
            // DOWN raises the offset with no upper bound, so enough presses scroll the whole body
            // off the top.
            scrollOffset += 10;
            repaint();
        } else if (getGameAction(key) == Canvas.RIGHT) {
        }
    }
}
