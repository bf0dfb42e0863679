/*
 * Shows one long Farsi description that the user scrolls with UP and DOWN, under header and footer
 * images, with a back label at the bottom. paint fetches the font from midlet.font first, because
 * drawText needs it. drawText shapes the text, builds a viewer from that font, lays it out to the
 * canvas width less two margins, and paints it. The right soft key returns through midlet.m222.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2224 extends XCanvas {

    
    private Image headerImage;
    private Image footerImage;
    private Image arrowImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer farsiViewer;

    public m2224(call midlet) {
        // The three images share one try block, so a failing resource leaves that image and the
        // ones after it null, and the error is only printed.
        try {
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            arrowImage = Image.createImage("/po.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    int selected = 1;
    /**
     * Pixels subtracted from the description's start row of 25: DOWN adds 10 and UP subtracts 10.
     * After three DOWN presses the text begins at y -5, under the header.
     */
    int scrollY=0;

    /**
     * There is no "\n" in this string, so any breaking into lines is left to the viewer's layout
     * width.
     */
    String description = " شرح : مرکزمخابرات ولیعصر : میدان احمد آباد ، خ ولیعصر مشترکین تلفن همراه درصورت اعتراض به خدمات رسانی نامناسب دفاتر خدمات ویا بیان انتقادوپیشنهادات خود می  توانند با مرکز اطلاع رسانی 09990 تماس حاصل نموده وپس ازارتباط باکارشناسان مرکز مشکلات خودراعنوان تا دراسرع وقت به واحد نظارت بر دفاتر خدمات ارتباطی  منتقل وبررسی های لازم انجام پذیرد.";

    @Override
    protected void paint(Graphics g) {
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // Drawn before the header and footer so those images cover text scrolled past either edge.
        drawText(description, getWidth() - 10, 25 - scrollY, g, "r");
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight() - 20, 0);
        g.setColor(0xaaaaff);
        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    /**
     * With this margin, a 240-pixel canvas gives a layout width of 240 - 30 = 210.
     */
    int MARGIN2 = 15;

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
           midlet.m222(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == FIRE) {
        }
        if (getGameAction(key) == LEFT) {
        }
        // Each UP press moves the text 10 pixels down, and each DOWN press below moves it 10
        // pixels up. selected alternates between 1 and 2 on either key.
        if (getGameAction(key) == UP) {
            if (selected > 1) {
                selected--;

            } else {
                selected = 2;

            }
            scrollY-=10;
            repaint(); 
        }
        if (getGameAction(key) == DOWN) {
            if (selected < 2) {
                selected++;

            } else {
                selected = 1;
            }
            scrollY+=10;
            repaint();

        } else if (getGameAction(key) == RIGHT) {
        }
    }
}
