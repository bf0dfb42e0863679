/*
 * Shows one fixed Farsi help text on a white canvas between a header image and a footer image,
 * with a back label drawn over the footer. The constructor loads the images, and paint then
 * fetches the font from the midlet. Drawing goes through drawFarsiText, which shapes the string
 * and wraps it to the screen width less two margins. keyPressed shifts scrollOffset by 10 for each
 * up or down press and repaints, and the right soft key hands control to the midlet through m213.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class ConferenceHelpScreen extends XCanvas {

  private Image topImage, bottomImage, thirdImage;
  call midlet;
  private FarsiBitMap farsiFont;
  private FarsiBitMapViewer viewer;

  public ConferenceHelpScreen(call midlet) {

    try {
      // midlet is set first inside the try, so it stays set even when an image fails to load; a
      // failed load only prints the trace and leaves the later image fields null.
      this.midlet = midlet;
      topImage = Image.createImage("/he.png");
      bottomImage = Image.createImage("/d.png");
      thirdImage = Image.createImage("/po.png");

    } catch (IOException ex) {
      ex.printStackTrace();
    }
  }
  /**
   * Flips between 1 and 2 on each up or down press: up from 1 gives 2, and down from 2 gives 1.
   */
  int selection = 1;
  /**
   * Pixels the text is shifted upward; no bound is kept, so two up presses from 0 give -20 and the
   * text starts at y 45.
   */
  int scrollOffset=0;
  String text=" شرح : سرویس انتظار و انتقال مکالمه و کنفرانس گروهی به صورت پیش فرض برروی تمام خطوط فعال می  باشد ، با فعالسازی سرویس انتظار مکالمه از منوی تنظیمات تماس گوشی قادرخواهید بوددر زمان مکالمه  با مخاطب درصورت برقراری تماس جدید,با در انتظار گذاشتن نفر اول پس از فشردن کلید برقراری ارتباط  -  دکمه سبزرنگ - بتوانید با نفر دوم مکالمه نمائید. برای انتقال بین این دو تماس نیز کافیست دکمه سبزرا فشار دهید.کلید می انبر فعالسازی ستاره43 # وجهت غیرفعالسازی #11#43    ستاره می  باشد. و با فعالسازی سرویس انتقال مکالمه از منوی تنظیمات تماس گوشی قادرخواهید بود درحالات مختلف شماره تلفن خودرا روی خط دیگری منتقل نمایید.دراین حالت هزینه مربوطه معادل هزینه تماس با شماره تلفن دوم ( شماره ای که شماره تلفن خود را روی آن انتقال داده اید )  خواهد بود . کلید میانبر جهت فعالسازی تمام مکالمات ستاره21  ستاره  11# وجهت غیرفعالسازی 21#11 # ستاره می  باشد. سرویس کنفرانس گروهی : برای فعالسازی  ابتدا سرویس انتظار مکالمه را از طریق فشردن کلیدهای مربع43 ستاره فعال نموده . در هنگام مکالمه با مخاطب اول برای مخاطب دوم که با شما تماس برقرار نموده  بوق اشغال شنیده نمی  شود و می  توانید در صورت تمایل  به ایجاد کنفرانس سه نفره وارد منوی گوشی شده و گزینه کنفرانس یا متصل را انتخاب نمائید . ";
    protected void paint(Graphics g) {
        // farsiFont is set only here, so drawFarsiText works only once paint has run at least
        // once.
        farsiFont = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
		int height = getHeight();
		g.setColor(255,255,255);
		g.fillRect(0,0,width,height);
		// The text is drawn before both images so the header and footer cover lines scrolled under
		// them; with an offset of 30 the first line starts at y -5.
		drawFarsiText(text,getWidth()-10,25-scrollOffset,g,"r");
		g.drawImage(topImage,0,-20,0);
		g.drawImage(bottomImage,0,getHeight()-20,0);

		g.setColor(0xAAAAFF);

		// Drawn last, so the back label sits on top of the footer image 15 pixels above the bottom
		// edge.
		drawFarsiText(" بازگشت ",getWidth()-10, getHeight()-15,g,"r");
}
    /**
     * Doubled by MARGIN2<<1 to 30, so on a 240 pixel wide screen the wrap width is 210.
     */
    int MARGIN2=15;
    public void drawFarsiText(String str, int x, int y, Graphics g,String align) {
    // A new viewer is built from the shaped string on every call, so each repaint lays the whole
    // text out again.
    viewer = farsiFont.getViewer(FarsiShaper.getShapedUTF(str));
    // Only "r", "h" and "l" trigger layout; any other align value paints the viewer without a
    // layout call.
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
            // Lowering the offset moves the text down the screen, since paint draws it at 25 minus
            // the offset.
            scrollOffset-=10;
            repaint();
        }
        // RIGHT is chained to this test with else, so it is checked only when the key is not DOWN.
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
