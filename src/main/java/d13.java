/*
 * Displays a scrollable block of Persian text on a full-screen canvas, with a header image above
 * and a footer image holding a return label below. Each paint fills the screen with white, draws
 * the shaped text shifted up by the scroll value, and then draws both bars on top, so the text
 * passes under them. The up and down keys change the scroll by ten pixels and repaint, and the
 * right soft key calls the midlet's d1 with its right-to-left transition.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class d13 extends XCanvas {

    private Image heImage, dImage, poImage ;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    /**
     * Each image is loaded once here; if a load throws, the trace is printed and that image and
     * any later ones remain null.
     */
    public d13(call midlet) {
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
     * scroll is subtracted from the text's starting y, and nothing limits how far it can grow or
     * shrink.
     */
    int selected = 1, scroll = 0;
    String text = "شرح : سرویس انتظار و انتقال مکالمه و کنفرانس گروهی به صورت پیش فرض برروی تمام خطوط فعال می باشد ، با فعالسازی سرویس انتظار مکالمه از منوی تنظیمات تماس گوشی قادرخواهید بود"
            + "در زمان مکالمه  با مخاطب درصورت برقراری تماس جدید,با در انتظار گذاشتن نفر اول پس از فشردن کلید برقراری ارتباط ( دکمه سبزرنگ ) بتوانید با نفر دوم مکالمه نمائید. برای انتقال بین این دو تماس نیز کافیست دکمه سبزرا فشار دهید."
            + "کلید میانبر فعالسازی *43# وجهت غیرفعالسازی#  11#43*می باشد. وبا فعالسازی سرویس انتقال مکالمه از منوی تنظیمات تماس گوشی قادرخواهید"
            + "بود درحالات مختلف شماره تلفن خودرا روی خط دیگری منتقل نمائید."
            + "دراین حالت هزینه مربوطه معادل هزینه تماس با شماره تلفن دوم(شماره ای که شماره تلفن خود را روی آن انتقال داده اید) خواهد بود."
            + "کلید میانبر جهت فعالسازی تمام مکالمات *21*11# وجهت غیرفعالسازی 21#11#*می باشد. "
            + " سرویس کنفرانس گروهی: برای فعالسازی  ابتدا سرویس انتظار مکالمه را از طریق فشردن کلیدهای #43* فعال نموده . در هنگام مکالمه با مخاطب اول برای مخاطب دوم که با شما تماس برقرار نموده  بوق اشغال شنیده نمی شود و می توانید در صورت تمایل  به ایجاد کنفرانس سه نفره وارد منوی گوشی شده و گزینه کنفرانس یا متصل را انتخاب نمائید ";
    /**
     * Paint method for this canvas.
     */
    protected void paint(Graphics g) {
        // drawText uses this font, so it is only ready once paint has run at least once.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, width, height);
        // Starting y is 25 minus scroll: two UP presses make scroll -20, which moves the text down
        // to y 45.
        drawText(text, getWidth() - 10, 25-scroll, g, "r");
        g.drawImage(heImage, 0, -20, 0);
        // The footer is placed 20 pixels above the bottom edge and drawn after the text, so it
        // hides the lines beneath it.
        g.drawImage(dImage, 0, getHeight()-20, 0);
        g.setColor(0xAAAAFF);
        drawText(" بازگشت ", getWidth() - 10, getHeight()-15, g, "r");
    }

    int MARGIN2 = 15;
    /**
     * Shapes the string and lays it out in the screen width less 30 pixels (twice MARGIN2),
     * aligned right, centred or left for "r", "h" or "l", then paints it at x, y.
     */
    public void drawText(String str, int x, int y, Graphics g, String align) {
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(str));
        if (align.equals("r")) {
            myFarsiString.layout(getWidth() - (MARGIN2 <<1), getWidth() - (MARGIN2 <<1), 0, Graphics.RIGHT);
        }
        if (align.equals("h")) {
            myFarsiString.layout(getWidth() - (MARGIN2 <<1), getWidth() - (MARGIN2 <<1), 0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(getWidth() - (MARGIN2 <<1), getWidth() - (MARGIN2 <<1), 0, Graphics.LEFT);
        }
        myFarsiString.paint(x, y, g);
    }

    /**
     * Handles key pressed events.
     */
    protected void keyPressed(int key) {
        // right soft key: go back
        if (key == -7) {
            midlet.d1(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == LEFT) {
        }
        if (getGameAction(key) == FIRE) {
        }
        if (getGameAction(key) == UP) {
            if (selected > 1) {
                selected--;
            } else {
                selected = 2;
            }
            // Pressing UP lowers scroll, which moves the text down the screen.
            scroll-=10;
            repaint();
        }
        if (getGameAction(key) == DOWN) {
            if (selected < 2) {
                selected++;
            } else {
                selected = 1;
            }
            scroll+=10;
            repaint();
        } else if (getGameAction(key) == RIGHT) {
        }
    }
}
