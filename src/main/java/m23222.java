/*
 * Shows one long block of shaped right-to-left text that the user scrolls with UP and DOWN and
 * leaves with the soft key. The constructor loads the images. paint fetches the bitmap font from
 * the shared midlet object, then draws the body text before the header and footer so those bars
 * are painted over it. drawText shapes a string and lays it out within the screen width minus
 * twice MARGIN2. keyPressed changes scrollOffset and repaints, or hands control back through
 * midlet.m41, the same method m4 calls for its second menu entry.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m23222 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;

    /**
     * Shared object that supplies the font reference read in paint and the navigation methods and
     * transition values used in keyPressed.
     */
    call midlet;
    private FarsiBitMap font;
    /**
     * A new viewer is assigned on every drawText call, so this only ever holds the string drawn
     * last.
     */
    private FarsiBitMapViewer myFarsiString;

    public m23222(call midlet) {
        // Images load in order. If one throws IOException, that image and every one after it stay
        // null, the stack trace is printed, and construction still completes.
        try {
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");
        } catch (IOException ex) {
            
            ex.printStackTrace();
        }
    }
    /**
     * Toggles between 1 and 2 on UP and DOWN.
     */
    int selected = 1;
    /**
     * Pixels the body text is shifted upward. DOWN adds 10 and UP subtracts 10 with no bounds, so
     * the value can go negative and push the text below its starting row.
     */
    int scrollOffset = 0;
/**
 * Drawn as a single right-aligned block. The string holds no newline escapes, so any wrapping
 * comes from the viewer's layout.
 */
