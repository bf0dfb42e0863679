/*
 * Draws a four-item Persian submenu with the same layout as the main menu and routes keys to the
 * parent midlet object. paint fetches the font from midlet.font and paints header, footer,
 * selector bar and labels; drawText shapes each label via FarsiShaper.getShapedUTF before laying
 * it out in a FarsiBitMapViewer. UP and DOWN cycle selected through 1..4, FIRE calls
 * midlet.m11..m14 for the selected row, and key code -7 calls midlet.startCanvas1 with
 * rightToLeftTransition.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class SubMenuCanvas extends XCanvas {
	private Image arrowImage;
	private Image iconImage;
	private Image headerImage;
	private Image footerImage;
	private Image selectorImage;
	call midlet;
	private FarsiBitMap font ;
	private FarsiBitMapViewer myFarsiString;
	
	/**
	 * An IOException only prints its stack trace, leaving any image not yet loaded null.
	 */
	public SubMenuCanvas(call parent) {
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
	 * Selected row, 1-based, kept between 1 and 4 by keyPressed.
	 */
	int selected=1;
	protected void paint(Graphics g) {
		// Font is set in paint, so drawText depends on paint having run first.
		font = FarsiBitMap.getInstance(midlet.font);
		int width = getWidth();
		int height = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, width, height);

		g.drawImage(headerImage, 0, -20, 0);
		g.drawImage(footerImage, 0, getHeight()-20, 0);
	
		g.setColor(11184895);

		// Selector y is 25 + 20*(n-1), so selected 4 gives y 85, the fourth label's row.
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

		// Labels are drawn before the arrows, so an arrow at the same x of width minus 20 paints
		// over a label.
		drawText(" امور مشترکین ", getWidth()-20, 25, g,"r");
		drawText(" امور متقاضیان ",  getWidth()-20, 45, g,"r");
		drawText(" آبونمان ", getWidth()-20,65, g,"r");
		drawText(" خدمات غیر حضوری  ", getWidth()-20,85, g,"r");
	
		// The back label is right-aligned at width minus 10, 15 pixels above the bottom, inside
		// the footer.
		drawText(" بازگشت ",  getWidth()-10, getHeight()-15, g,"r");
		g.drawImage(arrowImage, getWidth()-20, 25, 0);
		g.drawImage(arrowImage, getWidth()-20, 45, 0);
		g.drawImage(arrowImage, getWidth()-20, 65, 0);
		g.drawImage(arrowImage, getWidth()-20, 85, 0);
		g.drawImage(iconImage, 0, 13, 0);


		}
	/**
	 * Layout width is getWidth() minus 2*MARGIN2, e.g. 190 on a 240-pixel screen.
	 */
	int MARGIN2=25;
	/**
	 * An align other than "r", "h" or "l" skips layout; myFarsiString is replaced on each call.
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
		// Key code -7 hands control to startCanvas1 before any game-action check.
		if (keyCode == -7)
		{
			midlet.startCanvas1(midlet.rightToLeftTransition);
			
		}

		// FIRE passes leftToRightTransition to m11..m14 according to the selected row.
		if (getGameAction(keyCode) == Canvas.FIRE )
		{
	
			if(selected==1)
				midlet.m11(midlet.leftToRightTransition);
			if(selected==2)
				midlet.m12(midlet.leftToRightTransition);
			if(selected==3)
				midlet.m13(midlet.leftToRightTransition);
			if(selected==4)
				midlet.m14(midlet.leftToRightTransition);
			

		}

		// UP wraps 1 to 4 and DOWN wraps 4 to 1, each followed by a repaint.
		if (getGameAction(keyCode) == Canvas.UP)
		{
			if(selected>1)
				selected--;
			else
				selected=4;
			repaint();
		}	
		if (getGameAction(keyCode) == Canvas.DOWN)
		{
			if(selected<4)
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
