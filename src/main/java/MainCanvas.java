/*
 * Draws a six-item right-aligned Persian menu over header, footer, selector bar and arrow images,
 * and routes key presses to the parent midlet object. paint fetches the bitmap font from
 * midlet.font, then drawText shapes each label through FarsiShaper.getShapedUTF and lays it out in
 * a FarsiBitMapViewer. UP and DOWN move selected through 1..6 with wraparound and repaint, FIRE
 * calls midlet.m1..m6 for the selected row, and key code -6 calls exitMIDlet.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class MainCanvas extends XCanvas {
	private Image headerImage;
	private Image footerImage;
	private Image selectorImage;
	private Image arrowImage;
	private Image iconImage;
	call midlet;
	private FarsiBitMap font ;
	private FarsiBitMapViewer myFarsiString;
	
	/**
	 * An IOException only prints its stack trace, so any image not loaded before the failure stays
	 * null.
	 */
	public MainCanvas(call parent) {
		try {
			midlet=parent;
			headerImage=Image.createImage("/he.png");
			footerImage=Image.createImage("/d.png");
			selectorImage=Image.createImage("/po.png");
			arrowImage=Image.createImage("/i.png");
			iconImage=Image.createImage("/as.png");
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	     

	}
	/**
	 * Selected row, 1-based; keyPressed keeps it between 1 and 6 and paint turns it into the
	 * selector's y.
	 */
	int selected=1;
	protected void paint(Graphics g) {
		// Font is assigned here, so drawText, which reads it, works only once paint has run.
		font = FarsiBitMap.getInstance(midlet.font);
		int width = getWidth();
		int height = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, width, height);

		// Anchor 0 means top-left; the header sits 20 pixels above the top edge and the footer
		// fills the bottom 20 pixels.
		g.drawImage(headerImage, 0, -20, 0);
		g.drawImage(footerImage, 0, getHeight()-20, 0);
	
		g.setColor(11184895);

		// Row n's selector goes at y = 25 + 20*(n-1); e.g. selected 3 gives y 65, the y of the
		// third label and arrow.
		if(selected==1 )
		{
		g.drawImage(selectorImage, 0, 25, 0);
		}
		if(selected==2 )
		{
		g.drawImage(selectorImage, 0, 45, 0);
		}
		if(selected==3 )
		{
		g.drawImage(selectorImage, 0, 65, 0);
		}
		if(selected==4 )
		{
		g.drawImage(selectorImage, 0, 85, 0);
		}
		if(selected==5 )
		{
		g.drawImage(selectorImage, 0, 105, 0);
		}
		if(selected==6 )
		{
		g.drawImage(selectorImage, 0, 125, 0);
		}
		
		if(selected==7 )
		{
		g.drawImage(selectorImage, 0, 145, 0);
		}
		if(selected==8 )
		{
		g.drawImage(selectorImage, 0, 165, 0);
		}
	
		if(selected==9 )
		{
		g.drawImage(selectorImage, 0, 185, 0);
		}
	
		g.drawImage(arrowImage, getWidth()-20, 25, 0);
		g.drawImage(arrowImage, getWidth()-20, 45, 0);
		g.drawImage(arrowImage, getWidth()-20, 65, 0);
		g.drawImage(arrowImage, getWidth()-20, 85, 0);
		g.drawImage(arrowImage, getWidth()-20, 105, 0);
		g.drawImage(arrowImage, getWidth()-20, 125, 0);
		g.drawImage(iconImage, 0, 13, 0);
		// Labels share the arrows' x of width minus 20 and are right-aligned.
		drawText(" تلفن ثابت ", getWidth()-20, 25, g,"r");
		drawText(" تلفن همراه ",  getWidth()-20, 45, g,"r");
		drawText(" دیتا ", getWidth()-20,65, g,"r");
		drawText(" تعرفه ها ", getWidth()-20,85, g,"r");
		drawText(" سامانه گویا ", getWidth()-20,105, g,"r");
		drawText(" سایتهای اینترنتی ", getWidth()-20,125, g,"r");


		// The exit label is left-aligned near the bottom-left, inside the footer.
		drawText(" خروج ",10, getHeight() - 18, g,"l");


		}
	/**
	 * Layout width is getWidth() minus twice MARGIN2; a 240-pixel screen gives 190.
	 */
	int MARGIN2=25;
	/**
	 * An align other than "r", "h" or "l" skips layout and paints the viewer as built.
	 * myFarsiString is replaced on each call.
	 */
	public void drawText(String text, int x, int y, Graphics g,String align) {
		myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
		if (align.equals("r"))
			myFarsiString.layout(this.getWidth() - (MARGIN2 << 1),
					this.getWidth() - (MARGIN2 << 1), 0, Graphics.RIGHT);
		if (align.equals("h"))
			myFarsiString.layout(this.getWidth() - (MARGIN2 << 1),
					this.getWidth() - (MARGIN2 << 1), 0, Graphics.HCENTER);
		if (align.equals("l"))
			myFarsiString.layout(this.getWidth() - (MARGIN2 << 1),
					this.getWidth() - (MARGIN2 << 1), 0, Graphics.LEFT);

		myFarsiString.paint(x, y, g);
	}

	protected void keyPressed(int keyCode) {
		// Key code -6 exits before the game-action checks, which still run afterward.
		if (keyCode == -6)
			midlet.exitMIDlet();
		if (getGameAction(keyCode) == Canvas.LEFT)
		{
		

		}	

		// FIRE passes leftToRightTransition to the method matching the selected row.
		if (getGameAction(keyCode) == Canvas.FIRE )
		{	
	
			if(selected==1)
				midlet.m1(midlet.leftToRightTransition);
			if(selected==2)
			midlet.m2(midlet.leftToRightTransition);
			if(selected==4)
				midlet.m4(midlet.leftToRightTransition);
			if(selected==5)
				midlet.m5(midlet.leftToRightTransition);
			if(selected==3)
				midlet.m3(midlet.leftToRightTransition);
			if(selected==6)
				midlet.m6(midlet.leftToRightTransition);
			

		}

		// UP wraps 1 to 6 and DOWN wraps 6 to 1; both repaint so the selector moves.
		if (getGameAction(keyCode) == Canvas.UP)
		{
			if(selected>1)
				selected--;
			else
				selected=6;
			repaint();
		}	
		if (getGameAction(keyCode) == Canvas.DOWN)
		{
			if(selected<6)
			selected++;
			else
				selected=1;
			repaint();

		}
		else if(getGameAction(keyCode)==Canvas.RIGHT)

		{
			
		}
}
}
