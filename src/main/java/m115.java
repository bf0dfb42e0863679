/*
 * Renders one scrollable page of fixed Persian text on a canvas, with a header image drawn across
 * the top and a back bar across the bottom. The constructor loads the images, and paint fetches
 * the midlet's font and then draws the text and images in a fixed order. drawText shapes each
 * string and lays it out before painting. keyPressed changes scrollY and repaints, or calls the
 * midlet's m11 with its rightToLeftTransition.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m115 extends XCanvas{
    private Image headerImage;
    private Image backImage;
    private Image posterImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;
    public m115(call midlet){
        try {
            // This assignment comes before the image loads, so an IOException cannot leave midlet
            // unset. Images after the failing one stay null.
            this.midlet = midlet;
            this.headerImage = Image.createImage("/he.png");
            this.backImage = Image.createImage("/d.png");
            this.posterImage = Image.createImage("/po.png");
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Toggles 1 to 2 and 2 to 1 on every UP or DOWN press.
     */
    int selected = 1;
    int scrollY = 0 ;
    /**
     * The "\n" sequences inside the string mark the line breaks that are passed to the shaper.
     */
    String text =    " عنوان  ثبت یا حذف شماره در فایل 118 \n"+
                
                     "  شرح  \n" +
                     " در صورتیکه مشترک درخواست ثبت شماره تلفن خود رادر فایل 118 داشته باشد می تواند به یکی \n"+
                     "  از دفاتر خدمات ارتباطی مراجعه نماید \n"+
                     "  برای حذف شماره از فایل  118 نیز حضور مالک تلفن  الزامی است \n"+
                     " مدارک لازم  \n"+
                     " -1 اصل وکپی کارت ملی  \n"+
                     " -2 معرفی نامه از صنف یا معرفی نامه از نمایندگی مربوطه یا درخواست کتبی شرکت وامضای  \n"+
                     "  مشترک به اضافه آگهی تغییرات روزنامه \n"+
                     " -3 آخرین قبض پرداخت شده برای درخواست حذفی \n"+
                     " برای پزشکان درخواست کتبی پزشک روی سرنسخه با امضا ومهرپزشک وکپی مدرک شناسائی لازم است \n";
     protected void paint(Graphics g) {
        // font must be set here before any drawText call.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
        // The text starts 10 px left of the right edge and 25 px down, moved up by scrollY.
        drawText(text , getWidth() - 10 , 25 - scrollY , g , "r");
        g.drawImage(headerImage , 0, -20, 0);

        g.drawImage(backImage , 0, getHeight()- 20, 0);
        // The colour is set after the back image and before the label is drawn.
        g.setColor(0xaaaaff);
        drawText(" بازگشت " , getWidth() - 10 , getHeight() - 15, g , "r");
     }
     int margin = 15;
     public void drawText(String value, int x, int y,Graphics g , String alignment){

        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(value));
         // Any alignment other than "r", "h" or "l" skips layout before paint.
         if(alignment.equals("r")){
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
        // The -7 key code is handled separately from the game actions.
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
            // DOWN from 1 gives 2, and DOWN from 2 wraps to 1. scrollY grows by 10 in both cases.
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
