/*
 * Renders a single passage of shaped text, right-aligned, between a header image and a footer
 * image, with vertical keys scrolling it by 10 pixels per press. paint takes the bitmap font from
 * midlet.font and passes the text through drawText, and keyPressed updates scrollOffset and
 * repaints.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m21173 extends XCanvas   {

	private Image headerImage;
    private Image footerImage ;
    private Image posterImage ;
    
    /**
     * Source of the font read in paint and of the m2117 call used to leave.
     */
    call midlet;
    private FarsiBitMap farsiFont;
    private FarsiBitMapViewer farsiViewer;

	public m21173(call midlet){
		 try {  
			 // This assignment comes before the image loads. An IOException skips the loads that
			 // follow it, and those fields stay null.
			 this.midlet=midlet;
			 headerImage = Image.createImage("/he.png");
			 footerImage = Image.createImage("/d.png") ;
			 posterImage = Image.createImage("/po.png") ;
             } catch(IOException ex) {
                 ex.printStackTrace();
             }
	}	
	
	int selection=1;
	
	/**
	 * Pixels the body is moved up, changed by 10 per vertical key press.
	 */
	int scrollOffset=0;

	/**
	 * Single passage drawn from y=25 minus the scroll offset.
	 */
	String text=" \u0634\u0631\u062d  : \u062a\u0627\u062e\u06cc\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0642\u0628\u0636 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u062f\u0627\u0631\u0647 \u067e\u0633\u062a \u0645\u06cc \u200c\u0628\u0627\u0634\u062f \u0648 \u0639\u062f\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0647 \u0639\u0644\u062a \u062a\u063a\u06cc\u06cc\u0631 \u0648\u0627\u0634\u062a\u0628\u0627\u0647 \u0622\u062f\u0631\u0633 \u0648\u06a9\u062f \u067e\u0633\u062a\u06cc \u0645\u0634\u062a\u0631\u06a9 \u0628\u0627\u0634\u062f \u06a9\u0647 \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u062f\u0641\u0627\u062a\u0631 \u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0633\u0631\u0627\u0633\u0631 \u06a9\u0634\u0648\u0631 \u0645\u0634\u06a9\u0644 \u0628\u0631\u0637\u0631\u0641 \u0645\u06cc\u200c \u06af\u0631\u062f\u062f \u060c  \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a \u0645\u0648\u0631\u062f \u0627\u0632 \u0646\u0627\u062d\u06cc\u0647 \u067e\u0633\u062a\u06cc \u0645\u0646\u0637\u0642\u0647 \u0642\u0627\u0628\u0644 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0627\u0633\u062a.";
	
	
	 protected void paint(Graphics g) {
		 
	        // drawText reads farsiFont, which is set only here.
	        farsiFont = FarsiBitMap.getInstance(midlet.font);
	        int w = this.getWidth();
	        int h = this.getHeight();
	        // A full white fill erases the text drawn at the previous offset.
	        g.setColor(0xffffff);
	        g.fillRect(0, 0, w, h);
	        drawText(text, getWidth()-10, 25-scrollOffset, g, "r");
	        // Drawing the header and footer after the body keeps them on top of any text scrolled
	        // beneath them.
	        g.drawImage(headerImage, 0, -20, 0);
	        g.drawImage(footerImage, 0, getHeight()-20, 0);
	      
	        g.setColor(0xaaaaff);
	        drawText(" بازگشت ", getWidth()-10, getHeight()-15, g, "r");

	 }
	 /**
	  * The layout width is the canvas width minus twice this value, for example 240-30=210.
	  */
	 int MARGIN=15;
	 // "r", "h" and "l" select right, centred and left alignment
	 public void drawText(String text, int x, int y, Graphics g, String allign){
	       // A new viewer is built on each call, and paint must already have set farsiFont.
	       farsiViewer = farsiFont.getViewer(FarsiShaper.getShapedUTF(text));
	       // An allign value other than r, h or l leaves the viewer unlaid-out.
	       if(allign.equals("r"))
	        farsiViewer.layout(this.getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.RIGHT);
	       if(allign.equals("h"))
	    		   farsiViewer.layout(this.getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.HCENTER);
	       if(allign.equals("l"))
	        farsiViewer.layout(this.getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.LEFT);
	       farsiViewer.paint(x, y, g);            
	 } 

	
	
	 protected void keyPressed(int keyCode) {
	     // soft key -7 leaves this screen
	     if(keyCode == -7){
	           // No return follows this call, so the game-action checks still run for this key.
	           midlet.m2117(midlet.rightToLeftTransition);
	     }
		 
		 if(getGameAction(keyCode)==Canvas.FIRE) {
			 }
		    if(getGameAction(keyCode)==Canvas.LEFT) {
		    }
		    if(getGameAction(keyCode)==Canvas.RIGHT) {
		    }
		    if(getGameAction(keyCode)==Canvas.UP) {
		    	if(selection>1)
		    		selection--;
		    	else
		    		selection=2;
				// UP subtracts 10, so the text moves down, and selection wraps from 1 to 2.
				scrollOffset=scrollOffset-10;
			    repaint();

		    }
		    else if(getGameAction(keyCode)==Canvas.DOWN) {
		    	if(selection<2)
		    		selection++;
		    	else
		    		selection=1;
				// DOWN adds 10, so the text moves up, and selection wraps from 2 to 1.
				scrollOffset=scrollOffset+10;
			    repaint();
		    }
	     
	 }

}
