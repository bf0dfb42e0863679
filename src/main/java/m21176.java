import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

/**
 * contains disconnect line information
 **/
public class m21176 extends XCanvas{
	/*
	 * Variables for FarsiBitMap functions
	 */
	private Image headerImage; //Header(top part)
	private Image footerImage; //Footer(bottom part)
	private Image selectorImage; //Image to indicate selected menu item
	call midlet; //Local pointer to Main MIDlet
	private FarsiBitMap font; //FarsiBitMap instance for Farsi text support
	private FarsiBitMapViewer myFarsiString; //FarsiBitMapViewer can hold and paint a Farsi string
	/**
	 * constructor of class
	 * @param midlet the parent MIDlet
	 */
	public m21176(call midlet){
		// Assigning midlet before the loads keeps it set when createImage throws part way and the
		// remaining images stay null.
		try{
			this.midlet = midlet;
			headerImage = Image.createImage("/he.png");
			footerImage = Image.createImage("/d.png");
			selectorImage = Image.createImage("/po.png");
		}
		catch (IOException ex){
			ex.printStackTrace();
		}
	}
    int selection=1;//To contain current selection
    /**
     * Changes by 10 per UP or DOWN press with no limit; one UP press gives -10, drawing the text
     * top at 25 + 10 = 35.
     */
    int scrollOffset=0;//Vertical scroll offset of the text
	String text= " \u0634\u0631\u062d :  \u062f\u0631\u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u062e\u0637 \u0642\u0637\u0639 \u0628\u062f\u0647\u06cc \u062f\u0648 \u0637\u0631\u0641\u0647 \u0628\u0627\u0634\u062f \u0648 \u0645\u0634\u062a\u0631\u06a9 \u0646\u0633\u0628\u062a \u0628\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u062f\u0647\u06cc \u06a9\u0627\u0631\u06a9\u0631\u062f \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0627\u0642\u062f\u0627\u0645 \u0646\u0646\u0645\u0627\u06cc\u062f \u0628\u0639\u062f \u0627\u0632 2 \u062f\u0648\u0631\u0647 \u062e\u0637 \u0633\u0644\u0628 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u06cc\u200c \u0634\u0648\u062f \u060c \u0645\u0627\u0644\u06a9 \u06cc\u0627 \u0648\u06a9\u06cc\u0644 \u0642\u0627\u0646\u0648\u0646\u06cc \u0648\u06cc  \u0645\u06cc\u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u0627\u062f\u0627\u0631\u0627\u062a \u0627\u0645\u0648\u0631 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0646\u0633\u0628\u062a \u0628\u0647 \u0648\u0635\u0644 \u062e\u0637 \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u0646\u062f "; 
    /**
	 * static graphical part of class
	 * @param g
	 */
    protected void paint(Graphics g) {
    	// font is assigned only in paint, so drawText depends on paint having run first.
    	font = FarsiBitMap.getInstance(midlet.font);  
		int width = getWidth()  ;
		int height = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, width, height);
		// The text goes down before the header and footer, so those images hide whatever has
		// scrolled beneath them.
		drawText(text , getWidth()- 10 , 25-scrollOffset , g  , "r" );
		// Placed at y = -20, the header's top 20 pixels are off screen.
		g.drawImage( headerImage, 0 , -20 , 0);
		g.drawImage( footerImage, 0 , getHeight() - 20 , 0);
		g.setColor(0xaaaaff);
		// Drawn last, over the footer, 15 pixels above the bottom.
		drawText(" \u0628\u0627\u0632\u06af\u0634\u062a " , getWidth()- 10 , getHeight()- 15 , g , "r" );
    }

    /**
     * Layout width is getWidth() - (MARGIN2 << 1), that is getWidth() - 30; 176 pixels give 146.
     */
    int MARGIN2=15;
    /**
	 * draws text on screen
	 * @param align kind of text formatting
	 * @param g static graphical part of class
	 * @param text required string
	 * @see FarsiBitMapViewer
	 */
	public void drawText(String text ,int x , int y,Graphics g, String align  )
	{  
		// A new viewer replaces the field on each call, so it reflects only the last string
		// painted.
		myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
		// Only "r", "h" and "l" lead to a layout call; every call here passes "r".
		if(align.equals( "r" ))
			myFarsiString.layout(getWidth()-(MARGIN2<<1), getWidth()-(MARGIN2<<1), 0, Graphics.RIGHT );	
		else if(align.equals( "h" ))
			myFarsiString.layout(getWidth()-(MARGIN2<<1), getWidth()-(MARGIN2<<1), 0, Graphics.HCENTER );
		else if(align.equals( "l" ))
			myFarsiString.layout(getWidth()-(MARGIN2<<1), getWidth()-(MARGIN2<<1), 0, Graphics.LEFT );
    	myFarsiString.paint(x, y, g); 
	}
    /**
	 * method to handle user key press.
	 * @param i pressed key code
	 */
    protected void keyPressed(int i) {
    	// Code -7 is checked first without returning, so the game-action checks still follow.
    	if(i == -7)
    	 midlet.m2117(midlet.rightToLeftTransition);
    	
    	if(getGameAction(i) == LEFT)
    			;//nothing here
    	if( getGameAction(i) == FIRE )
    	{
    		//nothing here
    	}
    	if( getGameAction(i) == UP )
    	{ 
    		// selection wraps between 1 and 2: UP from 1 becomes 2, DOWN from 2 becomes 1.
    		if(selection>1) 
    			selection-- ;
    		else
    			selection =2;
    		scrollOffset=scrollOffset-10;
    		repaint();
    	}
    	if( getGameAction(i) == DOWN ) { 
    		if(selection<2) 
    			selection++; 
    		else 
    			selection=1;
			scrollOffset=scrollOffset+10;
			repaint();
    	}else if( getGameAction(i) == RIGHT ) 
    	{
    		//nothing here
    	}
    }
}
