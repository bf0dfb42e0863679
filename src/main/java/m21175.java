import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

/**
 * shows the information text about call records
 **/
public class m21175 extends XCanvas {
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
	public m21175(call midlet){
		// midlet is set first, so it stays assigned even if one of the image loads throws and
		// leaves the later images null.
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
     * UP subtracts 10 and DOWN adds 10 with no bound; after two UP presses the text top is drawn
     * at 25 + 20 = 45.
     */
    int scrollOffset=0;//Vertical scroll offset of the text
    String text= " \u062c\u0647\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0631\u06cc\u0632\u0645\u06a9\u0627\u0644\u0645\u0627\u062a \u0645\u0627\u0644\u06a9 \u06cc\u0627 \u0648\u06a9\u06cc\u0644 \u0642\u0627\u0646\u0648\u0646\u06cc \u0648\u06cc \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0627\u0635\u0644 \u06a9\u0627\u0631\u062a \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u0645\u0631\u0627\u06a9\u0632\u0627\u0645\u0648\u0631 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0645\u06cc \u200c\u062a\u0648\u0627\u0646\u0646\u062f \u0627\u0632 \u0627\u06cc\u0646 \u062e\u062f\u0645\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u06cc\u0646\u062f . \u0647\u0632\u06cc\u0646\u0647 \u0647\u0631\u0635\u0641\u062d\u0647 \u067e\u0631\u06cc\u0646\u062a \u0631\u06cc\u0632\u0645\u06a9\u0627\u0644\u0645\u0627\u062a 500 \u0631\u064a\u0627\u0644 \u0645\u06cc\u200c \u0628\u0627\u0634\u062f \u06a9\u0647 \u062f\u0631 \u0642\u0628\u0636 \u0622\u0628\u0648\u0646\u0645\u0627\u0646 \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc \u06af\u0631\u062f\u062f ";  
    /**
	 * static graphical part of class
	 * @param g
	 */
    protected void paint(Graphics g) {
    	// This is the only place font is set; drawText would use an unset font if called before the
    	// first paint.
    	font = FarsiBitMap.getInstance(midlet.font);  
		int width = getWidth()  ;
		int height = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, width, height);
		// Drawing the text first lets the header and footer images cover any part scrolled under
		// them.
		drawText(text , getWidth()- 10 , 25-scrollOffset , g  , "r" );
		// The header is drawn 20 pixels above the top edge, so only its lower part shows.
		g.drawImage( headerImage, 0 , -20 , 0);
		g.drawImage( footerImage, 0 , getHeight() - 20 , 0);
		g.setColor(0xaaaaff);
		// Painted after the footer so it appears over it, 15 pixels up from the bottom.
		drawText(" \u0628\u0627\u0632\u06af\u0634\u062a " , getWidth()- 10 , getHeight()- 15 , g , "r" );
    }

    /**
     * Text is laid out in getWidth() - 30 pixels; a 240 pixel wide screen gives 210.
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
		// The viewer field is overwritten on every call and keeps only the most recent string.
		myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
		// An align other than "r", "h" or "l" skips layout; this class always passes "r".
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
    	// The -7 check does not end the method, so the game-action tests below are still evaluated
    	// afterwards.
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
    		// selection cycles between 1 and 2 in both directions.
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
