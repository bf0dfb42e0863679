/*
 * Shows a long fixed text message as a page that scrolls between a header image and a footer
 * image, with a back label drawn over the footer. The constructor keeps the midlet reference and
 * loads the images. paint takes the font from midlet.font and then draws through drawText, which
 * shapes, lays out and paints each string. keyPressed moves scrollY by 10 on each UP or DOWN press
 * and repaints, and key code -7 passes midlet.rightToLeftTransition to midlet.m218.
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
public class m2181 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;
    /**
     * Read by paint, for its font field, and by keyPressed, for the -7 navigation call.
     */
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    /**
     * Creates the canvas and loads its images
     */
    public m2181(call midlet) {
        try {
            // Assigned before the image loads so the reference is set even when a load below
            // throws.
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");

        } catch (IOException ex) {
            // An IOException leaves the failing image and every image after it null, and the
            // canvas is still built.
            ex.printStackTrace();
        }

    }
    /**
     * Starts at 1 and cycles between 1 and 2 on UP and DOWN presses.
     */
    int selected = 1;
    /**
     * Pixel offset subtracted from the message's y in paint; DOWN adds 10 and UP subtracts 10, so
     * a positive value moves the text up the screen.
     */
    int scrollY = 0;
    /**
     * Built from literal pieces joined into one string, with "\n" pieces between sections; paint
     * hands the whole string to drawText in a single call.
     */
    String message =
            " \u0634\u0631\u062d : " +
                "\u0627\u0644\u0641 -  \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0634\u062a\u0631\u0643 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u060c \u0645\u0642\u062f\u0648\u0631 \u0646\u0645\u06cc" +
                " \u200c\u0628\u0627\u0634\u062f : " +
                "\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u062f\u0631 \u0645\u0648\u0627\u0642\u0639\u06cc \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc" +
                " \u200c\u0634\u0648\u062f \u0643\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 " +
                " \u0627\u0632 \u0637\u0631\u0641 \u0645\u062e\u0627\u0628\u0631\u0627\u062a \u06cc\u0627 \u062f\u0644\u0627\u06cc\u0644 \u0641\u0646\u06cc \u0642\u0637\u0639 \u0645\u06cc " +
                " \u0628\u0627\u0634\u062f . " +
                "\n" +
                " \u0628 - " +
                " \u062f\u0633\u062a\u06af\u0627\u0647 \u0645\u0634\u062a\u0631\u0643 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc" +
                " \u200c\u0628\u0627\u0634\u062f : " +
                "\u0632\u0645\u0627\u0646\u06cc \u0643\u0647 \u0645\u0634\u062a\u0631\u0643 \u060c \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u0646\u0645\u0648\u062f\u0647 \u06cc\u0627 \u0633\u06cc\u0645 \u0643\u0627\u0631\u062a \u0633\u0648\u062e\u062a\u0647 \u0628\u0627\u0634\u062f " +
                "\n " +
                " \u062c - \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u062a\u0645\u0627\u0633 \u0628\u0627 \u0645\u0634\u062a\u0631\u0643 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0627\u0645\u0643\u0627\u0646 \u067e\u0630\u06cc\u0631 \u0646\u0645\u06cc" +
                " \u200c\u0628\u0627\u0634\u062f \u060c \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u0634\u0645\u0627\u0631\u0647\u200c\u06af\u06cc\u0631\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f " +
                " \u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u062d\u0627\u0643\u06cc \u0627\u0632 \u0622\u0646 \u0627\u0633\u062a \u0643\u0647 \u0645\u0634\u062a\u0631\u0643 \u062f\u0631 \u0645\u0643\u0627\u0646\u06cc \u060c \u062e\u0627\u0631\u062c " +
                "\u0627\u0632 \u067e\u0648\u0634\u0634 \u0634\u0628\u0643\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u060c \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u062f \u0643\u0647 \u0627\u0635\u0637\u0644\u0627\u062d\u0627\u064b " +
                "\u0627\u06cc\u0646 \u0646\u0642\u0627\u0637 \u0631\u0627 \u0646\u0642\u0627\u0637 \u0643\u0648\u0631 \u0645\u06cc \u200c\u0646\u0627\u0645\u0646\u062f \u06cc\u0627 \u062a\u0631\u0627\u0641\u06cc\u0643 \u0634\u0628\u0643\u0647 " +
                "\u0645\u0627\u0646\u0639 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 " +
                "\u0645\u0634\u062a\u0631\u0643 \u0645\u06cc " +
                "\u200c\u0628\u0627\u0634\u062f " +
                "  " +
                "\n" + " \u062f - " +
                "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062f\u0631 \u0634\u0628\u0643\u0647 \u0645\u0648\u062c\u0648\u062f " +
                "\u0646\u0645\u06cc \u200c\u0628\u0627\u0634\u062f " +
                "\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u0628\u0631\u0627\u06cc \u0645\u0648\u0642\u0639\u06cc\u062a\u06cc " +
                "\u0627\u0633\u062a \u0643\u0647 " +
                "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062a\u062e\u0644\u06cc\u0647 " +
                "\u0634\u062f\u0647 \u060c \u06cc\u0627 " +
                "\u0647\u0646\u0648\u0632 \u062f\u0627\u06cc\u0631 \u0646\u0634\u062f\u0647 " +
                "\u0627\u0633\u062a \u0648 \u06cc\u0627 " +
                "\u0639\u0645\u06cc \u0627\u062a \u062f\u0627\u06cc\u0648\u0631\u062a " +
                "\u0627\u0634\u062a\u0628\u0627\u0647 \u0635\u0648\u0631\u062a \u06af\u0631\u0641\u062a\u0647 \u0627\u0633\u062a " +
                "\u0648 \u06cc\u0627 " +
                "\u0632\u0645\u0627\u0646\u06cc \u0643\u0647 " +
                "\u0639\u0645\u0644\u06cc\u0627\u062a \u0634\u0645\u0627\u0631\u0647\u200c\u06af\u06cc\u0631\u06cc " +
                "\u0627\u0634\u062a\u0628\u0627\u0647\u0627 " +
                "\u0635\u0648\u0631\u062a " +
                "\u067e\u0630\u06cc\u0631\u062f " +
                "\u0628\u0627\u0634\u062f " +
                ".\n";

    /**
     * Paints the scrolled text, header, footer and back label
     * @param g
     */
    protected void paint(Graphics g) {
        // Fetched on every paint, and drawText reads this field, so drawText relies on paint
        // having run at least once.
        font = FarsiBitMap.getInstance(midlet.font);
        // Body Canvas
        int w = getWidth();
        int h = getHeight();
        // Clearing to white first erases the text drawn at the previous scroll position.
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, w, h);

        // The text starts 25 pixels down at x getWidth() - 10 with right alignment; after two DOWN
        // presses scrollY is 20, so y is 25 - 20 = 5.
        drawText(message, getWidth() - 10, 25 - scrollY, g, "r");

        // Drawn after the text so the header and footer cover any scrolled text beneath them; y
        // -20 puts the top 20 rows of the image above the canvas, and MIDP treats anchor 0 as
        // TOP|LEFT.
        g.drawImage(headerImage, 0, -20, 0);
        // The footer's top edge sits 20 pixels above the bottom of the canvas.
        g.drawImage(footerImage, 0, getHeight() - 20, 0);

        g.setColor(0xAAAAFF);
        // Drawn last so the label sits on top of the footer, 15 pixels above the bottom edge.
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    /**
     * Both layout widths in drawText are getWidth() minus twice this value; on a 240-pixel-wide
     * canvas that is 240 - 30 = 210.
     */
    int margin = 15;

    /**
     * Builds a new viewer on every call, so no layout carries over from an earlier call. align must
     * not be null. A value other than "r", "h" or "l" paints the viewer without any layout call.
     */
    public void drawText(String text, int x, int y, Graphics g, String align) {
        // The text passes through FarsiShaper.getShapedUTF before the font builds a viewer from
        // it, and the new viewer replaces the one from the previous call.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
        // "r" = right, "h" = centered, "l" = left alignment
        if (align.equals("r")) {
            // margin << 1 doubles margin, so both width arguments are the canvas width less one
            // margin on each side.
            myFarsiString.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.RIGHT);
        }
        if (align.equals("h")) {
            myFarsiString.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.LEFT);

        }


        // Paints at the caller's x and y whether or not a layout call ran above.
        myFarsiString.paint(x, y, g);
    }

    /**
     * The -7 check and each game-action check are separate ifs, so every key event is tested
     * against all of them.
     */
    protected void keyPressed(int keyCode) {
        // Pressed Soft Key
        if (keyCode == -7) {
            // Hands control to midlet.m218 with the right-to-left transition field; the scroll and
            // selection state here stay as they are.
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
            // Wraps from 1 up to 2, so selected stays within 1 and 2.
            if (selected > 1) {
                selected--;
                } else {

                        selected = 2;
                }
                // Lowers scrollY by 10 so the next paint draws the message 10 pixels lower; from 0
                // it becomes -10 and the text starts at y 25 + 10 = 35.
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


                // Raises scrollY by 10 and repaints, moving the text 10 pixels up; from 0 the text
                // then starts at y 15.
                scrollY +=  10;
                repaint();
        }
        // Right Action
        else if (getGameAction(keyCode) == RIGHT) {
        }


    }
}
