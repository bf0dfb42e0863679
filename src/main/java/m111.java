/*
 * Shows a long right-aligned body text that scrolls vertically between a header and a footer
 * image, with a fixed label near the bottom. The constructor loads the images. paint clears the
 * screen, draws the body at 25 - scroll, then draws the header, footer and label over it.
 * keyPressed changes scroll and repaints, or hands control back to the midlet's m11 screen.
 * drawText needs the font field, which only paint sets, so it must run after paint has assigned
 * it.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

/**
 * Scrolling text page. scroll is the vertical scroll offset in pixels, and the body text is painted at
 * y = 25 - scroll.
 */
public class m111 extends XCanvas {

    /**
     * The images are loaded in order inside one try block, so a failed load leaves that image and
     * every later one null.
     */
    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;
    /**
     * Supplies the font index read in paint and the screen-switch methods and transitions used in
     * keyPressed.
     */
    call midlet;
    private FarsiBitMap font;
    /**
     * Replaced by a new viewer on every drawText call, so it only holds the most recently drawn
     * string.
     */
    private FarsiBitMapViewer myFarsiString;

    public m111(call midlet) {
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
    int scroll = 0;
    String text = " \u0639\u0646\u0648\u0627\u0646  : \u062a\u063a\u06cc\u06cc\u0631\u0646\u0627\u0645 \u062a\u0644\u0641\u0646  \n  \u0634\u0631\u062d  :  \n \u062f\u0631\u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0645\u062d\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062a\u0644\u0641\u0646 \u062a\u063a\u06cc\u06cc\u0631\u0646\u06a9\u0646\u062f \u0648 \u0635\u0631\u0641\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06a9 \u0628\u0627\u0634\u062f  \u0628\u0627\u06cc\u062f \u062a\u0644\u0641\u0646 \u0645\u0630\u06a9\u0648\u0631\u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 \u06cc\u0627\u0628\u062f \u06a9\u0647 \u062c\u0647\u062a \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u062e\u062f\u0645\u062a \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u0637\u0631\u0641\u06cc\u0646 \u0647\u0645\u0632\u0645\u0627\u0646 \u0628\u0647 \u06cc\u06a9\u06cc \u0627\u0632 \u062f\u0641\u0627\u062a\u0631\u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u0646\u062f .  \n \n \u0645\u062f\u0627\u0631\u06a9 \u0644\u0627\u0632\u0645  :  \n -1 \u0627\u0635\u0644 \u0648\u06a9\u067e\u06cc \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc \u0637\u0631\u0641\u06cc\u0646 \n -2 \u0622\u062e\u0631\u06cc\u0646 \u0642\u0628\u0636 \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647  \n \n  \u0647\u0632\u06cc\u0646\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0646\u0627\u0645  : \n 20800 \u0631\u06cc\u0627\u0644 \u0645\u06cc \u0628\u0627\u0634\u062f \u06a9\u0647 \u0631\u0648\u06cc \u0642\u0628\u0636 \u0628\u0639\u062f\u06cc \u0645\u0634\u062a\u0631\u06a9 \u0645\u0646\u0638\u0648\u0631 \u0645\u06cc \u06af\u0631\u062f\u062f . \n ";

    protected void paint(Graphics g) {




        // Set on every paint before drawText runs, since drawText reads this field.
        font = FarsiBitMap.getInstance(midlet.font);


        int width = getWidth();
        int height = getHeight();

        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // The body is drawn before the header and footer so that text scrolled past the top or
        // bottom is hidden under those images rather than drawn over them.
        drawText(text, getWidth() - 10, 25 - scroll, g, "r");

        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight() - 20, 0);

        g.setColor(0xaaaaff);

        // The label sits 5 pixels below the footer image's top edge. On a 208-pixel-high canvas
        // the footer starts at y = 188 and the label at 193.
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    /**
     * The wrap width is the canvas width less 30. A 176-pixel canvas wraps the text at 146 pixels,
     * narrower than the menu screen's 166.
     */
    int MARGIN2 = 15;

    public void drawText(String text, int x, int y, Graphics g, String align) {
        // Creates a new viewer per call. Layout codes 8, 1 and 4 equal Graphics.RIGHT, HCENTER and
        // LEFT, and any other align paints without a layout call.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));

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
        // The raw code -7 is checked before any game action. It switches back to m11 with the
        // right-to-left transition, but the checks below still run for the same key.
        if (key == -7) {
            midlet.m11(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == LEFT) {
        }
        if (getGameAction(key) == FIRE) {
        }
        // Each UP lowers scroll by 10, moving the body 10 pixels down; each DOWN raises it by 10. Three
        // DOWN presses give scroll = 30, so the body starts at y = -5. scroll has no bound in either
        // direction, and selected only flips between 1 and 2.
        if (getGameAction(key) == UP) {
            {
                if (selected > 1) {
                    selected--;
                } else {
                    selected = 2;
                }
                scroll -= 10;
                repaint();
            }
        }
        // DOWN is tested with its own if, so one key can match both UP and DOWN only if
        // getGameAction returned two values, which it cannot. At most one scroll step happens per
        // press.
        if (getGameAction(key) == DOWN) {
            {
                if (selected < 2) {
                    selected++;
                } else {
                    selected = 1;
                }

                scroll += 10;
                repaint();
            }
        } else if (getGameAction(key) == RIGHT) {
        }



    }
}
