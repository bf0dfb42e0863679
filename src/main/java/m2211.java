/*
 * Shows one long, right-aligned Farsi text that the user scrolls vertically in 10-pixel steps,
 * with header and footer images and a back label drawn over it. paint reloads the font from the
 * shared midlet, draws the text at a y set by scrollOffset, and then draws the header and footer
 * on top. keyPressed changes scrollOffset and repaints, and raw key code -7 returns through
 * midlet.m221.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2211 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;

    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer farsiViewer;

    public m2211(call midlet) {

        // A failed load leaves that image and any later one null. The exception is only printed.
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
     * Number of pixels the text is shifted up. No bound is applied in either direction, so it can
     * go negative or move past the end of the text.
     */
    int scrollOffset = 0;
    /**
     * Lines are separated by \n, and the whole string is passed to a single drawText call.
     */
    String text = "  شرح :  \n" +
" امورمشترکین مرکزی تلفن همراه مرکز مخابرات سردارشهیدردانی پور  :   خ بزرگمهر چهارراه نورباران خ بیست و دوبهمن \n" +
"  مرکز مخابرات استقلال  :  بلوار کشاورز ، اتوبان شهید حبیب الهی  \n" +
" مرکز مخابرات  سردارشهید خرازی  :   می دان جمهوری اسلامی  ، ابتدای خ فروغی \n" +
"  مرکز مخابرات خاتم الانبیا  :   کاوه ، خ رباط دوم  \n" +
"  مرکز رسیدگی به مکاتبات قضایی ، حقوقی و ردیابی تلفن همراه مرکز مخابرات ولیعصر  :  می دان احمدآباد ، خ ولیعصر ";



    @Override
    protected void paint(Graphics g) {
        // Set on every repaint, before the first drawText, which needs it.
        font = FarsiBitMap.getInstance(midlet.font); // load font
        int width = getWidth();
        int height = getHeight();

        // Draw background
        g.setColor(0xffffff);
        g.fillRect(0, 0, width, height);

        // Scrolled text first, so header and footer cover it
        drawText(text, getWidth() - 10, 25 - scrollOffset, g, "r");

        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight() - 20, 0);

        g.setColor(0xaaaaff);

        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    int MARGIN2 = 15;

    // Shapes the Farsi text and paints it at (x, y); align is "r", "h" or "l"
    public void drawText(String text, int x, int y, Graphics g, String align) {

        farsiViewer = font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r")) {
            // Layout width is the canvas width minus 30 (MARGIN2 << 1), for example 210 on a
            // 240-pixel-wide canvas.
            farsiViewer.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.RIGHT);

        }
        if (align.equals("h")) {
            farsiViewer.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.HCENTER);

        }
        if (align.equals("l")) {
            farsiViewer.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.LEFT);

        }
        farsiViewer.paint(x, y, g);

    }

    protected void keyPressed(int keyCode) {
        // Returns to the menu screen through midlet.m221 with the right-to-left transition.
        if (keyCode == -7) {
            midlet.m221(midlet.rightToLeftTransition);
        }
        if (getGameAction(keyCode) == Canvas.FIRE) {
        }

        if (getGameAction(keyCode) == Canvas.UP) {

            if (selected > 1) {
                selected--;
            } else {
                selected = 2;
            }
            // Up lowers the offset by 10, which moves the text down. Three presses from 0 give
            // −30, so the text is drawn at y 55.
            scrollOffset -= 10;

            repaint();

        }
        if (getGameAction(keyCode) == Canvas.DOWN) {
            if (selected < 2) {
                selected++;
            } else {
                selected = 1;
            }
            // Down raises the offset by 10, which moves the text up. One press from 0 draws it at
            // y 15.
            scrollOffset += 10;
            repaint();

        } else if (getGameAction(keyCode) == Canvas.LEFT) {
        } else if (getGameAction(keyCode) == Canvas.RIGHT) {
        }

    }

}
