/*
 * Shows one fixed text block on a white screen with header and footer images and a back label over
 * it, and scrolls the block 10 pixels per UP or DOWN press. The constructor saves the shared call
 * object and loads the images, and paint refreshes the bitmap font from midlet.font and then draws
 * through drawText. keyPressed updates scrollOffset and selectedIndex and requests a repaint, and
 * the back soft key passes control to midlet.m13. drawText needs the font that paint assigns, so
 * it must not be called before the first paint.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m133 extends XCanvas {

    private Image headerImage, footerImage, selectorImage;
    call midlet;

    /**
     * midlet is set before any image is loaded, so a missing resource only prints a stack trace
     * and leaves that image and any after it null.
     */
    public m133(call midlet) {
        try {
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    int selectedIndex = 1;
    /**
     * Subtracted from the body's starting y of 25; after one DOWN press the text is drawn from y
     * 15.
     */
    int scrollOffset = 0;
    String text = "\u0639\u0646\u0648\u0627\u0646 : \u0627\u0635\u0644\u0627\u062d \u0642\u0628\u0636  \n \u0634\u0631\u062d :  \n  \u062f\u0631\u0635\u0648\u0631\u062a\u06cc\u0643\u0647 \u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u0643 \u06cc\u0627 \u0622\u062f\u0631\u0633 \u0631\u0648\u06cc \u0642\u0628\u0636 \u0627\u0634\u0643\u0627\u0644 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f \u0645\u0634\u062a\u0631\u0643  \u0628\u0627\u06cc\u062f \u0628\u0647 \u062f\u0641\u0627\u062a\u0631\u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u062f .  \u0645\u062f\u0627\u0631\u0643 \u0644\u0627\u0632\u0645 :  \n -1 \u0627\u0635\u0644 \u0648 \u06a9\u067e\u06cc  \u06a9\u0627\u0631\u062a  \u0645\u0644\u06cc  \n -2 \u0622\u062e\u0631\u06cc\u0646 \u0642\u0628\u0636 \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647 ";

    protected void paint(Graphics g) {
        // This is how we load the font in the canvas
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255); // white
        g.fillRect(0, 0, width, height);

        // This is how we draw Farsi strings on the Canvas
        // Note that the string has to be "Shaped" using the "ej" class

        drawText(text, getWidth() - 10, 25 - scrollOffset, g, "r");
        // Painted after the body so the header and footer hide text scrolled beneath them; anchor
        // 0 means top-left, putting the header 20 pixels above the screen.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight() - 20, 0);
        g.setColor(0xAAAAFF);
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");
    }
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    int MARGIN2 = 15;

    // align selects the alignment: "r" right, "h" centered, "l" left
    public void drawText(String text, int x, int y, Graphics g, String align) {
        // A new viewer is built from the shaped string on each call and stored in myFarsiString in
        // place of the previous one.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));

        // 8, 1 and 4 equal Graphics.RIGHT, HCENTER and LEFT. Each call lays out to getWidth() -
        // 30, and any other align skips layout.
        if (align.equals("r")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.RIGHT);
        }
        if (align.equals("h")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.LEFT);
        }

        myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int key) {
        // soft key under the back label
        if (key == -7) {

            // Execution goes on to the game-action tests after this call, since nothing returns
            // here.
            midlet.m13(midlet.rightToLeftTransition);

        }
        if (getGameAction(key) == Canvas.LEFT) {
        }
        if (getGameAction(key) == Canvas.FIRE) {
        }
        if (getGameAction(key) == Canvas.UP) {
            // selectedIndex toggles between 1 and 2 in both directions, starting at 1.
            if (selectedIndex > 1) {
                selectedIndex--;
            } else {
                selectedIndex = 2;
            }
            scrollOffset -= 10;
            repaint();
        }

        if (getGameAction(key) == Canvas.DOWN) {
            // DOWN raises the index and wraps 2 back to 1.
            if (selectedIndex < 2) {
                selectedIndex++;
            } else {
                selectedIndex = 1;
            }
            // The offset has no upper bound, so enough DOWN presses move the whole body above the
            // screen.
            scrollOffset += 10;
            repaint();
        } else if (getGameAction(key) == Canvas.RIGHT) {
        }
    }
}
