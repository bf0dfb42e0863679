/*
 * Shows a long block of Persian text on a full-screen canvas that scrolls with the up and down
 * keys, between a header image and a footer image that carries a return label. Each paint clears
 * the screen to white, draws the shaped text offset by the scroll value, then paints both bars
 * over it, so the text slides beneath them. The right soft key hands control to the midlet's d1
 * with its right-to-left transition.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class d12 extends XCanvas {

    private Image heImage, dImage, poImage ;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    /**
     * Images are loaded once; if a load throws, the trace is printed and that image and any after
     * it stay null.
     */
    public d12(call midlet) {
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
     * scroll is a pixel offset subtracted from the text's top edge, and it has no bound in either
     * direction.
     */
    int selected = 1, scroll = 0;
    String text = "شرح : پیام کوتاه : این سرویس برای ارسال پیام کوتاه نوشتاری استفاده می گردد  و به صورت پیش فرض برای کلیه خطوط فعال می باشد ، تعرفه ارسال  "
            + "هرصفحه پیامک فارسی 89ریال و پیامک انگلیسی و صفحه خالی و عدد، هر صفحه 226 ریال  میباشد."
            + "جهت فعالسازی درمنوی تنظیمات پیام،شماره مرکز پیام را9891100500+ ثبت نمائید. "
            + "صندوق صوتی : این سرویس شبیه منشی تلفنی عمل می نماید با این تفاوت که درتمامی حالات عدم پاسخگویی پیام صوتی مخاطب را ذخیره نموده و اپراتوربرای دارنده سرویس پیامی درقالب متن یا صوت ارسال می نماید."
            + "در این حالت دارنده سرویس می تواند با برقراری تماس با شماره(09912) شنونده پیامهای دریافتی وآنها را مدیریت (ذخیره,حذف و...) نماید. دریافت پیام صوتی از مخاطب برای دارنده سرویس هزینه ای نداشته لیکن شنیدن پیامها مشمول ثبت هزینه ای معادل هزین تماس شهری خواهد بود."
            + "جهت تنظیمات،وارد منوی تنظیمات تماس شده و منوی انتقال,انتقال تماسهای صوتی را انتخاب وبا توجه به نیاز یکی از حالات راروی شماره09912 انتقال می دهیم."
            + "باتماس با شماره 09912در صورت فعال بودن اپراتور به شما اعلام خواهد نمود"
            + "'در حال حاضر پیام جدیدی برای شما ارسال نشده است' ودر صورت غیرفعال بودن 'صندوق صوتی مورد نظر شما موجود نیست";

    /**
     * Paint method for this canvas.
     */
    protected void paint(Graphics g) {
        // The font is fetched on every paint, and drawText relies on it, so drawText must not run
        // before the first paint.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, width, height);
        // With scroll 0 the text starts at y 25; after three DOWN presses scroll is 30 and it
        // starts at y -5.
        drawText(text, getWidth() - 10, 25-scroll, g, "r");
        // The header is drawn after the text so that it covers lines scrolled up beneath it.
        g.drawImage(heImage, 0, -20, 0);
        g.drawImage(dImage, 0, getHeight()-20, 0);
        g.setColor(0xAAAAFF);
        drawText(" بازگشت ", getWidth() - 10, getHeight()-15, g, "r");
    }

    int MARGIN2 = 15;
    /**
     * Shapes the string, lays it out in the screen width minus twice MARGIN2 (a width of 240 gives
     * 210), then paints it at x, y; "r", "h" and "l" choose right, centred or left alignment.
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
            // There is no return here, so the game-action checks below still run for this key.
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
