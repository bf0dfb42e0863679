/*
 * Shows a fixed, multi-line Persian text as a vertically scrolling page with a header image at the
 * top and a footer image with a back label at the bottom. paint clears the screen, then draws the
 * shaped text offset by scroll, and then the header, footer and label over it. keyPressed moves
 * scroll in 10-pixel steps on UP and DOWN and repaints. Key code -7 hands control back through
 * midlet.m4. Each drawText call shapes its string, builds a bitmap-font viewer, lays it out and
 * paints it.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2321 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    /**
     * An IOException is only printed, so a failed load leaves that image and any later images in
     * the block null.
     */
    public m2321(call midlet) {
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
     * UP and DOWN keep this in the range 1 to 2.
     */
    int selected = 1;
    // vertical scroll offset of the text
    int scroll = 0;
    String text =
                   " * نرخ مکالمات درون شهری تلفن ثابت : \n"
                   + " از ساعت 8:00 صبح الی 13:00 هر دقیقه 96.19 ریال \n"
                   + " از ساعت 13:00 الی 21:00 هر دقیقه 16.7 ریال\n"
                   + " از ساعت 21:00 الی 8:00 صبح روز بعد ، هر دقیقه 13.86 ریال\n"
                   + " روزهای جمعه و تعطیلات رسمی در تمامی ساعات هر دقیقه 68.13 ریال\n"
                   + " * نرخ مکالمه بین شهری تلفن ثابت به کیلومتر : \n"
                   + " - تا 100 کیلومتر:\tاز ساعت 8:00 صبح الی 21:00 هر دقیقه 134 ریال \n "
                   + "از ساعت 21:00 الی 08:00 صبح روز بعد ، هر دقیقه 89 ریال\n \n"
                   + " - از 100 تا 400 کیلومتر: از ساعت 8:00 صبح الی 21:00 هر دقیقه 268 ریال \n "
                   + "از ساعت 21:00 الی 8:00 صبح روز بعد، هر دقیقه 179 ریال\n \n"
                   + " - از 400 تا 700 کیلومتر: از ساعت 8:00 صبح الی 21:00 هر دقیقه 536 ریال\n "
                   + "از ساعت 0021 الی 8:00 صبح روز بعد، هر دقیقه 862 ریال\n \n"
                   + " - بیشتر از 700 کیلومتر \n "
                   + "از ساعت 8:00 صبح الی 21:00 هر دقیقه 715 ریال \n "
                   + "از ساعت 21:00 الی 08:00 صبح روز بعد ، هر دقیقه 358 ریال \n"
                   + " o لازم به ذکر است نرخ مکالمات روزهای تعطیل برابر تعرفه ساعات شب خواهد بود.\n"
                   + " *نرخ مکالمه تلفن بین الملل از ایران به سایر کشورها :\n"
                   + " کشورهای ویتنام، کوبا، سورینام ، گویان فرانسه و آنتیل فرانسه هر دقیقه 4796 ریال \n"
                   + " کشور افغانستان هر دقیقه 1225 ریال \n"
                   + " سایر کشورها هر دقیقه 1575 ریال \n";

    protected void paint(Graphics g) {
        // drawText reads font, so this assignment must run before drawText is first called.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(0xffffff);
        g.fillRect(0, 0, width, height);
        // The text is drawn before the header and footer, so lines scrolled under them are covered
        // rather than drawn over the bars.
        drawText(text, getWidth() - 10, 25 - scroll, g, "r");
        // Anchor 0 means top-left in MIDP, so the header's top 20 pixels lie above the screen.
        g.drawImage(headerImage, 0, -20, 0);
        // The footer's top edge sits 20 pixels above the bottom of the screen.
        g.drawImage(footerImage, 0, getHeight() - 20, 0);
        g.setColor(0xAAAAFF);
        // The label is drawn after the footer, so it sits on top of the footer image.
        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");
    }
    /**
     * MARGIN2 << 1 is 30, so a 240-pixel-wide screen gives a layout width of 210.
     */
    int MARGIN2 = 15;

    // align selects the alignment: "r" right, "h" centre, "l" left
    public void drawText(String text, int x, int y, Graphics g, String align) {
        // A new viewer is built on each call, so the text is shaped again on every repaint.
        myFarsiString =
        font.getViewer(FarsiShaper.getShapedUTF(text));
        // An align value other than "r", "h" or "l" skips layout and goes straight to paint.
        if (align.equals("r")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1),
                                 (getWidth()) - (MARGIN2 << 1), 0,
                                 Graphics.RIGHT);
        }
        if (align.equals("h")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1),
                                 (getWidth()) - (MARGIN2 << 1), 0,
                                 Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1),
                                 (getWidth()) - (MARGIN2 << 1), 0,
                                 Graphics.LEFT);
        }
        myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int key) {
        // -7 is compared as a raw key code, and the game-action checks below still run for the
        // same key.
        if (key == -7) {
            midlet.m4(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == Canvas.LEFT) {
        }
        if (getGameAction(key) == Canvas.FIRE) {
        }
        if (getGameAction(key) == Canvas.UP) {
            // selected only cycles between 1 and 2, wrapping from 1 back to 2.
            if (selected > 1) {
                selected--;
            }
            else {
                selected = 2;
            }
            // The text is drawn at y = 25 - scroll, so UP lowers scroll and moves the text down 10 pixels. scroll
            // has no bound in either direction.
            scroll-=10;
            repaint();
        }
        // RIGHT is tested only when the action is not DOWN.
        if (getGameAction(key) == Canvas.DOWN) {
            if (selected < 2) {
                selected++;
            }
            else {
                selected = 1;
            }
            // DOWN raises scroll and shifts the text up, e.g. three presses draw it at 25 - 30 = -5.
            scroll+=10;
                repaint();
        }
        else if (getGameAction(key) == Canvas.RIGHT) {
        }
    }
}
