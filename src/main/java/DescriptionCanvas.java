/*
 * Shows a fixed block of Persian text on a white screen that the user scrolls with the up and down
 * keys, framed by a header image at the top and a footer image with a back label at the bottom.
 * The constructor loads the images once. Each paint fetches the bitmap font from the midlet, then
 * shapes and lays out every string through drawText, which needs that font. Key presses change the
 * shared scroll offset and request a repaint, and the right soft key hands control back to the
 * midlet.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class DescriptionCanvas extends XCanvas {

   private Image heImage;
   private Image dImage;
   private Image poImage;
   call midlet;
   private FarsiBitMap font;
   private FarsiBitMapViewer myFarsiString;

   /**
    * Images load in order; if one fails, the exception is only printed, and that image and any
    * after it stay null.
    */
   public DescriptionCanvas(call midlet) {
      try {
         this.midlet = midlet;

         heImage = Image.createImage("/he.png");
         dImage = Image.createImage("/d.png");
         poImage = Image.createImage("/po.png");
      }
      catch (IOException ex) {
         ex.printStackTrace();
      }

   }
/**
 * Toggles between 1 and 2 on each up or down press, wrapping at both ends.
 */
int selected=1;
/**
 * Number of pixels the text is moved up; it changes by 10 per key press and has no bound, so the
 * text can scroll fully off screen.
 */
int scrollOffset=0;
String description = " شرح : باانجام خدمات ویافعالسازی سرویس های ویژه هزینه ازاعتبارسیم کارت مشترک کسرمی گردد و 3درصد کسرشده از شارژ بابت مالیات و عوارض طبق مصوبه شورای عالی اقتصاد است .   نرخ مکالمات : نرخ یک دقیقه مکالمه استانی از ساعت 8 صبح تا 21 معادل 670 ريال و از ساعت 21 تا 8 صبح و روزهای جمعه و تعطیلات رسمی 536 ريال می‌باشد و نرخ یک دقیقه مکالمه بین استانی از ساعت 8 صبح تا 21معادل 1.139ریال و از ساعت 21 تا 8 صبح و روزهای جمعه و تعطیلات رسمی 804 ريال می‌باشد..تماس با ایرانسل درشبانه روز940 ریال روز و536 ریال در شب محاسبه می گردد . هزینه ارسال هر صفحه پیامک فارسی 108 ريال و پیامک انگلیسی  صفحه خالی و عدد  هر صفحه 264 ريال می‌باشد. تماس با کشورهای ویتنام  کوبا  سورینام  گویان و آنتیل فرانسه  ریونیون  والیس و فوتانا 7864 ريال روز ومبلغ 7728 ریال درشب و کشور افغانستان هر دقیقه  3715 ريال روزومبلغ5379   ریال درشب و برای سایر کشورها هزینه   3033 ريال روز ومبلغ 2896 درشب می‌باشد. به کلیه مبالغ تماس با کشورها 3درصد مالیات و عوارض اضافه می‌گردد. هزینه خدمات: هزینه هرنوع قطع پس از وصل 2000 ريال  هزینه تغییر نام5000 ریال و تعویض سیم‌کارت مفقودی و  وخته 50000 ريال تغییرآدرس 15000 ريال  فعال‌سازی سرویس ارسال و دریافت پیامک به صورت پیش‌فرض فعال می‌باشد و هزینه  استفاده منظور می گردد. فعال نمودن سرویس اینترنت ( GPRS ) و پیام چندرسانه ای (MMS ) رایگان بوده و پس از فعال‌سازی برای سرویس اینترنت اتصال به اینترنت از ساعت 8 تا 22:59 هر کیلوبایت 8 ريال و از ساعت 23:00 تا 07:59 صبح 2 ريال می‌باشد. هزینه ارسال پیام چندرسانه‌ای به ازا هر 50 کیلوبایت 500 ريال و حداکثر حجم ارسال فایل 300 کیلو بایت می باشد. فعال نمودن سرویس انتقال و انتظار مکالمه  و نمایشگرکه به صورت پیش‌فرض می‌باشد رایگان می‌باشد. خدمات بدون هزینه سیم‌کارت شامل موارد اصلاح آدرس  در خواست کدهای محرمانه سیم‌کارت ( PIN) و ( PUK )   خروج ازلیست سیاه اطلاع از میزان اعتبارو همچنین فعال نمودن سیم کارت غیرفعال می باشد.";
    protected void paint(Graphics g) {
font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255,255,255);
        g.fillRect(0,0,width,height);

       // The text starts 25 pixels down and rises as scrollOffset grows, so an offset of 30 places
       // it at y = -5; the header and footer drawn after it cover any text beneath them.
       drawText(description, getWidth() - 10, 25-scrollOffset, g,"r");
       g.drawImage(heImage, 0, -20, 0);
       g.drawImage(dImage, 0, getHeight()- 20, 0);

        g.setColor(11184895);
       drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");
    }
    int MARGIN2=15;

    /**
     * Shapes the text for Persian letter joining, then lays it out in a box as wide as the screen
     * minus twice MARGIN2 (210 pixels on a 240-pixel screen) before painting it at x, y. Relies on
     * the font set by paint, and an align other than r, h or l skips layout.
     */
    public void drawText(String text, int x, int y, Graphics g, String align) {
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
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

    protected void keyPressed(int key) {
       // right soft key
       if (key == -7) {
            midlet.m41(midlet.rightToLeftTransition);
        }
       if (getGameAction(key) == LEFT) {
        }
        if (getGameAction(key) == FIRE) {
        }
       // Up wraps selected from 1 to 2 and scrolls the text back down by 10 pixels.
       if(getGameAction(key)==UP) {
                 if (selected>1)
                  selected--;
                 else
                   selected=2;
                 scrollOffset-=10;
                 repaint();
       }
       if(getGameAction(key)==DOWN) {
                if (selected< 2)
                  selected++;
                else
                   selected=1;
                scrollOffset+=10;
                repaint();
       }
       else if(getGameAction(key)==RIGHT) {
       }
    }

}
