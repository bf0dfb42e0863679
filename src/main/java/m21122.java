/*
 * Shows one scrolling page of right-aligned Farsi text between a header and a footer image, with a
 * label in the footer. The constructor stores the call object and loads images from the
 * application resources. paint takes the bitmap font from midlet.font on each repaint and draws
 * every string through drawText, which shapes the text, lays it out between the margins and paints
 * it at a given anchor. keyPressed shifts scrollOffset by 10 pixels for each up or down press and
 * repaints, so the body moves while the header and footer images stay in place.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m21122 extends XCanvas {

        /**
         * Drawn at y -20, so its top 20 pixels fall above the screen.
         */
        private Image headerImage;
        /**
         * Drawn so that its top edge sits 20 pixels above the bottom of the canvas.
         */
        private Image footerImage;
        private Image pointerImage;

        /**
         * Gives paint its font key and gives keyPressed the m211 call and its transition. It is
         * assigned before the image loads, so it is set even if a load fails.
         */
        call midlet;

        /**
         * Replaced from midlet.font on every paint, so a change to that value shows on the next
         * repaint.
         */
        private FarsiBitMap font;

        public m21122(call midlet) {
                try {

                        this.midlet = midlet;
                        // If a load throws IOException, the loads after it are skipped and those
                        // images stay null.
                        headerImage = Image.createImage("/he.png");
                        footerImage = Image.createImage("/d.png");
                        pointerImage = Image.createImage("/po.png");
                } catch (IOException ex) {
                        // The failure is only printed. The canvas is still built and can be shown.
                        ex.printStackTrace();
                }
        }

        /**
         * Kept in 1..2: up from 1 wraps to 2, and down from 2 wraps to 1.
         */
        int selectedIndex = 1;
        /**
         * Pixels the body is moved up. It has no bound either way: three down presses give 30, and
         * the body anchor lands at y 25 - 30 = -5.
         */
        int scrollOffset = 0;
        /**
         * The whole page is one string drawn with a single drawText call. Its embedded newline and
         * tab characters go to FarsiShaper unchanged.
         */
        String bodyText = " \u0639\u0646\u0648\u0627\u0646 :  \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a /  \u0646\u0642\u0644 \u0648 \u0627\u0646\u062a\u0642\u0627\u0644 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a  \n  \u0634\u0631\u062d :  \u0645\u0634\u062a\u0631\u06a9 \u06cc\u0627 \u0648 \u06a9\u06cc\u0644 \u0642\u0627\u0646\u0648\u0646\u06cc \u0648\u06cc \u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u0628\u0627 \u0627\u0631\u0627\u06cc\u0647 \u0645\u062f\u0627\u0631\u06a9  \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u062e\u0631\u06cc\u062f\u0627\u0631 \u062f\u0631 \u06cc\u06a9\u06cc \u0627\u0632 \u062f\u0641\u0627\u062a\u0631 \u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u062d\u0627\u0636\u0631 \u0634\u062f\u0647 \u060c \u062f\u0631 \u0635\u0648\u0631\u062a \u0639\u062f\u0645 \u0645\u0646\u0639 \u0642\u0627\u0646\u0648\u0646\u06cc \u0648 \u0641\u0639\u0627\u0644 \u0628\u0648\u062f\u0646 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0646\u0633\u0628\u062a \u0628\u0647 \u0646\u0642\u0644 \u0648 \u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u062f. \u0647\u0632\u06cc\u0646\u0647 \u0627\u0646\u062a\u0642\u0627\u0644 50000 \u0631\u06cc\u0627\u0644 \u0628\u0648\u062f\u0647 \u06a9\u0647 \u062f\u0631 \u0642\u0628\u0636 \u0622\u0628\u0648\u0646\u0645\u0627\u0646 \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc \u200c\u06af\u0631\u062f\u062f.  \n \u0645\u062f\u0627\u0631\u06a9 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a : \n 1\t\u0627\u0635\u0644 \u0648 \u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc \u062f\u0627\u0631\u0627\u06cc \u0627\u0639\u062a\u0628\u0627\u0631 \u0637\u0631\u0641\u06cc\u0646  \n 2\t\u0627\u0635\u0644 \u0648 \u062a\u0635\u0648\u06cc\u0631 \u067e\u0634\u062a \u0648 \u0631\u0648\u06cc \u0622\u062e\u0631\u06cc\u0646 \u062f\u0648\u0631\u0647 \u0642\u0628\u0636 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc  \n  3 \u0627\u0635\u0644 \u06a9\u0644\u06cc\u0647 \u0648\u06a9\u0627\u0644\u062a\u0646\u0627\u0645\u0647\u200c\u0647\u0627 \u0648 \u062a\u0635\u0648\u06cc\u0631 \u0648\u06a9\u0627\u0644\u062a\u0646\u0627\u0645\u0647 \u0622\u062e\u0631 \n  4\u06a9\u062f \u067e\u0633\u062a\u06cc  10 \u0631\u0642\u0645\u06cc \u062e\u0631\u06cc\u062f\u0627\u0631  \n \u0627\u0634\u062e\u0627\u0635 \u062d\u0642\u0648\u0642\u06cc \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0645\u062f\u0627\u0631\u06a9 \u0639\u0646\u0648\u0627\u0646 \u0634\u062f\u0647 \u0646\u06cc\u0627\u0632\u0645\u0646\u062f \u0627\u0635\u0644 \u0645\u0639\u0631\u0641\u06cc\u200c \u0646\u0627\u0645\u0647 \u0646\u0645\u0627\u06cc\u0646\u062f\u0647 \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0622\u06af\u0647\u06cc \u062a\u0627\u0633\u06cc\u0633 \u0634\u0631\u06a9\u062a \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0648\u062c\u0648\u062f \u0646\u0627\u0645\u0647 \u0627\u0632 \u062f\u0641\u062a\u0631 \u062d\u0642\u0648\u0642\u06cc \u06cc\u0627 \u0628\u0627\u0632\u0631\u0633\u06cc \u0634\u0631\u06a9\u062a \u0627\u0631\u0627\u06cc\u0647 \u0627\u0635\u0644 \u0646\u0627\u0645\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u0646\u062f. \u0645\u0648\u0627\u0631\u062f \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u0646\u062d\u0635\u0627\u0631 \u0648\u0631\u0627\u062b\u062a \u0628\u0627 \u0627\u0631\u0627\u06cc\u0647 \u06af\u0648\u0627\u0647\u06cc \u062d\u0635\u0631 \u0648\u0631\u0627\u062b\u062a \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0645\u0627\u0644\u06cc\u0627\u062a \u0628\u0631 \u0627\u0631\u062b \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.";

        protected void paint(Graphics g) {
                // font is assigned on every paint and drawText reads it, so drawText must not be called before
                // the first paint.
                font = FarsiBitMap.getInstance(midlet.font);
                int width = getWidth();
                int height = getHeight();
                // The whole canvas is cleared to white first, so text from the previous scroll
                // position does not stay on screen.
                g.setColor(255, 255, 255);
                g.fillRect(0, 0, width, height);
                // The body is drawn before the header and footer images, so those images are
                // painted over any body lines that scroll under them. With scrollOffset 20 the
                // body anchor is at y 5.
                drawText(bodyText, getWidth() - 10, 25 - scrollOffset, g, "r");
                g.drawImage(headerImage, 0, -20, 0);
                g.drawImage(footerImage, 0, getHeight() - 20, 0);
                // The body above was drawn while the color was still white from the background
                // fill. Only the footer label comes after this change.
                g.setColor(0xaaaaff);
                // Anchored 10 pixels from the right and 15 above the bottom, inside the 20-pixel
                // strip where the footer image starts.
                drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");
        }
        /**
         * Inset on each side. The layout width is getWidth() - 2 * margin, for example 240 - 30 =
         * 210 on a 240-pixel-wide canvas.
         */
        int margin = 15;

        /**
         * Builds a new viewer on every call, so the layout is redone on each paint. The alignment
         * codes are "r", "h" and "l". Any other value skips layout and paints the viewer as
         * getViewer returned it.
         */
        public void drawText(String text, int x, int y, Graphics g,
                        String alignment) {
                // The text goes through FarsiShaper.getShapedUTF before the bitmap font builds a
                // viewer for it.
                FarsiBitMapViewer myFarsiString = font.getViewer(
                                FarsiShaper.getShapedUTF(text));
                // These are separate ifs, not else-ifs. Because the codes differ, at most one of
                // them matches.
                if (alignment.equals("r"))
                        myFarsiString.layout(getWidth() - (margin << 1),
                                        getWidth() - (margin << 1), 0, Graphics.RIGHT);
                if (alignment.equals("h"))
                        myFarsiString.layout(getWidth() - (margin << 1),
                                        getWidth() - (margin << 1), 0, Graphics.HCENTER);
                if (alignment.equals("l"))
                        myFarsiString.layout(getWidth() - (margin << 1),
                                        getWidth() - (margin << 1), 0, Graphics.LEFT);
                // Painting comes after layout, at anchor (x, y) on the given Graphics.
                myFarsiString.paint(x, y, g);
        }

        protected void keyPressed(int key) {
                // right soft key goes back to the parent menu
                if (key == -7) {
                        // This only asks for the screen switch. The method keeps going, so the
                        // game-action checks below still run for the same key.
                        midlet.m211(midlet.rightToLeftTransition);
                }
                if (getGameAction(key) == Canvas.LEFT) {

                }
                if (getGameAction(key) == Canvas.FIRE) {

                }
                // getGameAction maps the key again for each comparison, so only the branch for the
                // mapped action runs.
                if (getGameAction(key) == Canvas.UP) {
                        if (selectedIndex > 1) {
                                selectedIndex--;
                        } else {
                                selectedIndex = 2;
                        }
                        // Up moves the body down. Starting from 0, one press gives -10 and the
                        // body anchor moves to y 35.
                        scrollOffset -= 10;
                        repaint();
                }
                if (getGameAction(key) == Canvas.DOWN) {
                        if (selectedIndex < 2) {
                                selectedIndex++;
                        } else {
                                selectedIndex = 1;
                        }
                        // Each down press lifts the body by 10 pixels. The offset is not checked
                        // against the text height.
                        scrollOffset += 10;
                        repaint();
                }

                else if (getGameAction(key) == Canvas.RIGHT) {
                }
        }
}
