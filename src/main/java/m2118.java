import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

/**
 * menu with the loss report and complaints items
 **/
public class m2118 extends XCanvas{
	/*
	 * Variables for FarsiBitMap functions
	 */
	private Image headerImage; //Header(top part)
	private Image footerImage; //Footer(bottom part)
	private Image selectorImage; //Image to indicate selected menu item
	private Image iconImage;
	private Image logoImage;
	call midlet; //Local pointer to Main MIDlet
	private FarsiBitMap font; //FarsiBitMap instance for Farsi text support
	private FarsiBitMapViewer myFarsiString; //FarsiBitMapViewer can hold and paint a Farsi string
	/**
	 * constructor of class
	 * @param midlet the parent MIDlet
	 */
	public m2118(call midlet){
		selection = 1;
		// midlet is assigned before the five image loads, so it is set even if one throws and
		// leaves the later images null.
		try{
			this.midlet = midlet;
			headerImage = Image.createImage("/he.png");
			footerImage = Image.createImage("/d.png");
			selectorImage = Image.createImage("/po.png");
			iconImage = Image.createImage("/i.png");
			logoImage = Image.createImage("/as.png");
		}
		catch (IOException ex){
			ex.printStackTrace();
		}
	}
    /**
     * The keys only move this between 1 and 2, so paint reaches only the first two selector rows.
     */
    int selection = 1;//To contain current selection
    /**
	 * static graphical part of class
	 * @param g
	 */
    protected void paint(Graphics g) {
    	// font is set only here; drawText relies on paint having run before it is called.
    	font = FarsiBitMap.getInstance(midlet.font);     
		int width = getWidth()  ;
		int height = getHeight();
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, width, height);
		g.drawImage( headerImage, 0 , -20 , 0);
		g.drawImage( footerImage, 0 , getHeight() - 20 , 0);
		g.setColor(0xaaaaff);
    	// Selector y is 25 + 20 * (selection - 1), from 25 for item 1 up to 185 for item 9.
    	if(selection==1)
    		g.drawImage( selectorImage,0 , 25 , 0 );
    	if(selection==2)
    		g.drawImage( selectorImage,0 , 45 , 0 );
    	if(selection==3)
    		g.drawImage( selectorImage,0 , 65 , 0 );
    	if(selection==4)
    		g.drawImage( selectorImage,0 , 85 , 0 );
    	if(selection==5)
    		g.drawImage( selectorImage,0 , 105 , 0 );
    	if(selection==6)
    		g.drawImage( selectorImage,0 ,  125, 0 );
    	if(selection==7)
    		g.drawImage( selectorImage,0 ,  145, 0 );
    	if(selection==8)
    		g.drawImage( selectorImage,0 ,  165, 0 );
    	if(selection==9)
    		g.drawImage( selectorImage,0 , 185 , 0 );
    	// The two item rows sit at y = 25 and 45, the same rows the selector uses for selection 1
    	// and 2.
    	drawText(" \u0627\u0639\u0644\u0627\u0645 \u0645\u0641\u0642\u0648\u062f\u06cc " , getWidth()- 20 , 25 , g  , "r" );
    	drawText(" \u0634\u06a9\u0627\u06cc\u0627\u062a \u0648\u0645\u06a9\u0627\u062a\u0628\u0627\u062a " , getWidth()- 20 , 45 , g  , "r" );
    	// The icons are drawn after the item text, at the same x and y.
    	g.drawImage(iconImage, getWidth()- 20 , 25 , 0);
    	g.drawImage(iconImage, getWidth()- 20 , 45 , 0);
    	// The logo is drawn after the header, so it covers the header where they overlap.
    	g.drawImage(logoImage, 0 , 13 , 0);
		drawText(" \u0628\u0627\u0632\u06af\u0634\u062a " , getWidth()- 10 , getHeight()- 15 , g , "r" );
    }

    /**
     * A wider margin than the text screens: layout width is getWidth() - 50, e.g. 176 - 50 = 126.
     */
    int MARGIN2=25;
    /**
	 * draws text on screen
	 * @param align kind of text formatting
	 * @param g static graphical part of class
	 * @param text required string
	 * @see FarsiBitMapViewer
	 */
	public void drawText(String text ,int x , int y,Graphics g, String align  )
	{  
		myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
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
    	// Code -7 calls m211 with the right-to-left transition and does not return, so the
    	// game-action checks still run.
    	if(i == -7)
    	 midlet.m211(midlet.rightToLeftTransition);
    	
    	// Only selections 1 and 2 open a screen, both with the left-to-right transition; any other
    	// value does nothing.
    	if( getGameAction(i) == FIRE )
    	{
    		//open the screen of the selected item
    		if(selection==1)
        		midlet.m21181(midlet.leftToRightTransition);
    		if(selection==2)
    			midlet.m21182(midlet.leftToRightTransition);
    		
    	}
    	if( getGameAction(i) == UP )
    	{ 
    		// selection wraps within 1 and 2: UP from 1 gives 2, DOWN from 2 gives 1.
    		if(selection>1) 
    			selection-- ;
    		else
    			selection =2;
    		repaint();
    	}
    	if( getGameAction(i) == DOWN ) { 
    		if(selection<2) 
    			selection++; 
    		else 
    			selection=1;
			repaint();
    	}else if( getGameAction(i) == RIGHT ) 
    	{
    		//nothing here
    	}
    }
}
