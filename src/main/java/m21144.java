/*
 * Shows one long page of right-aligned Farsi text that can be scrolled, drawn between a header
 * image and a footer image, with a footer label. The constructor keeps the call object and loads
 * images from the resources. On every paint the bitmap font is taken again from midlet.font, the
 * canvas is cleared, the body is drawn at 25 - scrollOffset, and then the header, footer and label
 * are drawn on top. Up and down presses change scrollOffset by 10 pixels and ask for a repaint.
 * The key checked first in keyPressed passes control back through midlet.m211.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m21144 extends XCanvas {

        /**
         * Placed at y -20, so its top 20 pixels are off screen.
         */
        private Image headerImage;
        /**
         * Placed with its top 20 pixels above the bottom edge.
         */
        private Image footerImage;
        private Image pointerImage;

        /**
         * Read by paint for the font key and by keyPressed for m211 and its transition. It is
         * assigned before the image loads, so it is set even if one of them fails.
         */
        call midlet;

        /**
         * Assigned again on each paint from midlet.font, so the current value of that field is
         * used for every repaint.
         */
        private FarsiBitMap font;

        public m21144(call midlet) {
                try {

                        this.midlet = midlet;
                        // When a load throws IOException, the remaining loads are skipped and
                        // those fields stay null.
                        headerImage = Image.createImage("/he.png");
                        footerImage = Image.createImage("/d.png");
                        pointerImage = Image.createImage("/po.png");
                } catch (IOException ex) {
                        // The exception is only printed, and construction finishes normally.
                        ex.printStackTrace();
                }
        }

        /**
         * Wraps within 1..2 on up and down presses.
         */
        int selectedIndex = 1;
        /**
         * Pixels the body is shifted up. There is no limit either way: two up presses give -20,
         * and the body anchor moves to y 45.
         */
        int scrollOffset = 0;
        /**
         * The page is a single string drawn by one drawText call. Its newline and tab characters
         * reach FarsiShaper as they are.
         */
        String bodyText = " \u0639\u0646\u0648\u0627\u0646 :  \u062a\u0639\u0648\u06cc\u0636 \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a \n  \u0634\u0631\u062d : \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u200c\u0647\u0627\u06cc \u0645\u0639\u06cc\u0648\u0628 \u06a9\u0647 \u0627\u0632 \u0644\u062d\u0627\u0638 \u0641\u0646\u06cc \u062f\u0686\u0627\u0631 \u0645\u0634\u06a9\u0644 \u0645\u06cc \u0628\u0627\u0634\u0646\u062f  \u0648 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u062a\u0633\u062a \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a \u0645\u0631\u0627\u06a9\u0632\u0627\u0645\u0648\u0631 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u062f\u0627\u0631\u0627\u06cc \u0634\u0631\u0627\u06cc\u0637 \u0644\u0627\u0632\u0645 \u062a\u0639\u0648\u06cc\u0636 \u06af\u0631\u062f\u0646\u062f  \u0645\u06cc \u062a\u0648\u0627\u0646\u0646\u062f \u0646\u0633\u0628\u062a \u0628\u0647 \u062a\u0639\u0648\u06cc\u0636 \u0628\u062f\u0648\u0646 \u0647\u0632\u06cc\u0646\u0647 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u0646\u062f \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0645\u0634\u062a\u0631\u06a9 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a  \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u06cc\u0634 \u0631\u0627 \u0645\u0641\u0642\u0648\u062f \u0648 \u06cc\u0627 \u0628\u0647 \u0647\u0631 \u062f\u0644\u06cc\u0644\u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a  \u0627\u06cc\u0634\u0627\u0646 \u0633\u0648\u062e\u062a\u0647 \u0648 \u063a\u06cc\u0631\u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0628\u0627\u0634\u062f  \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u062f\u0641\u0627\u062a\u0631\u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0633\u0631\u0627\u0633\u0631\u06a9\u0634\u0648\u0631 \u0645\u06cc \u200c\u062a\u0648\u0627\u0646\u062f \u0627\u0632 \u0627\u06cc\u0646 \u062e\u062f\u0645\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u06cc\u062f  \u0647\u0632\u06cc\u0646\u0647 \u062a\u0639\u0648\u06cc\u0636 \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a \u0633\u0648\u062e\u062a\u0647 \u0648 \u0645\u0641\u0642\u0648\u062f\u06cc 50000 \u0631\u064a\u0627\u0644 \u0645\u06cc\u06cc\u0627\u0634\u062f \u06a9\u0647 \u062f\u0631 \u0642\u0628\u0636 \u0622\u0628\u0648\u0646\u0645\u0627\u0646 \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc \u06af\u0631\u062f\u062f  \u0645\u062f\u0627\u0631\u06a9 \u0644\u0627\u0632\u0645 \u062c\u0647\u062a \u062a\u0639\u0648\u06cc\u0636 \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a :\n 1\t\u0627\u0635\u0644 \u0648 \u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc \n 2\t\u0627\u0635\u0644 \u0648 \u062a\u0635\u0648\u06cc\u0631 \u067e\u0634\u062a \u0648 \u0631\u0648\u06cc \u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u062f\u0631 \u0635\u0648\u0631\u062a \u0639\u062f\u0645 \u0631\u0648\u06cc\u062a \u0648\u0635\u0648\u0644\u06cc \u067e\u0631\u062f\u0627\u062e\u062a\u200c \u0647\u0627 \u062f\u0631 \u0633\u06cc\u0633\u062a\u0645 ";

        protected void paint(Graphics g) {
                // drawText depends on font, so this assignment must happen before the first drawText call in
                // paint.
                font = FarsiBitMap.getInstance(midlet.font);
                int width = getWidth();
                int height = getHeight();
                // The full canvas is filled white first, so nothing from the earlier scroll
                // position is left behind.
                g.setColor(255, 255, 255);
                g.fillRect(0, 0, width, height);
                // The body is painted before the header and footer images, so any lines scrolled
                // under them are painted over. The anchor is x = width - 10, y = 25 -
                // scrollOffset.
                drawText(bodyText, getWidth() - 10, 25 - scrollOffset, g, "r");
                g.drawImage(headerImage, 0, -20, 0);
                g.drawImage(footerImage, 0, getHeight() - 20, 0);
                // The body was drawn while the color was still white from the fill. Only the
                // footer label is drawn after this color change.
                g.setColor(0xaaaaff);
                // The label anchor is 10 pixels from the right and 15 above the bottom, within the
                // footer image's strip.
                drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");
        }
        /**
         * Inset on each side of the text. The layout width is getWidth() - 30, for example 210 on
         * a 240-pixel-wide canvas.
         */
        int margin = 15;

        /**
         * Makes a fresh viewer each time, so the shaping and layout are redone on every paint. The
         * codes "r", "h" and "l" choose the alignment, and any other string skips layout before
         * painting.
         */
        public void drawText(String text, int x, int y, Graphics g,
                        String alignment) {
                // font must already hold a FarsiBitMap here. The text is passed through
                // FarsiShaper.getShapedUTF before the viewer is built.
                FarsiBitMapViewer myFarsiString = font.getViewer(
                                FarsiShaper.getShapedUTF(text));
                // These are independent ifs. Since the codes differ, at most one layout call runs.
                if (alignment.equals("r"))
                        myFarsiString.layout(getWidth() - (margin << 1),
                                        getWidth() - (margin << 1), 0, Graphics.RIGHT);
                if (alignment.equals("h"))
                        myFarsiString.layout(getWidth() - (margin << 1),
                                        getWidth() - (margin << 1), 0, Graphics.HCENTER);
                if (alignment.equals("l"))
                        myFarsiString.layout(getWidth() - (margin << 1),
                                        getWidth() - (margin << 1), 0, Graphics.LEFT);
                // Paints at anchor (x, y) after any layout.
                myFarsiString.paint(x, y, g);
        }

        protected void keyPressed(int key) {
                // right soft key goes back to the parent menu
                if (key == -7) {
                        // Only requests the switch. The game-action checks below still run for
                        // this key.
                        midlet.m211(midlet.rightToLeftTransition);
                }
                if (getGameAction(key) == Canvas.LEFT) {

                }
                if (getGameAction(key) == Canvas.FIRE) {

                }
                // Up lowers scrollOffset, which moves the body down the screen, and wraps
                // selectedIndex from 1 to 2.
                if (getGameAction(key) == Canvas.UP) {
                        if (selectedIndex > 1) {
                                selectedIndex--;
                        } else {
                                selectedIndex = 2;
                        }
                        // No lower bound. From 0, one press gives -10, and the body anchor moves
                        // to y 35.
                        scrollOffset -= 10;
                        repaint();
                }
                if (getGameAction(key) == Canvas.DOWN) {
                        if (selectedIndex < 2) {
                                selectedIndex++;
                        } else {
                                selectedIndex = 1;
                        }
                        // Each down press lifts the body by 10 pixels. The offset is never checked
                        // against the length of the text.
                        scrollOffset += 10;
                        repaint();
                }

                else if (getGameAction(key) == Canvas.RIGHT) {
                }
        }
}
