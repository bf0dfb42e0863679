/*
 * Shows a single fixed passage of Persian text on a canvas that scrolls vertically, under a header
 * image and above a back bar. The constructor loads the images, and paint takes the font from the
 * midlet on each call. paint draws the text first and the images over it, using drawText to shape,
 * lay out and paint each string. keyPressed shifts scrollY by 10 per UP or DOWN press, or returns
 * through the midlet's m11 call.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m114 extends XCanvas{
    private Image headerImage;
    private Image backImage;
    private Image posterImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;
    public m114(call midlet){
        try {
            // The midlet is stored first, so it survives a failing image load. After an
            // IOException, the images not yet loaded stay null.
            this.midlet = midlet;
            this.headerImage = Image.createImage("/he.png");
            this.backImage = Image.createImage("/d.png");
            this.posterImage = Image.createImage("/po.png");
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }

    int selected = 1;
    /**
     * Each UP subtracts 10 and each DOWN adds 10. Two UP presses from 0 give -20, which moves the
     * text down to y = 45.
     */
    int scrollY = 0 ;
    String text =    "  عنوان  : برقراری یا حذف سرویس ویژه  \n"+
                     "  شرح  :  \n" +
                "  مشترکین محترم می توانند جهت درخواست سرویس های ویژه همچون سرویس انتقال مستقیم  مکالمه  , انتقال در صورت عدم پاسخگوئی  مکالمات سه نفره یا  کنفرانسی بیدارباش  پی درپی نمودن خطوط وانتقال درصورت اشغالی ومکالمات سریع  به یکی از دفاتر خدمات ارتباطی مراجعه نمایند  \n"+
                     " مدارک لازم  :  \n"+
                     " -1 اصل و کپی کارت ملی  \n"+
                     " -2 آخرین قبض پرداخت شده  \n"+
                        " هزینه  : \n "+
                     " برقراری سرویس ویژه هزینه ندارد  \n";
     protected void paint(Graphics g) {
        // This is the only place font is set, and drawText depends on it.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
        drawText(text , getWidth() - 10 , 25 - scrollY , g , "r");
        // Drawn at y = -20 after the text, so the header's lower part covers text scrolled up to
        // the top.
        g.drawImage(headerImage , 0, -20, 0);

        g.drawImage(backImage , 0, getHeight()- 20, 0);
        g.setColor(0xaaaaff);
        // Drawn at height - 15, inside the back bar drawn 20 px above the bottom edge.
        drawText(" بازگشت " , getWidth() - 10 , getHeight() - 15, g , "r");
     }
     int margin = 15;
     public void drawText(String value, int x, int y,Graphics g , String alignment){

        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(value));
         if(alignment.equals("r")){
           // The layout width is the canvas width less two margins. For example, 176 - 30 gives
           // 146 px.
           myFarsiString.layout(getWidth()-(margin<<1), getWidth()-(margin<<1), 0, Graphics.RIGHT);
         }
         if(alignment.equals("h")){
           myFarsiString.layout(getWidth()-(margin<<1), getWidth()-(margin<<1), 0, Graphics.HCENTER);
         }
         if(alignment.equals("l")){
           myFarsiString.layout(getWidth()-(margin<<1), getWidth()-(margin<<1), 0, Graphics.LEFT);
         }
         myFarsiString.paint(x,y, g);
     }
     protected void keyPressed(int key) {
        // The raw code -7 is tested before game actions, and the checks that follow still run.
        if(key == -7) midlet.m11(midlet.rightToLeftTransition);
        if(getGameAction(key) == LEFT);
        if(getGameAction(key) == FIRE);

       if(getGameAction(key) == UP ){
            if(selected>1){
                selected--;
            }
            else selected = 2;
            scrollY -=10;
            repaint() ;
        }
       if(getGameAction(key) == DOWN ){
            if(selected<2){
                selected++;
            }
                else selected = 1;
                scrollY +=10;
                repaint() ;
            } else if(getGameAction(key) == RIGHT) {
            }
        }
 }
