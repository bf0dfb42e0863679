/*
 * Shows a fixed multi-line text, whose numbered lines mix escaped characters with English labels,
 * as a page that scrolls between a header image and a footer image, with a back label over the
 * footer. The constructor stores the midlet and loads the images. paint takes the font from
 * midlet.font and draws through drawText, which shapes, lays out and paints one string per call.
 * keyPressed changes scrollY in steps of 10 on UP and DOWN and repaints, and key code -7 calls
 * midlet.m218 with midlet.rightToLeftTransition.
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
public class m2182 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;
    /**
     * Used by paint to get the font and by keyPressed for the -7 navigation call.
     */
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    /**
     * Creates the canvas and loads its images
     */
    public m2182(call midlet) {
        try {
            // Set before any image load so the reference survives a failed load.
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");

        } catch (IOException ex) {
            // After an IOException the failing image and the ones after it stay null while
            // construction completes.
            ex.printStackTrace();
        }

    }
    /**
     * Toggles between 1 and 2 with each UP or DOWN press.
     */
    int selected = 1;
    /**
     * Subtracted from the message's starting y; each DOWN press adds 10 and each UP press
     * subtracts 10.
     */
    int scrollY = 0;
    /**
     * Each line of the message ends with "\n", and the whole string is painted by one drawText
     * call.
     */
    String message =
            " \u0634\u0631\u062d :    \u062e\u0637 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u062a\u0648\u0633\u0637 \u0645\u062e\u0627\u0628\u0631\u0627\u062a \u0642\u0637\u0639 \u0634\u062f\u0647 \u0627\u0633\u062a .    \n" +
                "    No Service  2   \u062e\u0637 \u062a\u0648\u0633\u0637 \u0634\u0631\u06a9\u062a \u0645\u062e\u0627\u0628\u0631\u0627\u062a \u0645\u0633\u062f\u0648\u062f \u0634\u062f\u0647 \u0627\u0633\u062a .  Emergency Calls Only    \n" +
                " 3  \u062e\u0637 \u062a\u0648\u0633\u0637 \u0634\u0631\u06a9\u062a \u0645\u062e\u0627\u0628\u0631\u0627\u062a \u0645\u0633\u062f\u0648\u062f \u0627\u0633\u062a \u064a\u0627 \u0633\u064a\u0645 \u06a9\u0627\u0631\u062a \u0628\u0647 \u0635\u0648\u0631\u062a \u063a\u0644\u0637 \u062f\u0631 \u06af\u0648\u0634\u064a \u0646\u0635\u0628 \u0634\u062f\u0647 \u0627\u0633\u062a .  Sim Missing\n" +
                " 4  \u0633\u064a\u0645 \u06a9\u0627\u0631\u062a \u0631\u0627 \u062f\u0627\u062e\u0644 \u06af\u0648\u0634\u064a \u0642\u0631\u0627\u0631 \u062f\u0647\u064a\u062f .  Insert Simcard \n" +
                " 5  \u0628\u0631\u0642\u0631\u0627\u0631\u064a \u0627\u0631\u062a\u0628\u0627\u0637 \u0645\u0642\u062f\u0648\u0631 \u0646\u0645\u064a\u200c\u0628\u0627\u0634\u062f .  No Connection \n" +
                " 6  \u0633\u064a\u0645 \u06a9\u0627\u0631\u062a \u0633\u0648\u062e\u062a\u0647 \u0627\u0633\u062a Card Rejected \n" +
                " 7  \u0633\u064a\u0645 \u06a9\u0627\u0631\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u064a\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0646\u064a\u0633\u062a .  Sim Error \n" +
                " 8  \u0631\u0645\u0632 PIN \u0648\u0627\u0631\u062f \u0634\u0648\u062f .  Insert Pin Code \n" +
                " 9  \u0639\u062f\u0645 \u0648\u062c\u0648\u062f \u0633\u064a\u06af\u0646\u0627\u0644 \u0645\u0646\u0627\u0633\u0628 \u0622\u0646\u062a\u0646 \u062f\u0631 \u0622\u0646 \u0645\u0646\u0637\u0642\u0647 .  No Network \n" +
                " 10 \u0645\u0633\u062f\u0648\u062f \u0634\u062f\u0646 PIN code    Enter Puk \n" +
                " 11  \u0634\u0628\u06a9\u0647 \u0627\u0634\u063a\u0627\u0644 \u0645\u06cc  \u0628\u0627\u0634\u062f Network bussy \n" +
                " 12 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0642\u0637\u0639 \u0645\u06cc  \u0628\u0627\u0634\u062f Chek subscriber \n" +
                " 13 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0642\u0641\u0644 \u0645\u06cc  \u0628\u0627\u0634\u062f puk  \n" +
                " 14 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u062f\u0627\u0631\u062f No acces \n" +
                " 15 \u0633\u0631\u0648\u06cc\u0633 \u0645\u0634\u062e\u0635 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0641\u0639\u0627\u0644 \u0645\u06cc  \u0628\u0627\u0634\u062f \u0645\u0627\u0646\u0646\u062f \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0645\u06a9\u0627\u0644\u0645\u0647 Limited service \n" +
                " 16 \u0633\u06cc\u0645 \u0628\u0627 \u06af\u0648\u0634\u06cc \u0633\u0627\u0632\u06af\u0627\u0631 \u0646\u06cc\u0633\u062a \u0648\u06cc\u0627 \u0633\u06cc\u0645 \u062e\u0631\u0627\u0628 \u0627\u0633\u062a  Card error\n";

    /**
     * Paints the scrolled text, header, footer and back label
     * @param g
     */
    protected void paint(Graphics g) {
        // drawText reads this field, so at least one paint must run before drawText is called.
        font = FarsiBitMap.getInstance(midlet.font);
        // Body Canvas
        int w = getWidth();
        int h = getHeight();
        // Filling with white removes the text left from the last scroll position.
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, w, h);

        // Starts the text at y 25 - scrollY; one UP press from 0 makes scrollY -10 and moves the
        // start to y 35.
        drawText(message, getWidth() - 10, 25 - scrollY, g, "r");

        // The header and footer are drawn after the text so they hide whatever part of it has
        // scrolled under them; anchor 0 is TOP|LEFT in MIDP.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight() - 20, 0);

        g.setColor(0xAAAAFF);
        // Painted last, over the footer, at y getHeight() - 15 and right aligned.
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    /**
     * Layout width in drawText is getWidth() - 2 * 15, for example 176 - 30 = 146 on a
     * 176-pixel-wide canvas.
     */
    int margin = 15;

    /**
     * A new viewer is built on each call. align must be non-null, and any value other than "r", "h"
     * or "l" paints without calling layout.
     */
    public void drawText(String text, int x, int y, Graphics g, String align) {
        // Shapes the text with FarsiShaper.getShapedUTF and gets a fresh viewer for it from the
        // font.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
        // "r" = right, "h" = centered, "l" = left alignment
        if (align.equals("r")) {
            // Both width arguments are the canvas width minus a margin on each side.
            myFarsiString.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.RIGHT);
        }
        if (align.equals("h")) {
            myFarsiString.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.LEFT);

        }


        // Paints at x and y as given, including when no layout branch matched.
        myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int keyCode) {
        // Pressed Soft Key
        if (keyCode == -7) {
            // Passes midlet.rightToLeftTransition to midlet.m218 without changing this canvas's
            // scroll state.
            midlet.m218(
                    midlet.rightToLeftTransition);
        }


        // Left Action
        if (getGameAction(keyCode) == LEFT) {
        }

        // Select Action
        if (getGameAction(keyCode) == FIRE) {
        }

        // Up Action
        if (getGameAction(keyCode) == UP) {
            // Wraps from 1 to 2.
            if (selected > 1) {
                selected--;
                } else {

                        selected = 2;
                }
                // Moves the text down 10 pixels on the next paint.
                scrollY -= 10;

        repaint();

        }
        // Down Action
        if (getGameAction(keyCode) == DOWN) {

            // Wraps from 2 back to 1.
            if (selected < 2) {
                selected++;
                } else {
                    selected = 1;
                }


                // Moves the text up 10 pixels and requests a repaint.
                scrollY +=  10;
                repaint();
        }
        // Right Action
        else if (getGameAction(keyCode) == RIGHT) {
        }


    }
}