String infoText =
            " \u0634\u0631\u062d  :   \u0646\u0631\u062e \u06cc\u06a9 \u062f\u0642\u06cc\u0642\u0647 \u0645\u06a9\u0627\u0644\u0645\u0647 \u0634\u0647\u0631\u06cc \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0648\u0647\u0645\u0631\u0627\u0647 \u0628\u0647 \u062b\u0627\u0628\u062a \u0648 \u0628\u0627\u0644\u0639\u06a9\u0633 \u0627\u0632 \u0633\u0627\u0639\u062a 8 \u0635\u0628\u062d \u062a\u0627 21 \u0645\u0639\u0627\u062f\u0644 4475 \u0631\u064a\u0627\u0644 \u0648 \u0627\u0632 \u0633\u0627\u0639\u062a 21 \u062a\u0627 8 \u0635\u0628\u062d \u0648 \u0631\u0648\u0632\u0647\u0627\u06cc \u062c\u0645\u0639\u0647 \u0648 \u062a\u0639\u0637\u06cc\u0644\u0627\u062a \u0631\u0633\u0645\u06cc 358 \u0631\u064a\u0627\u0644 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f \u0648 \u0646\u0631\u062e \u06cc\u06a9 \u062f\u0642\u06cc\u0642\u0647 \u0645\u06a9\u0627\u0644\u0645\u0647 \u0628\u06cc\u0646 \u0634\u0647\u0631\u06cc \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0648\u0647\u0645\u0631\u0627\u0647 \u0628\u0647 \u062b\u0627\u0628\u062a \u0648 \u0628\u0627\u0644\u0639\u06a9\u0633 \u0627\u0632 \u0633\u0627\u0639\u062a 8 \u0635\u0628\u062d \u062a\u0627 21 \u0645\u0639\u0627\u062f\u0644 760 \u0631\u06cc\u0627\u0644 \u0648 \u0627\u0632 \u0633\u0627\u0639\u062a 21 \u062a\u0627 8 \u0635\u0628\u062d \u0648 \u0631\u0648\u0632\u0647\u0627\u06cc \u062c\u0645\u0639\u0647 \u0648 \u062a\u0639\u0637\u06cc\u0644\u0627\u062a \u0631\u0633\u0645\u06cc 536 \u0631\u064a\u0627\u0644 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f. \u062a\u0645\u0627\u0633 \u0628\u0627 \u0627\u067e\u0631\u0627\u062a\u0648\u0631 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644 \u0627\u0632 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0648 \u062b\u0627\u0628\u062a 625 \u0631\u064a\u0627\u0644 \u062f\u0631 \u0634\u0628\u0627\u0646\u0647\u200c\u0631\u0648\u0632 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f. \u0627\u06af\u0631 \u0645\u0634\u062a\u0631\u06a9 \u0627\u0632 \u0634\u0647\u0631 \u0645\u0628\u062f\u0627 \u062e\u0648\u062f \u062e\u0627\u0631\u062c \u0634\u062f\u0647 \u0648 \u0627\u0632 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u06cc\u062f \u0628\u0647 \u0647\u0632\u06cc\u0646\u0647 \u0645\u06a9\u0627\u0644\u0645\u0627\u062a 894 \u0631\u064a\u0627\u0644 \u0645\u0639\u0627\u062f\u0644 2 \u067e\u0627\u0644\u0633 \u0628\u0647 \u0627\u0632\u0627\u06cc \u0647\u0631\u062f\u0642\u06cc\u0642\u0647 \u0647\u0632\u06cc\u0646\u0647 \u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644 \u0647\u0631 \u0635\u0641\u062d\u0647 \u067e\u06cc\u0627\u0645\u06a9 \u0641\u0627\u0631\u0633\u06cc 89 \u0631\u064a\u0627\u0644 \u0648 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc  \u0635\u0641\u062d\u0647 \u062e\u0627\u0644\u06cc \u0648 \u0639\u062f\u062f  \u0647\u0631 \u0635\u0641\u062d\u0647 226 \u0631\u064a\u0627\u0644 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f. \u062a\u0645\u0627\u0633 \u0628\u0627 \u06a9\u0634\u0648\u0631\u0647\u0627\u06cc \u0648\u06cc\u062a\u0646\u0627\u0645  \u06a9\u0648\u0628\u0627  \u0633\u0648\u0631\u06cc\u0646\u0627\u0645  \u06af\u0648\u06cc\u0627\u0646 \u0648 \u0622\u0646\u062a\u06cc\u0644 \u0641\u0631\u0627\u0646\u0633\u0647  \u0631\u06cc\u0648\u0646\u06cc\u0648\u0646  \u0648\u0627\u0644\u06cc\u0633 \u0648 \u0641\u0648\u062a\u0627\u0646\u0627 7496 \u0631\u064a\u0627\u0644 \u0648 \u06a9\u0634\u0648\u0631 \u0627\u0641\u063a\u0627\u0646\u0633\u062a\u0627\u0646 \u0647\u0631 \u062f\u0642\u06cc\u0642 2030 \u0631\u064a\u0627\u0644 \u0648 \u0628\u0631\u0627\u06cc \u0633\u0627\u06cc\u0631 \u06a9\u0634\u0648\u0631\u0647\u0627 \u0647\u0632\u06cc\u0646\u0647 1575 \u0631\u064a\u0627\u0644 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f. \u0628\u0647 \u06a9\u0644\u06cc\u0647 \u0645\u0628\u0627\u0644\u063a \u062a\u0645\u0627\u0633 \u0628\u0627 \u06a9\u0634\u0648\u0631\u0647\u0627 3\u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a \u0648 \u0639\u0648\u0627\u0631\u0636 \u0628\u0639\u0644\u0627\u0648\u0647 744 \u0631\u064a\u0627\u0644 \u0645\u0628\u0644\u063a \u0645\u06a9\u0627\u0644\u0645\u0647 \u0634\u0647\u0631\u06cc \u062f\u0631 \u0631\u0648\u0632 \u0648 \u0645\u0628\u0644\u063a 358 \u0631\u064a\u0627\u0644 \u062f\u0631 \u0634\u0628 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u06af\u0631\u062f\u062f.";
    
    protected void paint(Graphics g) {
        // drawText reads this.font, so the font must be set here before any drawText call. Calling drawText before
        // the first paint would dereference a null font.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = this.getWidth();
        int height = this.getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
        // The body is anchored 10 pixels from the right edge and starts at y = 25 - scrollOffset.
        // After three DOWN presses scrollOffset is 30 and the text begins at y = -5, partly off
        // screen.
        this.drawText(infoText, getWidth() - 10, 25 - scrollOffset, g, "r");
        // The header and footer are drawn after the body, so they paint over any text that has
        // scrolled under them. The header is placed 20 pixels above the top edge and the footer 20
        // pixels above the bottom.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, this.getHeight() - 20, 0);
        g.setColor(0xaaaaff);
        // The footer label is drawn last so it lands on top of the footer image, 15 pixels above
        // the bottom edge.
        this.drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    /**
     * Doubled in drawText to give the total horizontal margin. On a 176-pixel-wide screen the layout
     * width is 176 - 30 = 146.
     */
    int MARGIN2 = 15;

    /**
     * Shapes the text with FarsiShaper, wraps it in a fresh viewer from the current font, lays it
     * out for the requested alignment and paints it at (x, y). align must be non-null: "r", "h"
     * and "l" pick RIGHT, HCENTER and LEFT, and any other value skips layout and paints directly.
     * font must already have been set by paint.
     */
    public void drawText(String text, int x, int y, Graphics g, String align) {
        this.myFarsiString = this.font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r")) {
            // Both width arguments are the screen width minus 2 * MARGIN2, so the text block is 30
            // pixels narrower than the screen. The three branches differ only in the alignment
            // constant.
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
     * Soft key -7 navigates away. UP and DOWN toggle selected and scroll the text by 10 pixels,
     * each followed by repaint. LEFT, FIRE and RIGHT have no effect.
     */
    protected void keyPressed(int keyCode) {

        // soft key: go back
        if (keyCode == -7) {
            // Execution does not return after this call, so the game-action checks below still run
            // for the same key code.
            midlet.m41(midlet.rightToLeftTransition);
        }
        int gameAction = this.getGameAction(keyCode);
        if (gameAction == Canvas.LEFT) {
        }
        if (getGameAction(keyCode) == Canvas.FIRE) {
        }
        // UP wraps selected from 1 to 2 and lowers scrollOffset, which moves the text 10 pixels
        // down on the next paint.
        if (this.getGameAction(keyCode) == Canvas.UP) {
            if (selected > 1) {
                selected--;
            } else {
                selected = 2;
            }
            scrollOffset -=10;
            repaint();
        }
        // DOWN wraps selected from 2 to 1 and raises scrollOffset. From 0, one press gives 10, so
        // the text starts at y = 15 on the next paint.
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
