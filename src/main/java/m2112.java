/*
 * Shows a two-entry menu: two right-aligned Farsi labels at y 25 and 45, each with an icon at the
 * same spot, and a marker image at the left edge of the row chosen by selectedIndex. UP and DOWN
 * wrap selectedIndex between 1 and 2 and repaint. FIRE opens the chosen entry through the midlet,
 * and key code -7 returns through m211. Each paint reloads the bitmap font from the midlet before
 * drawText uses it.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2112 extends XCanvas {

    private Image topImage;
    private Image bottomImage;
    private Image markerImage;
    private Image iconImage;
    private Image headerImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer farsiViewer;

    /**
     * Sets selectedIndex to 1 and loads five images. On IOException the trace is printed, and the
     * failing image and any image after it stay null.
     */
    public m2112(call midlet) {
        selectedIndex = 1;
        try {

            this.midlet = midlet;

            topImage = Image.createImage("/he.png");
            bottomImage = Image.createImage("/d.png");
            markerImage = Image.createImage("/po.png");
            iconImage = Image.createImage("/i.png");
            headerImage = Image.createImage("/as.png");

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    int selectedIndex = 1;

    protected void paint(Graphics g) {
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();

        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        g.drawImage(topImage, 0, -20, 0);
        g.drawImage(bottomImage, 0, this.getHeight() - 20, 0);

        g.setColor(0xaaaaff);
        // Marker rows are 20 pixels apart starting at y = 25, so index n is drawn at 25 + 20 * (n
        // - 1). For example, index 2 is at y = 45. UP and DOWN only ever set 1 or 2.
        if (selectedIndex == 1) {
            g.drawImage(markerImage, 0, 25, 0);
        }
        if (selectedIndex == 2) {
            g.drawImage(markerImage, 0, 45, 0);
        }
        if (selectedIndex == 3) {
            g.drawImage(markerImage, 0, 65, 0);
        }
        if (selectedIndex == 4) {
            g.drawImage(markerImage, 0, 85, 0);
        }
        if (selectedIndex == 5) {
            g.drawImage(markerImage, 0, 105, 0);
        }
        if (selectedIndex == 6) {
            g.drawImage(markerImage, 0, 125, 0);
        }
        if (selectedIndex == 7) {
            g.drawImage(markerImage, 0, 145, 0);
        }
        if (selectedIndex == 8) {
            g.drawImage(markerImage, 0, 165, 0);
        }
        if (selectedIndex == 9) {
            g.drawImage(markerImage, 0, 185, 0);
        }

        // Each label's y matches the marker row for its index, so the marker at y = 25 marks the
        // first label and the marker at y = 45 marks the second.
        drawText(" نرخ سیم دایمی ", (this.getWidth() - 20), 25, g, "r");
        drawText(" هزینه خدمات ", (this.getWidth() - 20), 45, g, "r");
        // The icons are drawn after the text, at the same x as the labels' right anchor, 20 pixels
        // from the right edge.
        g.drawImage(iconImage, (this.getWidth() - 20), 25, 0);
        g.drawImage(iconImage, (this.getWidth() - 20), 45, 0);

        // The heading image is drawn after the labels at y = 13, so it covers anything already
        // painted in that band.
        g.drawImage(headerImage, 0, 13, 0);

        drawText(" بازگشت ", (this.getWidth() - 10), this.getHeight() - 15, g, "r");
    }
    /**
     * A larger margin than the text screens use: the layout width is getWidth() - 50, so a
     * 240-pixel-wide screen gives 190.
     */
    int MARGIN = 25;

    /**
     * Shapes the text, takes a viewer from the font set in paint and lays it out right, centred or
     * left for "r", "h" or "l". Any other align value paints the viewer without layout.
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
        // Key code -7 goes back through midlet.m211. The game-action checks below still run for
        // the same key because this test is not part of an else chain.
        if (key == -7) {
            midlet.m211(midlet.rightToLeftTransition);
        }
        // FIRE opens the entry under the marker: m21188 for index 1 and a separate midlet
        // call for index 2.
        if (this.getGameAction(key) == FIRE) {
            if (selectedIndex == 1) {
                midlet.m21188(midlet.leftToRightTransition);
            }
            if (selectedIndex == 2) {
                midlet.mo(midlet.leftToRightTransition);
            }
        }

        if (this.getGameAction(key) == UP) {
            // UP from 1 wraps to 2 and DOWN from 2 wraps to 1, so the marker cycles between the
            // two rows and paint redraws it at y = 25 or 45.
            if (selectedIndex > 1) {
                selectedIndex--;
            } else {
                selectedIndex = 2;
            }
            repaint();
        }

        if (this.getGameAction(key) == DOWN) {
            if (selectedIndex < 2) {
                selectedIndex++;
            } else {
                selectedIndex = 1;
            }

            repaint();

        } else if (this.getGameAction(key) == RIGHT) {
        }

    }
}
