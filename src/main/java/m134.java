/*
 * Displays one long fixed text block on a white canvas, with header and footer images and a back
 * label painted over it, and scrolls the block 10 pixels per UP or DOWN press. The constructor
 * keeps the shared call object and loads three images, and paint clears the screen, fetches the
 * bitmap font from midlet.font and draws the body and then the label through drawText. keyPressed
 * shifts scrollOffset, toggles selectedIndex and requests a repaint, while the back soft key hands
 * control to midlet.m13. Because drawText reads the font field that only paint sets, any call to
 * it must come after paint has run at least once.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m134 extends XCanvas {

    private Image headerImage, footerImage, selectorImage;
    call midlet;

    /**
     * midlet is assigned inside the try but before the first image load, so it stays set when a
     * resource fails; the IOException is printed and the failed image and those after it remain
     * null.
     */
    public m134(call midlet) {
        try {
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Starts at 1; keyPressed keeps it at 1 or 2 by wrapping in both directions.
     */
    int selectedIndex = 1;
    /**
     * Vertical scroll in pixels: paint places the body at y = 25 - scrollOffset, so five DOWN
     * presses give 50 and start the text at y -25, and five UP presses from the start give -50 and
     * y 75.
     */
    int scrollOffset = 0;
    /**
     * The whole body is one string, shaped again on every repaint because drawText shapes its
     * argument each time it is called.
     */
    String text = "\u0639\u0646\u0648\u0627\u0646  : \u062f\u0631\u064a\u0627\u0641\u062a \u0631\u064a\u0632 \u0645\u06a9\u0627\u0644\u0645\u0627\u062a \n \n \u0634\u0631\u062d  : \n \u0645\u0634\u062a\u0631\u06a9\u064a\u0646 \u0645\u062d\u062a\u0631\u0645 \u0645\u064a \u062a\u0648\u0627\u0646\u0646\u062f\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u062c\u0647\u062a \u0627\u0646\u062c\u0627\u0645 \u0627\u064a\u0646 \u062e\u062f\u0645\u062a  \u0628\u0647 \u064a\u06a9\u064a \u0627\u0632\u0645\u0631\u0627\u06a9\u0632 \u0627\u0639\u0644\u0627\u0645 \u0634\u062f\u0647  \u060c   \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u064a\u0646\u062f.  \n \u0645\u062f\u0627\u0631\u06a9 \u0644\u0627\u0632\u0645 : \n -1\u0627\u0635\u0644 \u0648\u06a9\u067e\u064a \u06a9\u0627\u0631\u062a \u0645\u0644\u064a  \n -2\u0622\u062e\u0631\u064a\u0646 \u0642\u0628\u0636 \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647 \n \u0646\u06a9\u062a\u0647 \u0642\u0627\u0628\u0644 \u062a\u0648\u062c\u0647  : \n  \u0647\u0645\u0686\u0646\u064a\u0646 \u0645\u0633\u062a\u0627\u062c\u0631 \u0628\u0627 \u0647\u0645\u0631\u0627\u0647 \u062f\u0627\u0634\u062a\u0646 \u0627\u0635\u0644 \u0648\u06a9\u067e\u064a \u0627\u062c\u0627\u0631\u0647 \u0646\u0627\u0645\u0647 \u0631\u0633\u0645\u064a \u06a9\u0647 \u062f\u0627\u0631\u0627\u064a \u0645\u0647\u0631 \u0628\u0646\u06af\u0627\u0647 \u0648\u062a\u0627\u0631\u064a\u062e  \u0645\u0639\u062a\u0628\u0631\u0648\u0634\u0645\u0627\u0631\u0647  \u062a\u0644\u0641\u0646 \u0645\u0631\u0628\u0648\u0637\u0647 \u0628\u0627\u0634\u062f \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u064a\u06a9\u064a \u0627\u0632 \u062f\u0641\u0627\u062a\u0631 \u0642\u064a\u062f\u0634\u062f\u0647 \u0645\u064a \u062a\u0648\u0627\u0646\u062f \u0631\u064a\u0632 \u0645\u06a9\u0627\u0644\u0645\u0627\u062a \u0631\u0627  \u062f\u0631\u064a\u0627\u0641\u062a \u0646\u0645\u0627\u064a\u062f. \n \u0645\u0631\u0627\u06a9\u0632\u0627\u0631\u0627\u0626\u0647 \u06a9\u0646\u0646\u062f\u0647 \u0631\u06cc\u0632 \u0645\u06a9\u0627\u0644\u0645\u0627\u062a  : \n  \u06a9\u062f \u062f\u0641\u062a\u0631 :  \u0622\u062f\u0631\u0633 : \n 72131097 \u06af\u0644\u0632\u0627\u0631 \u0634\u0645\u0627\u0644\u06cc  \n 71131189 \u0645\u0639\u0631\u0627\u062c \n 71131161  \u0647\u0634\u062a \u0628\u0647\u0634\u062a \u063a\u0631\u0628\u06cc \n 71131246 \u0627\u062a\u0648\u0628\u0627\u0646 \u0641\u0631\u0648\u062f\u06af\u0627\u0647 \n 71131289 \u0632\u06cc\u0646\u0628\u06cc\u0647 \u0634\u0645\u0627\u0644\u06cc \n 72131099 \u062c\u06cc \n 71131256 \u0686\u0647\u0627\u0631\u0628\u0627\u063a \u0639\u0628\u0627\u0633\u06cc \n 71131302 \u0634\u0647\u0631\u06a9 \u0628\u0647\u0627\u0631\u0633\u062a\u0627\u0646  \n 71131254 \u0686\u0647\u0627\u0631 \u0631\u0627\u0647 \u0622\u067e\u0627\u062f\u0627\u0646\u0627 \n 72131078 \u062d\u06a9\u06cc\u0645 \u0646\u0638\u0627\u0645\u06cc \n 71131243 \u0633\u067e\u0627\u0647\u0627\u0646 \u0634\u0647\u0631 \n 71131250 \u0642\u0627\u0626\u0645\u06cc\u0647 \n 71131154 \u0633\u062c\u0627\u062f \n 72131075 \u0634\u06cc\u062e \u0628\u0647\u0627\u0626\u06cc \n 71131248 \u0627\u0645\u0627\u0645 \u062e\u0645\u06cc\u0646\u06cc \n 71131215 \u06a9\u0627\u0648\u0647 \n 71131150 \u0634\u0631\u06cc\u0641 \u063a\u0631\u0628\u06cc \n 71131232 \u0631\u0628\u0627\u0637 \u062f\u0648\u0645 \n 71131249 \u062e\u06cc\u0627\u0645 \n 71131286 \u0645\u0644\u06a9 \u0634\u0647\u0631 \n 71131273 \u0645\u0633\u062c\u062f \u0633\u06cc\u062f \n 72131084 \u0633\u0647 \u0631\u0627\u0647 \u0645\u0644\u06a9 \u0634\u0647\u0631 \n 72131022 \u0628\u0644\u0648\u0627\u0631 \u06a9\u0634\u0627\u0648\u0631\u0632 \n 72131129 \u0645\u062f\u0631\u0633 \n \n \u062c\u0647\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u0634\u0645\u0627\u0631\u0647\u0647\u0627\u06cc 135\u06482289977 \u062a\u0645\u0627\u0633 \u062d\u0627\u0635\u0644 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f.";

    /**
     * Order matters: the font is fetched before any drawText call, the white fill erases the
     * previous scroll position, and the images and label are drawn last so they stay on top of the
     * scrolled body.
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
        // Drawn after the body so scrolled text is hidden under the top strip; anchor 0 is
        // top-left, so the image starts 20 pixels above the screen.
        g.drawImage(headerImage, 0, -20, 0);
        // Its top edge is 20 pixels above the bottom, covering body text that scrolls into that
        // band.
        g.drawImage(footerImage, 0, getHeight() - 20, 0);
        // The color is set just before the label, after the body has already been drawn.
        g.setColor(0xAAAAFF);
        // The label is drawn 5 pixels below the top of the footer image, at the same x as the
        // body, getWidth() - 10.
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");
    }
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    /**
     * Shifted left once to give a 30-pixel total margin, so a 176-pixel-wide screen lays text out
     * to 146.
     */
    int MARGIN2 = 15;

    // align selects the alignment: "r" right, "h" centered, "l" left
    public void drawText(String text, int x, int y, Graphics g, String align) {
        // Each call builds a fresh viewer from the shaped text and replaces myFarsiString, so
        // nothing from the body's layout carries over to the label.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));

        // 8, 1 and 4 equal Graphics.RIGHT, HCENTER and LEFT; any other align skips layout.
        if (align.equals("r")) {
            // Both width arguments are getWidth() - 30 for every alignment; an align value other
            // than the three listed skips layout and goes straight to painting.
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.RIGHT);
        }
        if (align.equals("h")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.LEFT);
        }

        // x and y come from the caller: the body passes 25 - scrollOffset as y and the label
        // passes getHeight() - 15.
        myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int key) {
        // soft key under the back label
        if (key == -7) {

            // There is no return after this call, so the same key is still checked against the
            // game actions below.
            midlet.m13(midlet.rightToLeftTransition);

        }
        if (getGameAction(key) == Canvas.LEFT) {
        }
        if (getGameAction(key) == Canvas.FIRE) {
        }
        // getGameAction maps the raw key code on each test, so UP here and DOWN below respond to
        // whichever keys the device assigns to those actions.
        if (getGameAction(key) == Canvas.UP) {
            if (selectedIndex > 1) {
                selectedIndex--;
            } else {
                selectedIndex = 2;
            }
            // No lower bound: pressing UP from the start moves the body down to y 35, leaving a
            // wider gap under the header.
            scrollOffset -= 10;
            repaint();
        }

        // DOWN raises selectedIndex and wraps 2 back to 1, mirroring the UP branch.
        if (getGameAction(key) == Canvas.DOWN) {
            if (selectedIndex < 2) {
                selectedIndex++;
            } else {
                selectedIndex = 1;
            }
            // No upper bound either, so enough presses scroll the whole body off the top of the
            // screen.
            scrollOffset += 10;
            repaint();
        } else if (getGameAction(key) == Canvas.RIGHT) {
        }
    }
}
