import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

/**
 * shows the information text about negative score lines
 **/
public class m21174 extends XCanvas{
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
	public m21174(call midlet){
		// midlet is assigned before any image load, so it is set even when a load throws and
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
     * Each UP press lowers this by 10 and each DOWN press raises it by 10, with no limit either
     * way; three DOWN presses put the text top at 25 - 30 = -5.
     */
    int scrollOffset=0;//Vertical scroll offset of the text
    String text= " \u0634\u0631\u062d : \u0645\u0634\u062a\u0631\u06a9 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u062e\u0637\u0648\u0637\u06cc \u06a9\u0647 \u0633\u0644\u0628 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u062f\u0647 \u0628\u0627\u0634\u0646\u062f \u0648 \u06cc\u0627 \u0628\u062f\u0647\u06cc \u0628\u0627\u0644\u0627\u062a\u0631 \u0627\u0632 500000 \u0631\u064a\u0627\u0644 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u0646\u062f \u060c \u0645\u06cc \u200c\u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u06a9\u0627\u0631\u062a \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0645\u0639\u062a\u0628\u0631 \u0628\u0647 \u0645\u0631\u0627\u06a9\u0632 \u0627\u0645\u0648\u0631 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0645\u0631\u0627\u062c\u0639\u0647 \u0648 \u0646\u0633\u0628\u062a \u0628\u0647 \u062a\u0642\u0633\u06cc\u0637 \u0622\u0628\u0648\u0646\u0645\u0627\u0646 \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u0646\u062f."; 
    /**
	 * static graphical part of class
	 * @param g
	 */
    protected void paint(Graphics g) {
    	// font is assigned only here, so drawText relies on paint having run at least once before it is
    	// called.
    	font = FarsiBitMap.getInstance(midlet.font);  
		int width = getWidth()  ;
		int height = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, width, height);
		// The body text is drawn before the header and footer, so text scrolled past either end
		// ends up under those images.
		drawText(text , getWidth()- 10 , 25-scrollOffset , g  , "r" );
		// At y = -20 the top 20 pixels of the header image fall above the screen.
		g.drawImage( headerImage, 0 , -20 , 0);
		g.drawImage( footerImage, 0 , getHeight() - 20 , 0);
		g.setColor(0xaaaaff);
		// Drawn after the footer so the label sits on top of it, 15 pixels above the bottom edge.
		drawText(" \u0628\u0627\u0632\u06af\u0634\u062a " , getWidth()- 10 , getHeight()- 15 , g , "r" );
    }

    /**
     * Layout width is getWidth() - 2*MARGIN2; on a 176 pixel wide screen that is 176 - 30 = 146.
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
		// Each call replaces the viewer, so the field holds only the last string drawn.
		myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
		// Only "r", "h" and "l" set a layout; every call in this class passes "r".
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
    	// Code -7 is tested before the game actions and does not return, so the checks below still
    	// run for that key.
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
    		// selection wraps within 1 and 2: UP from 1 gives 2, DOWN from 2 gives 1.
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
