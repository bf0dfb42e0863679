/*
 * Shows a long Persian tariff description that scrolls between a header image and a footer image,
 * with a back label painted over the footer. The constructor stores the midlet and loads the three
 * images. paint reads the midlet's font and draws text through drawFarsiText, which shapes the
 * text with FarsiShaper, lays it out within the screen width less two margins, and paints it.
 * keyPressed shifts scrollOffset by 10 pixels for each up or down press and repaints, while key
 * code -7 passes control back through the midlet.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class TariffCanvas extends XCanvas {

    private Image topImage;
    private Image bottomImage;
    private Image pointImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer farsiViewer;

    /**
     * The midlet is stored before any image loads, so it is set even if loading fails; a failed
     * load prints the stack trace and leaves that image and any later ones null.
     */
    public TariffCanvas(call midlet) {
        try {
            this.midlet = midlet;
            topImage = Image.createImage("/he.png");
            bottomImage = Image.createImage("/d.png");
            pointImage = Image.createImage("/po.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Cycles between 1 and 2: up from 1 wraps to 2, and down from 2 wraps to 1; paint does not
     * read it.
     */
    int selection = 1;
    /**
     * The text's top edge is drawn at y = 25 - scrollOffset, so after three down presses it sits
     * at 25 - 30 = -5.
     */
    int scrollOffset = 0;
    String tariffText = " شرح :  هزینه های  سیم کارت  دایمی درقبض آبونمان محاسبه می گردد و"
            + " مشترک هیچگونه مبلغی بابت خدمت درخواستی به دفاترخدمات ارتباطی نمی پردازد "
            + "مگر درخواست قبض المثنی که 2000 ريال می‌باشد. "
            + "هزینه هرنوع قطع پس از وصل 2000 ريال ، هزینه تغییر نام تلفن همراه"
            + " و تعویض سیم‌ کارت مفقودی و سوخته 50000 ريال ، هزینه تغییر آدرس 15000 ريال ، "
            + "فعال‌سازی سرویس محدودیت مکالمه ( Call barring) 6000 ريال در هر ماه و برای هر دوره 12000 ريال می باشد. "
            + "فاکس و دیتا برای هر کدام 50000 ريال در هر ماه و برای هر دوره 100000 ريال و سرویس "
            + "صندوق صوتی( vms )10000 ريال جهت فعالسازی می‌باشد. دریافت ریز مکالمات به ازاء هر صفحه "
            + "پرینت 500 ريال می‌باشد. سرویس ارسال و دریافت پیامک ( sms ) به صورت پیش ‌فرض فعال "
            + "می‌باشد و هزینه استفاده به ازا هر صفحه پیامک فارسی 89 ريال و هر صفحه انگلیسی ، صفحه"
            + " خالی و عدد 226 ريال و در سیم‌ کارت اعتباری به ازا هر صفحه فارسی 108 ريال و هر صفحه"
            + " انگلیسی صفحه خالی و عدد 264 ريال می ‌باشد.فعال نمودن سرویس اینترنت (GPRS ) و پیام"
            + " چندرسانه ای (MMS ) رایگان بوده و پس از فعال‌سازی برای سرویس (GPRS ) اتصال به اینترنت"
            + " از ساعت 8 تا 59:22ر کیلوبایت 8 ريال و از ساعت 23 تا 59:7 صبح 2 ريال می‌باشد."
            + " هزینه ارسال پیام چندرسانه‌ای ( MMS ) به ازاء هرفایل 50 کیلوبایتی 500 ريال می‌باشد"
            + " و حداکثر حجم ارسالی 300 کیلو بایت می باشد. فعال نمودن سرویس انتقال و انتظار مکالمه "
            + "که به صورت پیش فرض می‌باشد رایگان می‌باشد. خدمات بدون هزینه سیم‌ کارت شامل موارد اصلاح"
            + " آدرس ، در خواست کد های محرمانه سیم‌ کارتpin ,puk ،"
            + " صدور صورتحساب میان‌دوره ، رومینگ و شناسنامه المثنی تلفن همراه و همچنین سرویس"
            + " نمایشگر و خدمات غیرحضوری ( e-care )می باشد.";

    protected void paint(Graphics g) {
        // The font is fetched on every repaint, so a change to the midlet's font shows on the next
        // paint.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();

        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // The text is painted before the images so the header and footer cover any lines scrolled
        // beneath them.
        drawFarsiText(tariffText, getWidth() - 10, 25 - scrollOffset, g, "r");

        // The header starts 20 pixels above the screen, and the footer starts 20 pixels above the
        // bottom edge.
        g.drawImage(topImage, 0, -20, 0);
        g.drawImage(bottomImage, 0, getHeight() - 20, 0);

        g.setColor(0xaaaaff);
        drawFarsiText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");
    }

    /**
     * Doubled to give the wrap width, so a 240-pixel-wide screen wraps text within 240 - 30 = 210
     * pixels.
     */
    int margin = 15;

    // "r", "h" and "l" select the alignment code handed to the viewer's layout
    public void drawFarsiText(String text, int x, int y, Graphics g, String align) {
        // A new viewer is built on each call and replaces the field; an align value other than
        // "r", "h" or "l" skips the layout call.
        farsiViewer = font.getViewer(FarsiShaper.getShapedUTF(text));

        if (align.equals("r")) {

            farsiViewer.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.RIGHT);
        }
        if (align.equals("h")) {

            farsiViewer.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.HCENTER);
        }
        if (align.equals("l")) {

            farsiViewer.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.LEFT);
        }
        farsiViewer.paint(x, y, g);

    }

    protected void keyPressed(int keyCode) {
        int key = keyCode;
        // The raw code is checked here, not a game action, and the midlet is called with its
        // rightToLeftTransition.
        if (key == -7) {
            midlet.m2112(midlet.rightToLeftTransition);

        }
        if (getGameAction(key) == Canvas.FIRE) {
        }
        if (getGameAction(key) == Canvas.LEFT) {
        }
        if (getGameAction(key) == Canvas.UP) {
            if (selection > 1) {
                selection--;
            } else {
                selection = 2;
            }
            scrollOffset -= 10;
            repaint();

        }
        if (getGameAction(key) == Canvas.DOWN) {
            if (selection < 2) {
                selection++;
            } else {
                selection = 1;
            }
            scrollOffset += 10;
            repaint();
        } else if (getGameAction(key) == Canvas.RIGHT) {
        }
    }
}
