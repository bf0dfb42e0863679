/*
 * Displays a long multi-line block of shaped right-to-left text that scrolls in 10-pixel steps and
 * returns through midlet.m4 on the soft key; m4's FIRE handler calls midlet.m233 for its first
 * entry. Construction loads the images. paint obtains the font from the shared midlet and draws
 * the body before the header and footer, so those bars cover it. drawText shapes, lays out and
 * paints a string inside the screen width minus 2 * MARGIN2.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m233 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;

    /**
     * Supplies the font reference for paint and the navigation method and transitions used by
     * keyPressed.
     */
    call midlet;
    private FarsiBitMap font;
    /**
     * Overwritten by each drawText call; it holds only the viewer for the most recent string.
     */
    private FarsiBitMapViewer myFarsiString;

    public m233(call midlet) {
        // A failed load leaves that image and the later ones null; the exception is printed and
        // not rethrown.
        try {
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");
        } catch (IOException ex) {
            
            ex.printStackTrace();
        }
    }
    int selected = 1;
    /**
     * Added to on DOWN and subtracted from on UP, 10 pixels at a time, with no lower or upper
     * limit.
     */
    int scrollOffset = 0;
/**
 * Contains newline and tab escapes between its sections. How they render depends on the viewer's
 * layout.
 */
