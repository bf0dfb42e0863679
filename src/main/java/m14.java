import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m14 extends XCanvas {

    private Image topImage;
    private Image bottomImage;
    private Image pointerImage;
    call midlet;
    private FarsiBitMap font;
   private FarsiBitMapViewer myFarsiString;

    public m14(call midlet)  {
        try {
        // The midlet reference is stored before the images load, so it survives a failed load. The
        // first IOException stops the loads that follow it and is only printed.
        this.midlet = midlet;
        topImage =Image.createImage("/he.png");
        bottomImage =Image.createImage("/d.png");
       pointerImage = Image.createImage("/po.png");

        } catch (IOException ex) {  // Handle exception if resources not found
            ex.printStackTrace();
        }
    }
  int selected=1;
    /**
     * Upward shift of the text in pixels. It is unbounded in both directions.
     */
    int scrollOffset = 0;
    String text =" خدمات غیر حضوری تلفن ثابت : \n"+
" -1 مشاهده ریز مکالمات \n"+
" -2 رویت قبض تلفن \n"+
" -3 پرداخت الکترونیکی قبض \n"+
" -4 ارایه درخواست کشف مزاحم  \n"+
" -5 درخواست قطع موقت تلفن \n"+
" -6 درخواست وصل مجدد تلفن \n"+
" -7 ایجاد سرویس های ویژه \n"+
" -8 حذف سرویس های ویژه \n"+
" -9 درخواست بستن صفر دوم یا بین الملل \n"+
" -10 درخواست بازنمودن صفر دوم یا بین الملل \n"+
" -11درخواست تخلیه وجمع آوری تلفن \n"+
" -12 اعلام خرابی تلفن \n"+
" -13 اصلاح نام یا آدرس روی قبض \n"+
" -14 تغییر مکان تلفن \n"+
" -15 ثبت یا حذف مشخصات در 118\t\n"+
" -16 رسیدگی به اعتراضات کارکرد کنتور "+

"\n جهت استفاده از خدمات غیرحضوری : \n"+

" ابتدا می بایست در سایت مخابرات www.tce.ir ثبت نام نموده سپس برای فعال سازی دسترسی فقط یکبار به یکی از مراکز ستادی (1 مرکز شهید خرازی خ فروغی2 مرکز شهید ردانی پور ابتدای خ 22بهمن3-  مرکز ولی عصر خ ولی عصر4- مرکز استقلال جنب بزرگراه شهید حبیب الهی 5- مرکز خاتم انبیا خ رباط دوم )مراجعه نمایید .";
    
    protected void paint(Graphics g) {
         font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();

        // Set background color
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
           // The text is drawn first, starting at y = 25 - scrollOffset. For example, three UP
           // presses make scrollOffset -30, moving the start down to y 55. The header and footer
           // painted later cover any overflowing lines.
           drawText(text, getWidth()-10, 25 - scrollOffset, g, "r");

         
        // Drawing at y -20 cuts off the top 20 pixels of the header image.
        g.drawImage(topImage, 0, -20, 0);
        // The footer's top edge sits 20 pixels above the bottom of the screen, the same band where
        // the back label is drawn at getHeight()-15.
        g.drawImage(bottomImage, 0, getHeight() - 20, 0);

         // Menu text
         g.setColor(0xAAAAFF);
         drawText(" بازگشت ", getWidth()-10, getHeight()-15, g, "r");
    }
 int MARGIN=15;
/**
 * Wraps the shaped string to getWidth() - (MARGIN << 1) pixels, which with MARGIN 15 is 30 less
 * than the screen width. It aligns the text according to the one-letter align code and paints it
 * at (x, y). font must already have been set by paint.
 */
public void drawText(String text,int x,int y,Graphics g,String align){
  myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
                if(align.equals("r"))
                
                    myFarsiString.layout(getWidth() - (MARGIN << 1), getWidth() - (MARGIN << 1), 0, Graphics.RIGHT);
                if(align.equals("h"))
                    myFarsiString.layout(getWidth() - (MARGIN << 1), getWidth() - (MARGIN << 1), 0, Graphics.HCENTER);
                if(align.equals("l"))
                    myFarsiString.layout(getWidth() - (MARGIN << 1), getWidth() - (MARGIN << 1), 0, Graphics.LEFT);
                //places the string to choosen place
                 myFarsiString.paint(x, y, g);

}
    protected void keyPressed(int key) {
    // This raw key-code check runs independently of the game-action checks below it.
    if (key == -7) {
            midlet.m1(midlet.rightToLeftTransition);
    }
     if (getGameAction(key) == Canvas.LEFT) {

            }
    if (getGameAction(key) == Canvas.FIRE) {}
     if (getGameAction(key) == Canvas.UP) {
             // selected only alternates between 1 and 2; each press also scrolls the text by 10
             // pixels.
             if(selected>1)selected--;else selected=2;  // Move up, wrapping to the last item
             scrollOffset-=10;
                repaint();
            
            }
     
     if (getGameAction(key) == Canvas.DOWN) {
              if(selected<2)selected++;else selected=1;// Move down, wrapping to the first item
              scrollOffset+=10;
                repaint();
            }else if (getGameAction(key) == Canvas.RIGHT) {
            
            }
    }
}
