/*
 * Shows one fixed text block on a white screen that the UP and DOWN game keys scroll, with a
 * header image, a footer image and a back label drawn over it. The constructor keeps the shared
 * call object and loads the images, and paint fetches the bitmap font from midlet.font before it
 * calls drawText for the body and the label. keyPressed changes scrollOffset and asks for a
 * repaint, and the back soft key hands control to midlet.m13. drawText reads the font field that
 * paint assigns, so it must not run before the first paint.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m131 extends XCanvas {

    private Image headerImage, footerImage, selectorImage;
    call midlet;

    /**
     * midlet is assigned before the image loads, so it is set even if a resource fails; an
     * IOException is only printed, which leaves that image and any after it null.
     */
    public m131(call midlet) {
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
     * Pixels the body is moved up: paint draws it at y = 25 - scrollOffset, so after two DOWN
     * presses the text starts at y 5.
     */
    int scrollOffset = 0;
    String text = ".  \u0639\u0646\u0648\u0627\u0646  :  \u062f\u0631\u06cc\u0627\u0641\u062a \u0642\u0628\u0636 \u0627\u0644\u0645\u062b\u0646\u06cc \n \u0634\u0631\u062d  :  \n  \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a  \u06a9\u0646\u0646\u062f\u0647 \u0628\u0647 \u0647\u0631\u062f\u0644\u06cc\u0644 \u0627\u0632 \u062c\u0645\u0644\u0647 \u0645\u0641\u0642\u0648\u062f  \u06a9\u0631\u062f\u0646  \u060c \u0627\u0635\u0644\u0627\u062d  \u060c \u0646\u0631\u0633\u06cc\u062f\u0646 \u0642\u0628\u0636  \u060c  \u0645\u06cc \u062a\u0648\u0627\u0646\u062f \n  \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u062f\u0641\u0627\u062a\u0631 \u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u062a\u0642\u0627\u0636\u0627\u06cc \u0642\u0628\u0636 \u0627\u0644\u0645\u062b\u0646\u06cc \u0646\u0645\u0627\u06cc\u062f .\n";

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
        // Header and footer are drawn after the body so they cover text scrolled past the top or
        // bottom edge; anchor 0 places each image by its top-left corner, with the header 20
        // pixels above the screen.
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
        // The string is shaped first and a new viewer is built from it on every call, replacing
        // myFarsiString.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));

        // 8, 1 and 4 equal Graphics.RIGHT, HCENTER and LEFT; any other align skips layout.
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

            // Nothing returns after this call, so the game-action checks below still run for the
            // same key.
            midlet.m13(midlet.rightToLeftTransition);

        }
        if (getGameAction(key) == Canvas.LEFT) {
        }
        if (getGameAction(key) == Canvas.FIRE) {
        }
        if (getGameAction(key) == Canvas.UP) {
            // selectedIndex only ever holds 1 or 2: UP steps 2 down to 1 and wraps 1 to 2.
            if (selectedIndex > 1) {
                selectedIndex--;
            } else {
                selectedIndex = 2;
            }
            // The offset has no lower bound, so one UP press from the start puts the body at y 35.
            scrollOffset -= 10;
            repaint();
        }

        if (getGameAction(key) == Canvas.DOWN) {
            if (selectedIndex < 2) {
                selectedIndex++;
            } else {
                selectedIndex = 1;
            }
            scrollOffset += 10;
            repaint();
        } else if (getGameAction(key) == Canvas.RIGHT) {
        }
    }
}
