/*
 * Shows a fixed paragraph of Farsi text on a white canvas that scrolls vertically, with a header
 * image above it and a footer image holding a label below it. paint first gets the bitmap font
 * from the midlet's setting, then draws the body offset by scrollOffset, then overlays the header
 * and footer so text that moves past either band is hidden. UP and DOWN shift the body by 10
 * pixels and repaint. Key code -7 calls midlet.m2111 with the right-to-left transition.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m21113 extends XCanvas {

    private Image topImage;
    private Image bottomImage;
    private Image markerImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer farsiViewer;

    /**
     * The constructor sets midlet before loading any image. An IOException is only printed, which
     * leaves the failing image and any image after it null.
     */
    public m21113(call midlet) {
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
     * Added to by DOWN and subtracted from by UP in 10-pixel steps, and never clamped. The body's
     * top sits at y = 25 - scrollOffset.
     */
    int scrollOffset = 0;
    /**
     * The body shown by this screen, stored as Unicode escapes and shaped again on every paint.
     */
    String contentText = " \u0634\u0631\u062d :  \u062f\u0627\u06cc\u0631\u06cc \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a: \u067e\u0633 \u0627\u0632 \u0637\u06cc \u0645\u0631\u0627\u062d\u0644 \u062b\u0628\u062a \u0646\u0627\u0645 \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631\u062e\u0637 \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0645\u0631\u062a\u0628\u0637 \u0628\u0631\u0627\u06cc \u0645\u0634\u062a\u0631\u06a9 \u062f\u0627\u06cc\u0631 \u0634\u062f\u0647 \u0648 \u0628\u0631\u0627\u06cc \u0648\u06cc \u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 \u0635\u0627\u062f\u0631 \u0645\u06cc \u0634\u0648\u062f\u062a\u0627 \u0627\u0632 \u0645\u064a\u0632\u0627\u0646 \u0645\u06a9\u0627\u0644\u0645\u0627\u062a \u0648 \u0647\u0632\u064a\u0646\u0647 \u0647\u0627\u064a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0633\u064a\u0645 \u06a9\u0627\u0631\u062a \u062e\u0648\u062f \u0645\u0637\u0644\u0639 \u06af\u0631\u062f\u062f. \u062f\u0631 \u0647\u0631 \u062f\u0648\u0631\u0647 \u062f\u0648 \u0645\u0627\u0647\u0647 \u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 \u060c \u0639\u0644\u06cc\u0631\u063a\u0645 \u0622\u0646\u06a9\u0647 \u0645\u0634\u062a\u0631\u06a9 \u0627\u0632 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0648 \u06cc\u0627 \u0622\u0646 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0645\u062f\u062a\u06cc \u0628\u0644\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc \u0646\u0645\u0627\u06cc\u062f \u0645\u0628\u0644\u063a 12600 \u0631\u064a\u0627\u0644 \u0645\u0639\u0627\u062f\u0644 \u0647\u0632\u06cc\u0646\u0647 \u0622\u0628\u0648\u0646\u0645\u0627\u0646 \u0628\u0647 \u0639\u0644\u0627\u0648\u0647 \u0647\u0632\u06cc\u0646\u0647 \u062f\u0627\u06cc\u0631\u06cc \u062e\u062f\u0645\u0627\u062a \u0648\u06cc\u0698\u0647 \u06a9\u0647 \u0642\u0628\u0644\u0627 \u062a\u0648\u0633\u0637 \u0645\u0634\u062a\u0631\u06a9 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u062f\u0647 \u0627\u0633\u062a \u0648 3\u062f\u0631\u0635\u062f \u0645\u0628\u0644\u063a \u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 \u0647\u0632\u06cc\u0646\u0647 \u0639\u0648\u0627\u0631\u0636 \u0648 \u0645\u0627\u0644\u06cc\u0627\u062a \u0637\u0628\u0642 \u0645\u0635\u0648\u0628\u0647 \u0634\u0648\u0631\u0627\u06cc \u0639\u0627\u0644\u06cc \u0627\u0642\u062a\u0635\u0627\u062f \u0627\u062e\u0630 \u0645\u06cc\u200c\u06af\u0631\u062f\u062f. \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a: \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0631\u0627 \u0627\u0632 \u067e\u0648\u06a9\u0647 \u062c\u062f\u0627 \u06a9\u0631\u062f\u0647 \u060c \u062f\u0627\u062e\u0644 \u06af\u0648\u0634\u06cc \u06af\u0630\u0627\u0634\u062a\u0647 \u0648\u0622\u0646 \u0631\u0627 \u0631\u0648\u0634\u0646 \u0646\u0645\u0627\u0626\u06cc\u062f.\u0634\u0645\u0627\u0631\u0647 \u0631\u0645\u0632 PIN 1 \u0645\u0646\u062f\u0631\u062c  \u062f\u0631 PUK \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0647 \u060c \u0645\u0646\u062a\u0638\u0631 \u062c\u0633\u062a\u062c\u0648\u06cc \u0634\u0628\u06a9\u0647 \u0628\u0647 \u0648\u0633\u06cc\u0644\u0647 \u06af\u0648\u0634\u06cc \u0634\u0648\u06cc\u062f ";
    protected void paint(Graphics g) {
        // drawText reads font, and this is the only place it is set.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();

        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // Painting the body before the two images lets them mask whatever has scrolled into the
        // top or bottom band.
        drawText(contentText, (this.getWidth() - 10), 25 - scrollOffset, g, "r");

        // With the header at y = -20 and the footer at getHeight() - 20, a 320-pixel-high screen
        // shows the footer from y = 300 down.
        g.drawImage(topImage, 0, -20, 0);
        g.drawImage(bottomImage, 0, this.getHeight() - 20, 0);

        g.setColor(0xaaaaff);
        // The label is drawn after the footer so it stays visible on it, anchored at x = width -
        // 10 and y = height - 15.
        drawText(" بازگشت ", (this.getWidth() - 10), this.getHeight() - 15, g, "r");
    }
    /**
     * The layout width is getWidth() - (MARGIN << 1), which is 210 on a 240-pixel-wide screen.
     */
    int MARGIN = 15;

    /**
     * Shapes the string, gets a viewer for it from font, and lays it out when align is "r", "h" or
     * "l". For any other value it paints the viewer unlaid. It must run after paint has set font.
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
        // Not chained with else, so after m2111 returns the game-action checks below are still
        // evaluated for key -7.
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
            // Each UP press moves the body down by 10 pixels. For example, from scrollOffset 20
            // the top moves from y = 5 to y = 15.
            scrollOffset -= 10;
            repaint();
        }

        if (this.getGameAction(key) == DOWN) {
            if (selectedIndex < 2) {
                selectedIndex++;
            } else {
                selectedIndex = 1;
            }
            // Each DOWN press moves the body up by 10 pixels, so after five presses the top is at
            // 25 - 50 = -25, behind the header.
            scrollOffset += 10;
            repaint();

        } else if (this.getGameAction(key) == RIGHT) {
        }

    }
}