String infoText =
            " * \u0646\u0631\u062e \u0645\u06a9\u0627\u0644\u0645\u0627\u062a \u062f\u0631\u0648\u0646 \u0634\u0647\u0631\u06cc \u062a\u0644\u0641\u0646 \u062b\u0627\u0628\u062a : \n \u0627\u0632 \u0633\u0627\u0639\u062a 8 \u0635\u0628\u062d \u0627\u0644\u06cc 13 \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 19.96 \u0631\u06cc\u0627\u0644 \n \u0627\u0632 \u0633\u0627\u0639\u062a 13 \u0627\u0644\u06cc 12 \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 16.70 \u0631\u06cc\u0627\u0644\n \u0627\u0632 \u0633\u0627\u0639\u062a 12 \u0627\u0644\u06cc 8 \u0635\u0628\u062d \u0631\u0648\u0632 \u0628\u0639\u062f \u060c \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 13.86 \u0631\u06cc\u0627\u0644\n \u0631\u0648\u0632\u0647\u0627\u06cc \u062c\u0645\u0639\u0647 \u0648 \u062a\u0639\u0637\u06cc\u0644\u0627\u062a \u0631\u0633\u0645\u06cc \u062f\u0631 \u062a\u0645\u0627\u0645\u06cc \u0633\u0627\u0639\u0627\u062a \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 13.86 \u0631\u06cc\u0627\u0644\n * \u0646\u0631\u062e \u0645\u06a9\u0627\u0644\u0645\u0647 \u0628\u06cc\u0646 \u0634\u0647\u0631\u06cc \u062a\u0644\u0641\u0646 \u062b\u0627\u0628\u062a \u0628\u0647 \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631: \n - \u062a\u0627 100 \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631:\t\u0627\u0632 \u0633\u0627\u0639\u062a 8 \u0635\u0628\u062d \u0627\u0644\u06cc 21 \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 134 \u0631\u06cc\u0627\u0644\n \u0627\u0632 \u0633\u0627\u0639\u062a 21 \u0627\u0644\u06cc 8 \u0635\u0628\u062d \u0631\u0648\u0632 \u0628\u0639\u062f \u060c \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 89 \u0631\u06cc\u0627\u0644\n \n - \u0627\u0632 100 \u062a\u0627 400 \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631: \u0627\u0632 \u0633\u0627\u0639\u062a 8 \u0635\u0628\u062d \u0627\u0644\u06cc 21 \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 268 \u0631\u06cc\u0627\u0644\n \u0627\u0632 \u0633\u0627\u0639\u062a 21\u0627\u0644\u06cc 8 \u0635\u0628\u062d \u0631\u0648\u0632 \u0628\u0639\u062f\u060c \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 179 \u0631\u06cc\u0627\u0644\n \n - \u0627\u0632 400 \u062a\u0627 700 \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631: \u0627\u0632 \u0633\u0627\u0639\u062a 8 \u0635\u0628\u062d \u0627\u0644\u06cc 21 \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 536 \u0631\u06cc\u0627\u0644\n \u0627\u0632 \u0633\u0627\u0639\u062a 21 \u0627\u0644\u06cc 8 \u0635\u0628\u062d \u0631\u0648\u0632 \u0628\u0639\u062f\u060c \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 268 \u0631\u06cc\u0627\u0644\n \n - \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 700 \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631\n \u0627\u0632 \u0633\u0627\u0639\u062a 8 \u0635\u0628\u062d \u0627\u0644\u06cc 21 \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 715 \u0631\u06cc\u0627\u0644\n \u0627\u0632 \u0633\u0627\u0639\u062a 21 \u0627\u0644\u06cc 8 \u0635\u0628\u062d \u0631\u0648\u0632 \u0628\u0639\u062f\u060c \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 358 \u0631\u06cc\u0627\u0644\n o \u0644\u0627\u0632\u0645 \u0628\u0647 \u0630\u06a9\u0631 \u0627\u0633\u062a \u0646\u0631\u062e \u0645\u06a9\u0627\u0644\u0645\u0627\u062a \u0631\u0648\u0632\u0647\u0627\u06cc \u062a\u0639\u0637\u06cc\u0644 \u0628\u0631\u0627\u0628\u0631 \u062a\u0639\u0631\u0641\u0647 \u0633\u0627\u0639\u0627\u062a \u0634\u0628 \u062e\u0648\u0627\u0647\u062f \u0628\u0648\u062f.\n *\u0646\u0631\u062e \u0645\u06a9\u0627\u0644\u0645\u0647 \u062a\u0644\u0641\u0646 \u0628\u06cc\u0646 \u0627\u0644\u0645\u0644\u0644 \u0627\u0632 \u0627\u06cc\u0631\u0627\u0646 \u0628\u0647 \u0633\u0627\u06cc\u0631 \u06a9\u0634\u0648\u0631\u0647\u0627:\n \u06a9\u0634\u0648\u0631\u0647\u0627\u06cc \u0648\u06cc\u062a\u0646\u0627\u0645\u060c \u06a9\u0648\u0628\u0627\u060c \u0633\u0648\u0631\u06cc\u0646\u0627\u0645\u060c \u06af\u0648\u06cc\u0627\u0646 \u0641\u0631\u0627\u0646\u0633\u0647 \u0648 \u0622\u0646\u062a\u06cc\u0644 \u0641\u0631\u0627\u0646\u0633\u0647 \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 4796 \u0631\u06cc\u0627\u0644\n \u06a9\u0634\u0648\u0631 \u0627\u0641\u063a\u0627\u0646\u0633\u062a\u0627\u0646 \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 1252 \u0631\u06cc\u0627\u0644\n \u0633\u0627\u06cc\u0631 \u06a9\u0634\u0648\u0631\u0647\u0627 \u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 1575 \u0631\u06cc\u0627\u0644\n";


    protected void paint(Graphics g) {
        // Has to run before the drawText calls below, because drawText uses this.font.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = this.getWidth();
        int height = this.getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
        // The body's top is at y = 25 - scrollOffset, right-anchored 10 pixels from the edge. With
        // scrollOffset -20 after two UP presses, it starts at y = 45.
        this.drawText(infoText, getWidth() - 10, 25 - scrollOffset, g, "r");
        // Drawing order matters here: the header and footer go on after the body, so scrolled text
        // passes underneath them instead of over them.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, this.getHeight() - 20, 0);
        g.setColor(0xaaaaff);
        // The footer label comes after the footer image so it is not hidden by it.
        this.drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    /**
     * Halved margin; drawText doubles it with a left shift, giving 30 pixels taken off the screen
     * width.
     */
    int MARGIN2 = 15;

    /**
     * The font field is set only in paint, so this must not run before the first paint. Any align
     * value other than "r", "h" or "l" paints without a layout call, and a null align throws
     * NullPointerException at the first equals.
     */
    public void drawText(String text, int x, int y, Graphics g, String align) {
        this.myFarsiString = this.font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r")) {
            // The first two layout arguments are the same reduced width; only the alignment
            // constant changes between branches.
            this.myFarsiString.layout(this.getWidth() - (MARGIN2 << 1), this.getWidth() - (MARGIN2 << 1), 0, Graphics.RIGHT);
        }

        if (align.equals("h")) {
            this.myFarsiString.layout(this.getWidth() - (MARGIN2 << 1), this.getWidth() - (MARGIN2 << 1), 0, Graphics.HCENTER);
        }

        if (align.equals("l")) {
            this.myFarsiString.layout(this.getWidth() - (MARGIN2 << 1), this.getWidth() - (MARGIN2 << 1), 0, Graphics.LEFT);
        }
        this.myFarsiString.paint(x, y, g);
    }

    /**
     * The soft key leaves via midlet.m4 with the right-to-left transition. UP and DOWN toggle
     * selected between 1 and 2, shift scrollOffset and repaint.
     */
    protected void keyPressed(int keyCode) {

        // soft key: go back
        if (keyCode == -7) {
            // No return follows, so the later game-action tests are still evaluated for this key.
            midlet.m4(midlet.rightToLeftTransition);
        }
        int gameAction = this.getGameAction(keyCode);
        if (gameAction == Canvas.LEFT) {
        }
        if (getGameAction(keyCode) == Canvas.FIRE) {
        }
        // At selected 1, UP wraps to 2. Either way the text moves down 10 pixels.
        if (this.getGameAction(keyCode) == Canvas.UP) {
            if (selected > 1) {
                selected--;
            } else {
                selected = 2;
            }
            scrollOffset -=10;
            repaint();
        }
        // At selected 2, DOWN wraps to 1. Either way the text moves up 10 pixels. The else-if
        // RIGHT branch is reached only for keys that are not DOWN.
        if (this.getGameAction(keyCode) == Canvas.DOWN) {
            if (selected < 2) {
                selected++;
            } else {
                selected = 1;
            }
            scrollOffset +=10;
            repaint();
        } else if (getGameAction(keyCode) == Canvas.RIGHT) {
            
        }
    }
}
