/*
 * Shows a fixed block of text in the Farsi bitmap font on a white full-screen canvas, with a
 * header image, a footer image and a bottom label, and leaves the screen when the right soft key
 * is pressed. Each paint fetches the font from the midlet, clears the canvas, then sends the body
 * and the label through drawFarsi, which shapes each string and lays it out across the canvas
 * width minus two margins. keyPressed changes the shared scroll and selected fields and asks for a
 * repaint, so the next paint places the text using the new scroll value. The constructor has to
 * run first so that the midlet and the images are set.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m21231 extends XCanvas {
    private Image heImage;
    private Image dImage;
    private Image poImage;
    /**
     * Owner midlet: paint takes the font from it, and keyPressed uses it for the m212 call and the
     * transition. It is assigned before any image loads, so it is set even if loading fails.
     */
    call midlet;

    public m21231(call midlet) {
        // Images load in order. An IOException skips the remaining loads and leaves those fields
        // null. The exception is only printed, so the object is still constructed.
        try {
            this.midlet = midlet;
            heImage = Image.createImage("/he.png");
            dImage = Image.createImage("/d.png");
            poImage = Image.createImage("/po.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Starts at 1 and cycles between 1 and 2 on UP and DOWN.
     */
    int selected = 1;
    // vertical offset of the text, changed by the up/down keys
    int scroll = 0;
    /**
     * Whole body, drawn as a single block by paint. The embedded newline characters go to the
     * shaper along with the rest of the string.
     */
    String text = " \u0634\u0631\u062d : \u0634\u0627 \u0631\u0698 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u0647\u0645\u200c\u0627\u06a9\u0646\u0648\u0646 \u0628\u0627 \u0645\u0628\u0627\u0644\u063a 20000\u060c 50000\u060c 100000 \u0648 200000 \u0647\u0632\u0627\u0631 \u0631\u06cc\u0627\u0644\u06cc \u0628\u0647 \u0635\u0648\u0631\u062a \u062d\u0636\u0648\u0631\u06cc \u0648 \u063a\u06cc\u0631\u062d\u0636\u0648\u0631\u06cc \u062f\u0631 \u0627\u062e\u062a\u06cc\u0627\u0631 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0642\u0631\u0627\u0631 \u0645\u06cc\u200c \u06af\u06cc\u0631\u062f . \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u062c\u0647\u062a \u062e\u0631\u06cc\u062f \u063a\u06cc\u0631\u062d\u0636\u0648\u0631\u06cc \u0645\u06cc\u200c \u062a\u0648\u0627\u0646\u0646\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0633\u0627\u06cc\u062a \u0634\u0631\u06a9\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u0627\u062a \u0633\u06cc\u0627\u0631\u060c \u0648\u0628 \u06a9\u06cc\u0648\u0633\u06a9 \u060c \u062f\u0633\u062a\u06af\u0627\u0647 ( \u062e\u0648\u062f\u067e\u0631\u062f\u0627\u0632 )\u060c \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0647\u0627 \u0648 \u0647\u0645\u0631\u0627\u0647 \u0628\u0627\u0646\u06a9 \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u0646\u062f  \u0627\u0632 \u0632\u0645\u0627\u0646 \u062f\u0627\u06cc\u0631\u06cc \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0645\u0647\u0644\u062a \u0632\u0645\u0627\u0646\u06cc \u0627\u0639\u062a\u0628\u0627\u0631 \u0634\u0631\u0648\u0639 \u0634\u062f\u0647 \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0639\u062f\u0645 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0648 \u062a\u0645\u062f\u06cc\u062f \u0634\u0627\u0631\u0698 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a \u0627\u0632 \u062d\u0627\u0644\u062a \u0641\u0639\u0627\u0644 \u0628\u0647 \u0645\u062f\u062a 2 \u0645\u0627\u0647 \u06cc\u06a9\u0637\u0631\u0641\u0647 \u0648 \u0628\u0639\u062f \u0627\u0632 \u0622\u0646 12 \u0645\u0627\u0647 \u0628\u0647 \u062d\u0627\u0644\u062a \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u060c \u0642\u0637\u0639 \u062f\u0648\u0637\u0631\u0641\u0647 \u062f\u0631 \u0633\u06cc\u0633\u062a\u0645 \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0648 \u067e\u0633 \u0627\u0632 \u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646 \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a \u0633\u0644\u0628 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u06cc\u200c \u0634\u0648\u062f.  \u0645\u0647\u0644\u062a \u0632\u0645\u0627\u0646\u06cc \u06a9\u0627\u0631\u062a \u0634\u0627\u0631\u0698  20000\u0631\u06cc\u0627\u0644\u06cc2 \u0645\u0627\u0647 / 50000\u0631\u06cc\u0627\u0644\u06cc4 \u0645\u0627\u0647 / 100000\u0631\u06cc\u0627\u0644\u06cc 01 \u0645\u0627\u0647 \u0648 200000 \u0631\u06cc\u0627\u0644\u06cc 24\u0645\u0627\u0647 \u0645\u06cc \u200c\u0628\u0627\u0634\u062f. \n \u062f\u0631 \u0635\u0648\u0631\u062a \u0645\u062e\u062f\u0648\u0634 \u0628\u0648\u062f\u0646 \u0648\u0646\u0627\u0645\u0639\u062a\u0628\u0631\u0628\u0648\u062f\u0646 \u0631\u0645\u0632\u06a9\u0627\u0631\u062a \u0634\u0627\u0631\u0698 \u0648 \u06cc\u0627\u0627\u0639\u062a\u0631\u0627\u0636 \u0628\u0647 \u06a9\u0633\u0631\u0634\u0627\u0631\u0698 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0645\u06cc \u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u0645\u0631\u0627\u06a9\u0632 \u0627\u0645\u0648\u0631\u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0646\u0633\u0628\u062a \u0628\u0647 \u0645\u0648\u0636\u0648\u0639 \u0627\u0642\u062f\u0627\u0645 \u0648\u062f\u0631\u0635\u0648\u0631\u062a \u0645\u0634\u06a9\u0644 \u062a\u0645\u062f\u06cc\u062f \u0634\u0627\u0631\u0698 \u0627\u0632 \u0637\u0631\u06cc\u0642  *140*# \u0634\u0645\u0627\u0631\u0647 \u0631\u0645\u0632#\u0648 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647 4441\u0648\u062e\u0631\u06cc\u062f \u063a\u06cc\u0631\u062d\u0636\u0648\u0631\u06cc \u0628\u0627 \u0645\u0631\u06a9\u0632\u0627\u0637\u0644\u0627\u0639\u200c\u0631\u0633\u0627\u0646\u06cc  09990 \u062a\u0645\u0627\u0633 \u062d\u0627\u0635\u0644 \u0646\u0645\u0627\u06cc\u0646\u062f. \u0627\u0637\u0644\u0627\u0639 \u0627\u0632 \u0686\u06af\u0648\u0646\u06af\u06cc \u0634\u0627\u0631\u0698 \u0648 \u0627\u0639\u0644\u0627\u0645 \u0645\u0627\u0646\u062f\u0647 : \u062c\u0647\u062a \u0627\u0639\u0645\u0627\u0644 \u06a9\u0627\u0631\u062a \u0634\u0627\u0631\u0698 \u062a\u0647\u06cc\u0647 \u0634\u062f\u0647 \u0645\u0634\u062a\u0631\u06a9 \u0645\u06cc \u200c\u062a\u0648\u0627\u0646\u0646\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642\u200c\u06a9\u062f *140*# \u0634\u0645\u0627\u0631\u0647 \u0631\u0645\u0632# \u0648\u06cc\u0627\u062a\u0645\u0627\u0633 \u0628\u0627\u0634\u0645\u0627\u0631\u0647 4441 \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0648\u062f\u0647 \u0648\u062c\u0647\u062a \u0627\u0637\u0644\u0627\u0639 \u0627\u0632\u0645\u06cc\u0632\u0627\u0646 \u0627\u0639\u062a\u0628\u0627\u0631\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f\u0627\u0632 \u0637\u0631\u06cc\u0642 \u200c\u06a9\u062f*140*11#  \u0648\u062a\u0645\u0627\u0633 \u0628\u0627\u0634\u0645\u0627\u0631\u0647  4442\u0645\u0628\u0644\u063a \u0627\u0639\u062a\u0628\u0627\u0631\u0631\u0627\u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0645\u0627\u06cc\u0646\u062f";
    protected void paint(Graphics g) {
        // font is only assigned here, and drawFarsi dereferences it. drawFarsi therefore
        // needs at least one paint to have run first.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
        // Body starts 25 pixels down, minus scroll. With scroll 30 it is drawn at y = -5, so its
        // first lines sit partly above the top edge.
        drawFarsi(text,getWidth()-10,25-scroll,g,"r");

        // Header and footer are drawn after the body so they cover it where it scrolls under them.
        // The header starts 20 pixels above the top edge, and the footer starts 20 pixels above
        // the bottom edge. MIDP treats anchor 0 as top-left.
        g.drawImage(heImage, 0, -20, 0);
        g.drawImage(dImage, 0, getHeight()-20, 0);

        // Packed RGB passed to setColor. It is set after the images, so it is the colour in effect
        // only while the label is drawn.
        g.setColor(11184895);
        // Label sits 15 pixels above the bottom edge, over the footer image, and is right-aligned
        // like the body.
        drawFarsi(" بازگشت ", getWidth()-10, getHeight()-15, g, "r");
    }
    /**
     * font is replaced on every paint. myFarsiString holds the viewer of whichever string
     * drawFarsi handled last.
     */
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    /**
     * Side margin in pixels. drawFarsi doubles it, so on a 240-pixel-wide canvas the layout width
     * is 240 - 30 = 210.
     */
    int MARGIN2 = 15;

    /**
     * Shapes the text, wraps it in a new viewer from the current font, lays it out, then paints it
     * at x, y. align "r", "h" or "l" picks right, centre or left. Any other value skips layout and
     * paints the viewer exactly as getViewer returned it. Both strings are reshaped on every
     * repaint.
     */
    private void drawFarsi(String text, int x, int y, Graphics g, String align) {
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r")) {
            // The three branches pass the same width twice and 0; only the alignment constant
            // differs. They are separate ifs, but because the strings differ, at most one can
            // match.
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1),
                    0, Graphics.RIGHT);

        }
        if (align.equals("h")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1),
                    0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1),
                    0, Graphics.LEFT);
        }
        myFarsiString.paint(x, y, g);

    }

    /**
     * No branch returns early. After the right soft key calls m212, the game-action checks still
     * run for the same key code.
     */
    protected void keyPressed(int key) {
        // right soft key goes back
        if (key == -7){
            // Returns control through the midlet, passing its rightToLeftTransition.
            midlet.m212(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == LEFT) {

        }
        if (getGameAction(key) == FIRE) {

        }
        // UP steps selected back and wraps 1 to 2. It also lowers scroll by 10, which moves the
        // text 10 pixels down. There is no lower limit, so repeated presses keep pushing the body
        // down and leave white space under the header.
        if (getGameAction(key) == UP) {
            if (selected > 1) {
                selected--;
            } else {
                selected = 2;
            }
            scroll -= 10;
            repaint();
        }
        // DOWN steps selected forward and wraps 2 to 1. It also raises scroll by 10, moving the
        // text up, with no upper limit. For example, three presses from 0 give scroll 30 and put
        // the body top at y = -5.
        if (getGameAction(key) == DOWN) {
            if (selected < 2) {
                selected++;
            } else {
                selected = 1;
            }
            scroll += 10;
            repaint();
        } else if (getGameAction(key) == RIGHT) {

        }

    }
}
