/*
 * Shows the long Farsi text held in content as a page the user scrolls. paint draws the text
 * shifted up by scrollOffset. It then draws the header and footer images over the top and bottom
 * and adds the back label. keyPressed changes scrollOffset by 10 pixels per UP or DOWN press and
 * repaints. On key code -7 it calls midlet.m12 with rightToLeftTransition.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m121 extends XCanvas{
	private Image topImage, bottomImage,selectorImage;
    private FarsiBitMap farsiFont;
	private FarsiBitMapViewer viewer;
	call midlet;
	public m121(call m) {
        try {
            midlet=m;
            // The three images load in one try, so a failed resource leaves it and the images
            // after it null, with only a printed stack trace.
            topImage = Image.createImage("/he.png"); 
            bottomImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");
        }catch (IOException e) {
            e.printStackTrace();
		}
   }
	int selected=1;    
	/**
	 * Number of pixels the text is shifted upward. DOWN adds 10 and UP subtracts 10 with no bound,
	 * so after three DOWN presses the text starts at y = 25 - 30 = -5.
	 */
	int scrollOffset =0;
    protected void paint(Graphics g) {
    	// drawText depends on this assignment; farsiFont stays null until the first paint.
    	farsiFont = FarsiBitMap.getInstance(midlet.font);
		int width = getWidth();
        int height = getHeight();
        g.setColor(0xffffff); // White background
        g.fillRect(0, 0, width, height);
        // The text is drawn before the header and footer so that those images paint over any lines
        // scrolled beneath them.
        drawText(content, getWidth() - 10, 25 - scrollOffset,g, "r");
        g.drawImage(topImage, 0, -20, 0);
        g.drawImage(bottomImage,0,getHeight()-20, 0);
        g.setColor(0xaaaaff);       
        
        drawText(" بازگشت ", getWidth() - 10, getHeight()-15,g, "r");
        
       
    }
    /**
     * Smaller inset than the menu screens: layout width is getWidth() - 30, e.g. 210 on a
     * 240-pixel-wide screen.
     */
    int margin=15;
    public void drawText(String text, int x, int y,Graphics g, String align){
        // A new viewer is built and laid out on each call, so the whole content string is shaped
        // again on every repaint.
        viewer = farsiFont.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r"))
        	viewer.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.RIGHT);
        if (align.equals("h"))
        	viewer.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.HCENTER);
        if (align.equals("l"))
        	viewer.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.LEFT);
        viewer.paint(x, y, g);    	
    }
    protected void keyPressed(int keyCode) {
    	if(keyCode == -7) {
    		midlet.m12(midlet.rightToLeftTransition);
    	}
    	if (getGameAction(keyCode) == Canvas.LEFT) {
    	}
    	if (getGameAction(keyCode) == Canvas.FIRE) {
    	}
    	// up/down scroll the text
    	if (getGameAction(keyCode) == Canvas.UP) {
    		if(selected > 1){
    			selected-=1;
    		}
    		else{
    			selected = 2;
    		}
    		// Lowering the offset moves the text down by 10 pixels. Repaint then redraws it from
    		// the new start.
    		scrollOffset-=10;
    		repaint();    		
    	}
    	if (getGameAction(keyCode) == Canvas.DOWN) {
    		if(selected < 2){
    			selected+=1;
    		}
    		else{
    			selected = 1;
    		}
    		// Raising the offset moves the text up by 10 pixels per DOWN press.
    		scrollOffset+=10;
    		repaint();
    	} else if (getGameAction(keyCode) == Canvas.RIGHT) {
      	} 
    	
    }
    String content= " عنوان :  ثبت نام تلفن \n شرح  : \n متقاضیان  محترم می توانند جهت آگاهی ازچگونگی  ثبت نام تلفن  در مرکز مورد نظر خود \n به دفاتر خدمات ارتباطی مراجعه کنند  .  \n ثبت نام در مراکز به دوشکل است  :  \n -1- ثبت نام با بررسی \n -2 ثبت نام بدون بررسی \n مراکزی که محدودیت امکانات فنی دارند ثبت نام با بررسی امکانات فنی است .  \n مراکزی که محدودیت امکانات فنی ندارند ثبت نام بدون بررسی امکانات فنی است .  \n شایان ذکر است دربعضی از مراکز تلفن به علت عدم امکانات لازم ثبت نام صورت نمی گیرد .  \n مدارک لازم  : \n -1 اصل وکپی کارت ملی \n -2 فیش پرداخت شده به نام متقاضی  \n هزینه  :  \n هزینه ثبت نام یک خط تلفن هم اکنون  520000 ریال میباشد .  \n ";
}
