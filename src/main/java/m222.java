/*
 * Draws a menu of four Farsi entries, each with an icon beside it, and an arrow marking the
 * current choice, over header, footer and logo images. The constructor loads five images and keeps
 * the midlet reference. paint assigns the font from midlet.font before any drawText call, because
 * drawText builds its viewer from that font. keyPressed moves selected through 1 to 4 with
 * wrap-around. On FIRE it opens the chosen entry's screen through the midlet with
 * leftToRightTransition, and on the right soft key it goes back through midlet.m22.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m222 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image arrowImage;
    private Image iconImage;
    private Image logoImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer farsiViewer;

    public m222(call midlet) {
        // The image loads share one try block, so a failing resource leaves that image and the
        // ones after it null, and the error is only printed.
        try {
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            arrowImage = Image.createImage("/po.png");
            iconImage = Image.createImage("/i.png");
            logoImage = Image.createImage("/as.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * The highlighted row is numbered from 1, and keyPressed keeps it within 1 to 4.
     */
    int selected = 1;

    @Override
    protected void paint(Graphics g) {
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight() - 20, 0);
        g.setColor(0xaaaaff);
        // The arrow's y is 25 + 20 * (selected - 1), matching the entry rows; for example,
        // selected 3 gives 65.
        if (selected == 1) {
            g.drawImage(arrowImage, 0, 25, 0);
        }
        if (selected == 2) {
            g.drawImage(arrowImage, 0, 45, 0);
        }
        if (selected == 3) {
            g.drawImage(arrowImage, 0, 65, 0);
        }
        if (selected == 4) {
            g.drawImage(arrowImage, 0, 85, 0);
        }
        if (selected == 5) {
            g.drawImage(arrowImage, 0, 105, 0);
        }
        if (selected == 6) {
            g.drawImage(arrowImage, 0, 125, 0);
        }
        if (selected == 7) {
            g.drawImage(arrowImage, 0, 145, 0);
        }
        if (selected == 8) {
            g.drawImage(arrowImage, 0, 165, 0);
        }
        if (selected == 9) {
            g.drawImage(arrowImage, 0, 185, 0);
        }


        // The entries use the same 20-pixel row steps as the arrow (25, 45, 65, 85), with x set 20
        // pixels in from the right edge.
        drawText(" دفاتر خصوصی ", getWidth() - 20, 25, g, "r");
        drawText(" شیفت ایام تعطیل ", getWidth() - 20, 45, g, "r");
        drawText(" خدمات قابل ارایه ", getWidth() - 20, 65, g, "r");
        drawText(" مرکز نظارت بردفاتر ", getWidth() - 20, 85, g, "r");

         // The icons use the same x as the entry text and sit on the same four rows.
         g.drawImage(iconImage, getWidth()-20, 25, 0);
         g.drawImage(iconImage, getWidth()-20, 45, 0);
         g.drawImage(iconImage, getWidth()-20, 65, 0);
         g.drawImage(iconImage, getWidth()-20, 85, 0);
        g.drawImage(logoImage, 0, 13, 0);
        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    /**
     * This margin is wider than on the text screens: a 240-pixel canvas gives a layout width of
     * 240 - 50 = 190.
     */
    int MARGIN2 = 25;

    // Draws shaped Farsi text; align is "r" (right), "h" (centered) or "l" (left).
    public void drawText(String text, int x, int y, Graphics g, String align) {
        farsiViewer = font.getViewer(FarsiShaper.getShapedUTF(text));

        if (align.equals("r")) {
            farsiViewer.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0,
                    Graphics.RIGHT);
        }
        if (align.equals("h")) {

            farsiViewer.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0,
                    Graphics.HCENTER);
        }
        if (align.equals("l")) {

            farsiViewer.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0,
                    Graphics.LEFT);
        }
        farsiViewer.paint(x, y, g);

    }

    @Override
    protected void keyPressed(int key) {
        // -7 is the right soft key
        if (key == -7) {
            midlet.m22(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == FIRE) {
        // Rows map to screens in reverse order: row 1 opens m2227 and row 4 opens m2224. Because
        // selected holds a single value, at most one of these branches runs per press.
        if (selected == 4) {
                midlet.m2224(midlet.leftToRightTransition);
            }
        if (selected == 3) {
                midlet.m2225(midlet.leftToRightTransition);
            }
        if (selected == 2) {
                midlet.m2226(midlet.leftToRightTransition);
            }
        if (selected == 1) {
                midlet.m2227(midlet.leftToRightTransition);
            }

        }
        if (getGameAction(key) == UP) {
            if (selected > 1) {
                selected--;

            } else {
                // Pressing UP on the first row wraps to the last row, 4.
                selected = 4;

            }
            repaint();

        } 
        if (getGameAction(key) == DOWN) {
            if (selected < 4) {
                selected++;

            } else {
                // Pressing DOWN on row 4 wraps back to row 1.
                selected = 1;

            }
            repaint();

        } else if (getGameAction(key) == RIGHT) {
        }
    }
}
