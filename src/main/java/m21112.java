/*
 * Shows one long, fixed block of right-aligned Farsi text on a scrollable canvas, with a header
 * image at the top and a footer image carrying a short label at the bottom. Each paint fetches the
 * bitmap font from the midlet's font setting, clears the screen to white and draws the body
 * shifted up by scrollOffset. It then draws the header and footer over the body, so scrolled text
 * disappears beneath them. keyPressed moves scrollOffset in 10-pixel steps and repaints, and key
 * code -7 hands control back to the midlet through m2111.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m21112 extends XCanvas {

    private Image topImage;
    private Image bottomImage;
    private Image markerImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer farsiViewer;

    /**
     * Loads the three images from the resource root. midlet is assigned first, so it is set even
     * if a load throws IOException. In that case the trace is printed, and the failing image and
     * any image after it stay null.
     */
    public m21112(call midlet) {
        try {

            this.midlet = midlet;

            topImage = Image.createImage("/he.png");
            bottomImage = Image.createImage("/d.png");
            markerImage = Image.createImage("/po.png");

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    int selectedIndex = 1;
    /**
     * Vertical shift of the body in pixels: DOWN adds 10 and UP subtracts 10, with no bound on
     * either side. The body's top is drawn at y = 25 - scrollOffset.
     */
    int scrollOffset = 0;
    /**
     * The body that paint shows. It is kept as Unicode escapes and passed whole to drawText on
     * every paint.
     */
    String contentText = " \u0639\u0646\u0648\u0627\u0646 :  \u0646\u062d\u0648\u0647 \u062b\u0628\u062a \u0646\u0627\u0645 \u0648\u0648\u0627\u06af\u0630\u0627\u0631\u06cc /  \u0646\u062d\u0648\u0647 \u062b\u0628\u062a \u0646\u0627\u0645 \u0648 \u0645\u062f\u0627\u0631\u06a9 \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632  \n \u0634\u0631\u062d :  \u062b\u0628\u062a \u0646\u0627\u0645 \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a \u0628\u0647 \u0635\u0648\u0631\u062a \u062d\u0636\u0648\u0631\u06cc \u0648 \u063a\u06cc\u0631\u062d\u0636\u0648\u0631\u06cc \u0645\u06cc \u200c \u0628\u0627\u0634\u062f \u060c \u062b\u0628\u062a \u0646\u0627\u0645 \u062d\u0636\u0648\u0631\u06cc \u062f\u0631\u062f\u0641\u0627\u062a\u0631\u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0628\u0627\u067e\u0631\u062f\u0627\u062e\u062a 10000 \u0631\u064a\u0627\u0644 \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0627\u06a9\u0627\u062a \u062d\u0627\u0648\u06cc \u0641\u0631\u0645 \u062b\u0628\u062a \u0646\u0627\u0645 \u0648 \u0642\u0628\u0636 \u067e\u0631\u062f\u0627\u062e\u062a \u0648\u062c\u0647 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc  \u200c\u0634\u0648\u062f \u0648 \u062b\u0628\u062a \u0646\u0627\u0645 \u063a\u06cc\u0631\u062d\u0636\u0648\u0631\u06cc \u0627\u0632\u0637\u0631\u06cc\u0642 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0627\u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u0633\u0627\u06cc\u062a \u200c\u0634\u0631\u06a9\u062a\u200c \u0627\u0631\u062a\u0628\u0627\u0637\u0627\u062a \u200c\u0633\u06cc\u0627\u0631\u0627\u06cc\u0631\u0627\u0646 \u0627\u0645\u06a9\u0627\u0646 \u067e\u0630\u06cc\u0631 \u0645\u06cc \u200c\u0628\u0627\u0634\u062f .\n \u0645\u062f\u0627\u0631\u06a9 \u062b\u0628\u062a \u0646\u0627\u0645 \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a : \n -1\t\u0627\u0635\u0644 \u0648 \u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc \u062f\u0627\u0631\u0627\u06cc \u0627\u0639\u062a\u0628\u0627\u0631 \u0648 \u062a\u0635\u0648\u06cc\u0631 \u0635\u0641\u062d\u0627\u062a \u0634\u0646\u0627\u0633\u0646\u0627\u0645\u0647 \u062f\u0631 \u0635\u0648\u0631\u062a \u062f\u0627\u0631\u0627 \u0628\u0648\u062f\u0646 \u062a\u0648\u0636\u06cc\u062d\u0627\u062a  \n -2\t\u062f\u0631 \u062b\u0628\u062a \u0646\u0627\u0645\u200c\u0647\u0627\u06cc \u062d\u0636\u0648\u0631\u06cc \u062a\u06a9\u0645\u06cc\u0644 \u0641\u0631\u0645 \u062b\u0628\u062a \u0646\u0627\u0645 \u0648 \u062a\u062d\u0648\u06cc\u0644 \u0627\u0635\u0644 \u0648 \u062a\u0635\u0648\u06cc\u0631 \u062f\u0648 \u0637\u0631\u0641 \u0642\u0628\u0636 \u067e\u0631\u062f\u0627\u062e\u062a \u0648\u062c\u0647 \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a \u0648 \u062f\u0631 \u062b\u0628\u062a \u0646\u0627\u0645 \u200c\u0647\u0627\u06cc \u063a\u06cc\u0631 \u062d\u0636\u0648\u0631\u06cc \u0634\u0645\u0627\u0631\u0647 \u0633\u0631\u06cc\u0627\u0644 \u0648 \u06a9\u062f \u0641\u0639\u0627\u0644\u200c \u0633\u0627\u0632\u06cc \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a \u062b\u0628\u062a \u0646\u0627\u0645\u06cc  .\n \u0627\u0634\u062e\u0627\u0635 \u062d\u0642\u0648\u0642\u06cc \u0639\u0644\u0627\u0648\u0647 \u0628\u0631 \u0645\u062f\u0627\u0631\u06a9 \u0639\u0646\u0648\u0627\u0646 \u0634\u062f\u0647 \u0646\u06cc\u0627\u0632\u0645\u0646\u062f \u0627\u0635\u0644 \u0645\u0639\u0631\u0641\u06cc \u200c\u0646\u0627\u0645\u0647 \u0646\u0645\u0627\u06cc\u0646\u062f\u0647 \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0622\u06af\u0647\u06cc \u062a\u0627\u0633\u06cc\u0633 \u0634\u0631\u06a9\u062a \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0648\u062c\u0648\u062f \u0646\u0627\u0645\u0647 \u0627\u0632 \u062f\u0641\u062a\u0631 \u062d\u0642\u0648\u0642\u06cc \u06cc\u0627 \u0628\u0627\u0632\u0631\u0633\u06cc \u0634\u0631\u06a9\u062a \u0627\u0631\u0627\u06cc\u0647 \u0627\u0635\u0644 \u0646\u0627\u0645\u0647 \u0645\u06cc \u0628\u0627\u0634\u0646\u062f .\n";

    protected void paint(Graphics g) {
        // font is only assigned here, so drawText must not be called before the first paint.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();

        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // The body is drawn before the images, at x = width - 10 with RIGHT alignment, so the
        // header and footer painted next cover any part scrolled into their bands.
        drawText(contentText, (this.getWidth() - 10), 25 - scrollOffset, g, "r");

        // The header starts 20 pixels above the top edge, and the footer starts 20 pixels above
        // the bottom edge. For example, on a 320-pixel-high screen the footer is drawn from y =
        // 300.
        g.drawImage(topImage, 0, -20, 0);
        g.drawImage(bottomImage, 0, this.getHeight() - 20, 0);

        g.setColor(0xaaaaff);
        // The label is drawn last so it sits on top of the footer image, 15 pixels above the
        // bottom edge.
        drawText(" بازگشت ", (this.getWidth() - 10), this.getHeight() - 15, g, "r");
    }
    /**
     * Side margin used by drawText: the layout width is getWidth() minus twice this value, so a
     * 240-pixel-wide screen gives 240 - 30 = 210.
     */
    int MARGIN = 15;

    /**
     * Shapes text with FarsiShaper, builds a viewer from the font set in paint, lays it out and
     * paints it at (x, y). align selects RIGHT for "r", HCENTER for "h" and LEFT for "l". Any
     * other value skips layout and paints the viewer as returned. farsiViewer is replaced on every
     * call, so it holds only the last string drawn.
     */
    public void drawText(String text, int x, int y, Graphics g, String align) {

        farsiViewer = font.getViewer(FarsiShaper.getShapedUTF(text));

        if (align.equals("r")) {
            farsiViewer.layout((this.getWidth() - (MARGIN << 1)), (this.getWidth() - (MARGIN << 1)), 0, Graphics.RIGHT);
        }
        if (align.equals("h")) {
            farsiViewer.layout((this.getWidth() - (MARGIN << 1)), (this.getWidth() - (MARGIN << 1)), 0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            farsiViewer.layout((this.getWidth() - (MARGIN << 1)), (this.getWidth() - (MARGIN << 1)), 0, Graphics.LEFT);
        }

        farsiViewer.paint(x, y, g);
    }

    protected void keyPressed(int key) {
        // The raw key code -7 is tested before the game actions and is not part of an else chain,
        // so the checks below still run for the same key after m2111 is called.
        if (key == -7) {
            midlet.m2111(midlet.rightToLeftTransition);
        }
        if (this.getGameAction(key) == LEFT) {
        }
        if (this.getGameAction(key) == FIRE) {
        }

        if (this.getGameAction(key) == UP) {
            if (selectedIndex > 1) {
                selectedIndex--;
            } else {
                selectedIndex = 2;
            }
            // Lowering scrollOffset moves the body down by 10 pixels. From 0, one UP press puts
            // the body's top at 25 + 10 = 35.
            scrollOffset -= 10;
            repaint();
        }

        if (this.getGameAction(key) == DOWN) {
            if (selectedIndex < 2) {
                selectedIndex++;
            } else {
                selectedIndex = 1;
            }
            // Raising scrollOffset moves the body up. From 0, two presses put the body's top at 25
            // - 20 = 5, and three put it at -5, under the header.
            scrollOffset += 10;
            repaint();

        } else if (this.getGameAction(key) == RIGHT) {
        }

    }
}
