/*
 * Shows one fixed block of Persian text on a full-screen canvas that scrolls up and down, with a
 * header image along the top and a back bar along the bottom. The constructor loads the images.
 * paint fetches the font from the midlet, then draws the text and the images. drawText shapes,
 * lays out and paints each string. keyPressed changes scrollY and repaints, or passes control back
 * through the midlet's m11 call.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m113 extends XCanvas{
    private Image headerImage;
    private Image backImage;
    private Image posterImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;
    public m113(call midlet){
        try {
            this.midlet = midlet;
            // midlet is assigned before any image is loaded, so it is set even if a load throws. A
            // failure on one image skips the loads after it, and those fields stay null.
            this.headerImage = Image.createImage("/he.png");
            this.backImage = Image.createImage("/d.png");
            this.posterImage = Image.createImage("/po.png");
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Flips between 1 and 2 on each UP or DOWN press and wraps at both ends: DOWN from 2 gives 1,
     * and UP from 1 gives 2.
     */
    int selected = 1;
    /**
     * Subtracted from the text's start y of 25. After three DOWN presses scrollY is 30, so the
     * text starts at y = -5.
     */
    int scrollY = 0 ;
    String text =    "  عنوان  : تغییر نام ومکان همزمان تلفن  \n"+
                     "  شرح  :  \n" +
                     " در صورتیکه مشترک بخواهد تلفن را همزمان تغییرنام ومکان دهد جهت انجام این خدمت "+
                     " باید خریدارتلفن به یکی از دفاتر خدمات ارتباطی مراجعه وفرم بررسی امکانات فنی تکمیل نماید "+
                     " در صورتیکه جواب بررسی انجام شده مثبت باشد "+
                     " می باید همزمان مشترک تلفن وخریدار به دفتر مربوطه مراجعه ونسبت به امضای فرم نقل وانتقال اقدام نمایند  \n"+
                     " مدارک لازم  :  \n"+
                     " اصل وکپی کارت ملی مشترک "+" وخریدار تلفن  "+"\n"+
                     "    آخرین قبض پرداخت شده \n" +
                     " هزینه تغییر نام ومکان توام  :  72800"+
                     "ریال می باشد که روی قبض بعدی مشترک منظور می گردد ";
     protected void paint(Graphics g) {
        // font is assigned only here, so drawText can run only after paint has set it.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
        // The text is drawn before both images, so each image covers any text that scrolls beneath
        // it.
        drawText(text , getWidth() - 10 , 25 - scrollY , g , "r");
        g.drawImage(headerImage , 0, -20, 0);

        g.drawImage(backImage , 0, getHeight()- 20, 0);
        g.setColor(0xaaaaff);
        drawText(" بازگشت " , getWidth() - 10 , getHeight() - 15, g , "r");
     }
     int margin = 15;
     public void drawText(String value, int x, int y,Graphics g , String alignment){

        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(value));
         // Only "r", "h" and "l" cause a layout call. A null alignment throws NullPointerException
         // from equals.
         if(alignment.equals("r")){
           // margin<<1 is 30 px, so on a 240 px wide screen the layout width is 210 px.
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
        // Raw key code -7 is checked apart from the game-action tests, so the same key still runs
        // the checks below.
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
