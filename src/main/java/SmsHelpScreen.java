/*
 * Shows a fixed Farsi help text made of two paragraphs joined by a newline, drawn between a header
 * image and a footer image. The constructor loads the images, and each paint takes the font from
 * the midlet before drawing. drawFarsiText shapes each string and wraps it to the screen width
 * less 30 pixels. Up and down keys change scrollOffset by 10 and repaint, while the right soft key
 * returns through m213.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class SmsHelpScreen extends XCanvas {

  private Image topImage, bottomImage, thirdImage;
  call midlet;
  private FarsiBitMap farsiFont;
  private FarsiBitMapViewer viewer;

  public SmsHelpScreen(call midlet) {

    try {
      // Assigned before the image loads, so an IOException on any image still leaves midlet usable
      // and only the images not yet loaded null.
      this.midlet = midlet;
      topImage = Image.createImage("/he.png");
      bottomImage = Image.createImage("/d.png");
      thirdImage = Image.createImage("/po.png");

    } catch (IOException ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Wraps within 1 and 2: down from 2 gives 1, up from 1 gives 2.
   */
  int selection = 1;
  /**
   * Subtracted from the text's start y in paint; three down presses give 30, placing the first
   * line at y -5.
   */
  int scrollOffset=0;

  /**
   * The newline splits the text into two paragraphs; how it is rendered depends on FarsiShaper and
   * the viewer.
   */
  String text=" شرح : SMS : این سرویس برای ارسال پیام کوتاه نوشتاری استفاده می گردد وبه صورت پیش فرض برای کلیه خطوط فعال می باشد ، تعرفه ارسال  هرصفحه پیامک فارسی  89 ریال و پیامک انگلیسی و صفحه خالی و عدد ، هر صفحه 226 ریال  میباشد . جهت فعالسازی درمنوی تنظیمات پیام ، شماره مرکز پیام را  9881100500 + ثبت نمائید. \n" +

          "صندوق صوتی : این سرویس شبیه منشی تلفنی عمل می نماید با این تفاوت که درتمامی حالات عدم پاسخگویی پیام صوتی مخاطب را ذخیره نموده و اپراتوربرای دارنده سرویس پیامی درقالب متن یا صوت ارسال می نماید . در این حالت دارنده سرویس می تواند با برقراری تماس با شماره (  09912  ) شنونده پیامهای دریافتی وآنها را مدیریت ( ذخیره , حذف و...) نماید. دریافت پیام صوتی از مخاطب برای دارنده سرویس هزینه ای نداشته لیکن شنیدن پیامها مشمول ثبت هزینه ای معادل هزین تماس شهری خواهد بود.جهت تنظیمات ، وارد منوی تنظیمات تماس شده و منوی انتقال ,انتقال تماسهای صوتی را انتخاب وبا توجه به نیاز یکی از حالات راروی شماره 09921  انتقال می دهیم .باتماس با شماره  09912 در صورت فعال بودن اپراتور به شما اعلام خواهد نمود در حال حاضر پیام جدیدی برای شما ارسال نشده است   ودر صورت غیرفعال بودن  ' صندوق صوتی مورد نظر شما موجود نیست";

    protected void paint(Graphics g) {
        // The only place farsiFont is assigned, so drawFarsiText needs a prior paint.
        farsiFont = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
		int height = getHeight();
		g.setColor(255,255,255);
		g.fillRect(0,0,width,height);
		// Painted before the images so the header and footer mask scrolled lines.
		drawFarsiText(text,getWidth()-10,25-scrollOffset,g,"r");
		g.drawImage(topImage,0,-20,0);
		g.drawImage(bottomImage,0,getHeight()-20,0);

		g.setColor(0xAAAAFF);

		// Placed after the footer image so the label stays visible over it.
		drawFarsiText(" بازگشت ",getWidth()-10, getHeight()-15,g,"r");

}
    int MARGIN2=15;
    public void drawFarsiText(String str, int x, int y, Graphics g,String align) {
    // The string is shaped before a viewer is built from it, and a new viewer is made on each
    // call.
    viewer = farsiFont.getViewer(FarsiShaper.getShapedUTF(str));
    // The three checks are separate ifs; an align other than "r", "h" or "l" skips layout.
    if(align.equals("r"))
        viewer.layout(getWidth() - (MARGIN2<<1), getWidth() - (MARGIN2<<1), 0, Graphics.RIGHT);
    if(align.equals("h"))
        viewer.layout(getWidth() - (MARGIN2<<1), getWidth() - (MARGIN2<<1), 0, Graphics.HCENTER);
    if(align.equals("l"))
        viewer.layout(getWidth() - (MARGIN2<<1), getWidth() - (MARGIN2<<1), 0, Graphics.LEFT);
    viewer.paint(x, y, g);
    }

    protected void keyPressed(int key){
        // right soft key goes back
        if(key == -7)
            midlet.m213(midlet.rightToLeftTransition);

        if (getGameAction(key)==LEFT){

        }
        if (getGameAction(key)==FIRE){

        }
        // up/down scroll the text by 10 pixels
        if (getGameAction(key)==UP){
            if(selection>1) selection--;
            else
                selection=2;
            // An up press can push the offset below zero, moving the text lower than its starting
            // y of 25.
            scrollOffset-=10;
            repaint();
        }
        // The RIGHT test below is reached only when this DOWN test fails.
        if (getGameAction(key)==DOWN){
            if(selection<2) selection++;
            else
                selection=1;
            scrollOffset+=10;
            repaint();
        }
        else if (getGameAction(key)==RIGHT){
        }

  }


}
