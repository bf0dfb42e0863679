/*
 * Draws a four-row menu screen and moves a highlight through it with the keys. paint fills the
 * screen white, draws the top, bottom and title images, places the selector image at the row given
 * by selectedItem, and draws four right-aligned Farsi rows with arrow images plus a bottom label.
 * keyPressed changes selectedItem and repaints, or hands control to the midlet with a transition.
 * paint reloads farsiFont from midlet.font on every call, and drawFarsiText depends on it.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class d1 extends XCanvas {

	private Image topImage;
	private Image bottomImage;
	private Image selectorImage;
	call midlet;

	private Image arrowImage;
	private Image titleImage;

	/**
	 * If a load throws IOException, the trace is printed and that image and any loaded after it
	 * stay null.
	 */
	public d1(call midlet) {

		try {

			this.midlet = midlet;
			topImage = Image.createImage("/he.png");
			bottomImage = Image.createImage("/d.png");
			selectorImage = Image.createImage("/po.png");
			arrowImage = Image.createImage("/i.png");
			titleImage = Image.createImage("/as.png");

		} catch (IOException ex) {

			ex.printStackTrace();
		}
	}

	/**
	 * Current row, 1-based; starts at 1 and keyPressed keeps it within 1 to 4.
	 */
	int selectedItem = 1;

	protected void paint(Graphics g) {
		// Must run before any drawFarsiText call, because drawFarsiText reads farsiFont.
		farsiFont = FarsiBitMap.getInstance(midlet.font);
		final int width = getWidth();
		final int height = getHeight();

		g.setColor(255, 255, 255);
		g.fillRect(0, 0, width, height);

		g.drawImage(topImage, 0, -20, 0);

		 g.drawImage(bottomImage, 0,getHeight()-20, 0);

		g.setColor(0xaaaaff);
		// The selector y is 25 + 20 * (selectedItem - 1), e.g. item 3 gives 65, matching the text
		// rows at 25, 45, 65 and 85.
		if (selectedItem == 1)
			g.drawImage(selectorImage, 0, 25, 0);
		if (selectedItem == 2)
			g.drawImage(selectorImage, 0, 45, 0);
		if (selectedItem == 3)
			g.drawImage(selectorImage, 0, 65, 0);
		if (selectedItem == 4)
			g.drawImage(selectorImage, 0, 85, 0);
		
		if (selectedItem == 5)
			g.drawImage(selectorImage, 0, 105, 0);
		if (selectedItem == 6)
			g.drawImage(selectorImage, 0, 125, 0);
		
		if (selectedItem == 7)
			g.drawImage(selectorImage, 0, 145, 0);
		
		if (selectedItem == 8)
			g.drawImage(selectorImage, 0, 165, 0);
		
		if (selectedItem == 9)
			g.drawImage(selectorImage, 0, 185, 0);
		
		drawFarsiText(" GPRS - MMS - \u0641\u06a9\u0633 - \u062f\u06cc\u062a\u0627 ",getWidth()-20,25,g,"r");
		drawFarsiText(" \u0633\u0631\u0648\u06cc\u0633 SMS -VMS ",getWidth()-20,45,g,"r");
		drawFarsiText(" \u0627\u0646\u062a\u0642\u0627\u0644 \u0648 \u0627\u0646\u062a\u0638\u0627\u0631 \u0648 \u06a9\u0646\u0641\u0631\u0627\u0646\u0633 \u06af\u0631\u0648\u0647\u06cc ",getWidth()-20,65,g,"r");
		drawFarsiText(" \u0633\u0631\u0648\u06cc\u0633 \u0646\u0645\u0627\u06cc\u0634\u06af\u0631 \u0648 \u0628\u06cc \u0646\u0645\u0627\u06cc\u0634\u06af\u0631  ",getWidth()-20,85,g,"r");
		g.drawImage(arrowImage, getWidth()-20,25, 0);
		g.drawImage(arrowImage, getWidth()-20,45, 0);
		g.drawImage(arrowImage, getWidth()-20,65, 0);
		g.drawImage(arrowImage, getWidth()-20,85, 0);
		g.drawImage(titleImage, 0, 13, 0);
		
		
		//CLOSE
		drawFarsiText(" \u0628\u0627\u0632\u06af\u0634\u062a ",getWidth()-10,getHeight()-15,g,"r");

	}
	
	private FarsiBitMap farsiFont;
	private FarsiBitMapViewer farsiViewer;
	int MARGIN2 = 25;
	
	/**
	 * Shapes the text with FarsiShaper, then lays it out in the screen width minus 2 * MARGIN2 (on
	 * a 240-pixel screen, 240 - 50 = 190). Alignment "r", "h" or "l" selects RIGHT, HCENTER or
	 * LEFT; any other string skips layout before painting at x, y.
	 */
	public void drawFarsiText(String text,int x,int y,Graphics g,String alignment){
		farsiViewer= farsiFont.getViewer(FarsiShaper.getShapedUTF(text));
		if(alignment.equals("r"))
			farsiViewer.layout(getWidth()-(MARGIN2<<1),getWidth()-(MARGIN2<<1),0,Graphics.RIGHT);
		if(alignment.equals("h"))
			farsiViewer.layout(getWidth()-(MARGIN2<<1),getWidth()-(MARGIN2<<1),0,Graphics.HCENTER);
		if(alignment.equals("l"))
			farsiViewer.layout(getWidth()-(MARGIN2<<1),getWidth()-(MARGIN2<<1),0,Graphics.LEFT);
		farsiViewer.paint(x, y, g);
	}
	
	protected void keyPressed(int keyCode) {
		// Key code -7 is checked separately from game actions and calls m213 with the
		// right-to-left transition.
		if (keyCode == -7) {
			midlet.m213(midlet.rightToLeftTransition);
		}

		// FIRE opens the screen for the selected item.
		if (getGameAction(keyCode) == FIRE) {
			if (selectedItem == 1)
				midlet.d11(midlet.leftToRightTransition);
			if (selectedItem == 2)
				midlet.d12(midlet.leftToRightTransition);
			if (selectedItem == 3)
				midlet.d13(midlet.leftToRightTransition);
			if (selectedItem == 4)
				midlet.d14(midlet.leftToRightTransition);
		}

		// UP wraps from row 1 to row 4 and DOWN wraps from 4 to 1; each change calls repaint so
		// the selector moves.
		if (getGameAction(keyCode) == UP) {
			if (selectedItem > 1)
				selectedItem--;
			else
				selectedItem = 4;
			repaint();
		}

		if (getGameAction(keyCode) == DOWN) {
			if (selectedItem  < 4)
				selectedItem ++;
			else
				selectedItem = 1;
			repaint();
		} else if (getGameAction(keyCode) == RIGHT) {
		}
	}

}
