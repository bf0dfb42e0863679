/*
 * Shows a menu of four right-aligned Farsi entries, each with an icon, under a title image, with a
 * footer label, and puts a pointer image beside the chosen entry. selectedIndex, cycled from 1 to
 * 4 by up and down, decides where paint draws the pointer and which midlet screen FIRE opens with
 * the left-to-right transition. paint takes the bitmap font from midlet.font on every repaint
 * before drawing, and drawText shapes, lays out and paints each label.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2114 extends XCanvas {

    /**
     * Drawn at y -20 so that only its lower part shows at the top.
     */
    private Image headerImage;
    private Image footerImage;
    private Image pointerImage;
    private Image iconImage;
    private Image titleImage;
    /**
     * Supplies the font key for paint and the navigation calls for keyPressed. It is set before
     * the images load, so it is assigned even if a load fails.
     */
    call midlet;
    private FarsiBitMap font;

    public m2114(call midlet) {
        selectedIndex = 1;
        try {

            this.midlet = midlet;
            // If any load throws IOException, the images after it in this list stay null. The
            // exception is only printed.
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            pointerImage = Image.createImage("/po.png");
            iconImage = Image.createImage("/i.png");
            titleImage = Image.createImage("/as.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Kept in 1..4 by keyPressed, with wraparound at both ends.
     */
    int selectedIndex = 1;
    protected void paint(Graphics g) {
        // drawText reads font, so it must be assigned here before any label is drawn.
        font = FarsiBitMap.getInstance(midlet.font);

        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
        // The header and footer are drawn before the menu, so entries and icons are painted over
        // them.
        g.drawImage(headerImage, 0, -20, 0);

        g.drawImage(footerImage, 0, getHeight() - 20, 0);
        g.setColor(0xaaaaff);

        // The pointer's y is 25 + 20 * (selectedIndex - 1). Index 3 gives 65, the same row as the
        // third label and icon.
        if (selectedIndex == 1) {
            g.drawImage(pointerImage, 0, 25, 0);
        }
        if (selectedIndex == 2) {
            g.drawImage(pointerImage, 0, 45, 0);
        }
        if (selectedIndex == 3) {
            g.drawImage(pointerImage, 0, 65, 0);
        }
        if (selectedIndex == 4) {
            g.drawImage(pointerImage, 0, 85, 0);
        }
        if (selectedIndex == 5) {
            g.drawImage(pointerImage, 0, 105, 0);
        }
        if (selectedIndex == 6) {
            g.drawImage(pointerImage, 0, 125, 0);
        }

        if (selectedIndex == 7) {
            g.drawImage(pointerImage, 0, 145, 0);
        }
        if (selectedIndex == 8) {
            g.drawImage(pointerImage, 0, 165, 0);
        }
        if (selectedIndex == 9) {
            g.drawImage(pointerImage, 0, 185, 0);
        }
        // Labels are anchored 20 pixels from the right at y 25, 45, 65 and 85, the rows the
        // pointer uses for indexes 1 to 4.
        drawText(" \u0642\u0637\u0639 \u0628\u062f\u0647\u06cc ", getWidth() - 20, 25, g, "r");
        drawText(" \u0642\u0637\u0639 \u0628\u0627\u0632\u0631\u0633\u06cc ", getWidth() - 20, 45, g, "r");
        drawText(" \u0642\u0637\u0639 \u0645\u0632\u0627\u062d\u0645\u062a \u0648\u0645\u0641\u0642\u0648\u062f\u06cc ", getWidth() - 20, 65, g, "r");
        drawText(" \u0633\u0627\u06cc\u0631\u0645\u0648\u0627\u0631\u062f \u0642\u0637\u0639 ", getWidth() - 20, 85, g, "r");
        drawText("  ", getWidth() - 10, 105, g, "r");
        drawText("  ", getWidth() - 10, 125, g, "r");
        drawText("  ", getWidth() - 10, 145, g, "r");

        // Icons are placed at x = width - 20 on the label rows. They are drawn after the text, so
        // they are painted over it.
        g.drawImage(iconImage, getWidth() - 20, 25, 0);
        g.drawImage(iconImage, getWidth() - 20, 45, 0);
        g.drawImage(iconImage, getWidth() - 20, 65, 0);
        g.drawImage(iconImage, getWidth() - 20, 85, 0);
        // Drawn at y 13, after the header, so it lies over the header image.
        g.drawImage(titleImage, 0, 13, 0);

        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");
    }
    /**
     * With 25 on each side, the layout width is getWidth() - 50, for example 190 on a
     * 240-pixel-wide canvas.
     */
    int margin = 25;

    /**
     * Makes a new shaped viewer on each call. "r", "h" and "l" pick the alignment, and any other
     * code paints without calling layout.
     */
    public void drawText(String text, int x, int y, Graphics g,
            String alignment) {
        FarsiBitMapViewer myFarsiString = font.getViewer(
                FarsiShaper.getShapedUTF(text));
        if (alignment.equals("r")) {
            myFarsiString.layout(getWidth() - (margin << 1),
                    getWidth() - (margin << 1), 0, Graphics.RIGHT);
        }
        if (alignment.equals("h")) {
            myFarsiString.layout(getWidth() - (margin << 1),
                    getWidth() - (margin << 1), 0, Graphics.HCENTER);
        }
        if (alignment.equals("l")) {
            myFarsiString.layout(getWidth() - (margin << 1),
                    getWidth() - (margin << 1), 0, Graphics.LEFT);
        }
        myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int key) {
        // right soft key goes back to the parent menu
        if (key == -7) {
            midlet.m211(midlet.rightToLeftTransition);
        }
        // FIRE opens the screen for the selected row. Each index from 1 to 4 maps to one of m21151
        // to m21154.
        if (getGameAction(key) == Canvas.FIRE) {
            if (selectedIndex == 1)
                midlet.m21151(midlet.leftToRightTransition);
            if (selectedIndex == 2)
                midlet.m21152(midlet.leftToRightTransition);
            if (selectedIndex == 3)
                midlet.m21153(midlet.leftToRightTransition);
            if (selectedIndex == 4)
                midlet.m21154(midlet.leftToRightTransition);
        }
        // Up wraps from 1 to 4 and down wraps from 4 to 1. Each press repaints so the pointer
        // moves.
        if (getGameAction(key) == Canvas.UP) {
            if (selectedIndex > 1) {
                selectedIndex--;
            } else {
                selectedIndex = 4;
            }
            repaint();
        }
        if (getGameAction(key) == Canvas.DOWN) {
            if (selectedIndex < 4) {
                selectedIndex++;
            } else {
                selectedIndex = 1;
            }
            repaint();
        } else if (getGameAction(key) == Canvas.RIGHT) {
        }

    }
}
