/*
 * Shows a five-row Farsi menu with item icons, a logo, a header, a footer and a back label. The
 * constructor loads the images and keeps the call object, whose font and transition fields paint
 * and keyPressed read. paint draws the highlight bar at the row given by selected, then the labels
 * through drawText and an icon beside each label. keyPressed moves selected through rows 1 to 5
 * with wrap-around. On FIRE it opens the screen for the current row.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m13 extends XCanvas{
	private Image topImage, bottomImage,selectorImage,itemImage,logoImage;
    private FarsiBitMap farsiFont;
	private FarsiBitMapViewer viewer;
	call midlet;
	public m13(call m) {
        try {
            midlet=m;
            // All five images load in one try, so a failure leaves that image and every later one
            // null, and only the stack trace is printed.
            topImage = Image.createImage("/he.png"); 
            bottomImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");
            itemImage = Image.createImage("/i.png");
            logoImage = Image.createImage("/as.png");       
        }catch (IOException e) {
            e.printStackTrace();
		}
   }
	/**
	 * Current row, counted from 1. keyPressed keeps it in 1..5, and the bar is drawn at y = 20 *
	 * selected + 5, so row 5 gives 105, matching the fifth label.
	 */
	int selected=1;    
    protected void paint(Graphics g) {
    	// drawText reads farsiFont, which is null until this first runs.
    	farsiFont = FarsiBitMap.getInstance(midlet.font);
		int width = getWidth();
        int height = getHeight();
        g.setColor(0xffffff); // White background
        g.fillRect(0, 0, width, height);                
        // The header is drawn 20 pixels above the screen top, and the footer starts 20 pixels
        // above the bottom.
        g.drawImage(topImage,0,-20,0);
        g.drawImage(bottomImage,0,getHeight()-20,0);
        g.setColor(0xaaaaff);
        if (selected==1)
                g.drawImage(selectorImage,0,25, 0);
        if (selected==2)
                g.drawImage(selectorImage,0,45, 0);
        if (selected==3)
                g.drawImage(selectorImage,0,65, 0);
        if (selected==4)
                g.drawImage(selectorImage,0,85, 0);
        if (selected==5)
                g.drawImage(selectorImage,0,105, 0);
        if (selected==6)
                g.drawImage(selectorImage,0,125, 0);
        if (selected==7)
                g.drawImage(selectorImage,0,145, 0);
        if (selected==8)
                g.drawImage(selectorImage,0,165, 0);
        if (selected==9)
                g.drawImage(selectorImage,0,185, 0);
        // The labels use y values 25 to 105 in steps of 20, one per row. Their x of getWidth() -
        // 20 is the same x at which the item icons are drawn.
        drawText("قبض المثنی ", getWidth() - 20, 25,g, "r");
        drawText(" قبض میاندوره ", getWidth() - 20, 45,g, "r");
        drawText(" اصلاح قبض ", getWidth() - 20, 65,g, "r");
        drawText(" ریز مکالمات ", getWidth() - 20, 85,g, "r");
        drawText(" اعتراضات کارکرد ", getWidth() - 20, 105,g, "r");
        g.drawImage(itemImage,getWidth()-20, 25, 0);
        g.drawImage(itemImage,getWidth()-20, 45, 0);
        g.drawImage(itemImage,getWidth()-20, 65, 0);
        g.drawImage(itemImage,getWidth()-20, 85, 0);
        g.drawImage(itemImage,getWidth()-20, 105, 0);
        // The logo is drawn after the highlight bar and the icons, so it is on top wherever they
        // overlap.
        g.drawImage(logoImage,0,13, 0);
        drawText(" بازگشت ", getWidth() - 10, getHeight()-15,g, "r");
        
    }
    /**
     * Inset per side: drawText lays text out in getWidth() - 50, e.g. 190 pixels on a
     * 240-pixel-wide screen.
     */
    int margin=25;
    public void drawText(String text, int x, int y,Graphics g, String align){
        // Each call shapes the string, builds a new viewer, lays it out only for align "r", "h" or
        // "l", then paints it at x, y.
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
    	// soft key: back to the main menu
    	if(keyCode == -7) {
    		midlet.m1(midlet.rightToLeftTransition);
    	}
    	// FIRE maps row n to midlet.m13n for n from 1 to 5, e.g. row 3 calls midlet.m133, always
    	// with leftToRightTransition.
    	if (getGameAction(keyCode) == Canvas.FIRE) {
    		if(selected == 1){
    			midlet.m131(midlet.leftToRightTransition);
    		}
    		if(selected == 2){
    			midlet.m132(midlet.leftToRightTransition);
    		}
    		if(selected == 3){
    			midlet.m133(midlet.leftToRightTransition);
    		}
    		if(selected == 4){
    			midlet.m134(midlet.leftToRightTransition);
    		}
    		if(selected == 5){
    			midlet.m135(midlet.leftToRightTransition);
    		}
    	}
    	// UP from row 1 wraps to row 5 and DOWN from row 5 wraps to row 1. Both repaint so the bar
    	// follows.
    	if (getGameAction(keyCode) == Canvas.UP) {
    		if(selected > 1){
    			selected-=1;
    		}
    		else{
    			selected = 5;
    		}
    		repaint();    		
    	}
    	if (getGameAction(keyCode) == Canvas.DOWN) {
    		if(selected < 5){
    			selected+=1;
    		}
    		else{
    			selected = 1;
    		}
    		repaint();
    	} else if (getGameAction(keyCode) == Canvas.RIGHT) {
    		
      	} 
    	
    }

}
