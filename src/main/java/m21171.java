/*
 * Shows one screen of shaped, right-aligned text that the user can scroll, drawn between a header
 * image and a footer image, and hands control back to the midlet when a soft key is pressed. The
 * constructor keeps the midlet and loads the images. paint fetches the bitmap font from
 * midlet.font, clears the screen, and draws the body through drawText, which shapes the string
 * with FarsiShaper and lays it out inside the side margins. keyPressed moves scrollOffset by 10 on
 * each UP or DOWN press and repaints, and paint reads that offset to shift the body text up or
 * down.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m21171 extends XCanvas   {

	private Image headerImage;
    private Image footerImage ;
    private Image posterImage ;
    
    /**
     * Supplies the font that paint reads on every call, and the m2117 call and
     * rightToLeftTransition value used in keyPressed.
     */
    call midlet;
    private FarsiBitMap farsiFont;
    private FarsiBitMapViewer farsiViewer;

	public m21171(call midlet){
		 try {  
			 // midlet is set before any image loads, so it is in place even if a load throws. An
			 // IOException is printed and skips the loads after it, so those image fields stay
			 // null.
			 this.midlet=midlet;
			 headerImage = Image.createImage("/he.png");
			 footerImage = Image.createImage("/d.png") ;
			 posterImage = Image.createImage("/po.png") ;
             } catch(IOException ex) {
                 ex.printStackTrace();
             }
	}	
	
	/**
	 * Cycles between 1 and 2. UP from 1 wraps to 2, and DOWN from 2 wraps to 1.
	 */
	int selection=1;
	
	/**
	 * The number of pixels the body text is moved up. It starts at 0 and changes by 10 on each UP
	 * or DOWN press, and keyPressed applies no range to it.
	 */
	int scrollOffset=0;

	/**
	 * The body text is written with Unicode escapes and is reshaped by FarsiShaper inside drawText
	 * on every paint, not once.
	 */
	String text="-\t \u0634\u0631\u062d  :  \u062f\u0631\u06cc\u0627\u0641\u062a \u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 :  \u0628\u0647 \u0635\u0648\u0631\u062a \u062d\u0636\u0648\u0631\u06cc \u0628\u0627\u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u062f\u0641\u0627\u062a\u0631\u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0648\u062f\u0631\u06cc\u0627\u0641\u062a \u0642\u0628\u0636 \u0627\u0644\u0645\u062b\u0646\u06cc \u0648 \u067e\u0631\u062f\u0627\u062e\u062a 2000 \u0631\u064a\u0627\u0644 \u0648\u062c\u0647 \u0627\u0645\u06a9\u0627\u0646  \u200c\u067e\u0630\u06cc\u0631 \u0645\u06cc \u200c\u0628\u0627\u0634\u062f \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u063a\u06cc\u0631\u062d\u0636\u0648\u0631\u06cc \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u0633\u0627\u06cc\u062a \u0634\u0631\u06a9\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u0627\u062a \u0633\u06cc\u0627\u0631 \u0627\u06cc\u0631\u0627\u0646 \u060c \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 990009 \u0648 \u06cc\u0627 \u062a\u0645\u0627\u0633 \u0628\u0627 \u0645\u0631\u06a9\u0632 \u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc 09990 \u0648 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0644\u06cc\u062f 9 \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0645\u06cc\u200c \u0628\u0627\u0634\u062f. \u0646\u062d\u0648\u0647 \u0627\u0631\u0633\u0627\u0644 sms \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 990009 :  \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0648\u0631\u0647 \u060c  \u062f\u0648\u0631\u0647\u200c \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0633\u0627\u0644 \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 990009 \u0627\u0631\u0633\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648 \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u06cc\u0627\u0646 \u200c\u062f\u0648\u0631\u0647 \u062a\u0627\u0631\u06cc\u062e \u0634\u0631\u0648\u0639 \u0648 \u067e\u0627\u06cc\u0627\u0646 \u0645\u062f\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0631\u0633\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f. 2  \u067e\u0631\u062f\u0627\u062e\u062a \u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 : \u0628\u0647 \u0635\u0648\u0631\u062a \u062d\u0636\u0648\u0631\u06cc \u0628\u0627\u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u0628\u0627\u0646\u06a9 \u0648 \u063a\u06cc\u0631 \u062d\u0636\u0648\u0631\u06cc \u0627\u0632\u0637\u0631\u06cc\u0642 \u062a\u0645\u0627\u0633 \u0628\u0627 \u0645\u0631\u06a9\u0632 \u0627\u0637\u0644\u0627\u0639\u200c \u0631\u0633\u0627\u0646\u06cc 09990\u060c \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u060c \u062a\u0644\u0641\u0646\u200c \u0628\u0627\u0646\u06a9 \u060c \u062f\u0633\u062a\u06af\u0627\u0647 ATM ( \u062e\u0648\u062f\u067e\u0631\u062f\u0627\u0632 ) \u0648  \u062f\u0633\u062a\u06af\u0627\u0647 POS  \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0647\u0627\u0648 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f. \u062a\u0627\u062e\u06cc\u0631 \u062f\u0631 \u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0628\u0636 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0627\u0639\u062b \u0642\u0637\u0639 \u062a\u0644\u0641\u0646 \u0648 \u067e\u0631\u062f\u0627\u062e\u062a \u0647\u0632\u06cc\u0646\u0647 \u0648\u0635\u0644 \u0628\u0647 \u0645\u0628\u0644\u063a 20000  \u0631\u064a\u0627\u0644 \u0634\u0648\u062f. \u062f\u0631 \u0635\u0648\u0631\u062a \u0628\u0631\u0648\u0632 \u0647\u0631\u06af\u0648\u0646\u0647 \u0645\u0634\u06a9\u0644 \u062f\u0631 \u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0628\u0636 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0645\u06cc\u200c \u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0627 \u0645\u0631\u06a9\u0632 \u0627\u0637\u0644\u0627\u0639\u200c\u0631\u0633\u0627\u0646\u06cc 09990 \u062a\u0645\u0627\u0633 \u06af\u0631\u0641\u062a\u0647 \u0648 \u06a9\u0633\u0628 \u0627\u0637\u0644\u0627\u0639 \u0646\u0645\u0627\u06cc\u0646\u062f";
	 protected void paint(Graphics g) {
		 
	        // The font is fetched on every paint, and drawText reads farsiFont, so drawText only works once
	        // paint has run at least once.
	        farsiFont = FarsiBitMap.getInstance(midlet.font);
	        int w = this.getWidth();
	        int h = this.getHeight();
	        // Filling the whole canvas white first means the text from the previous scroll
	        // position leaves no trace.
	        g.setColor(0xffffff);
	        g.fillRect(0, 0, w, h);
	        // The body is drawn with its right edge at width-10 and its top at 25-scrollOffset.
	        // After three DOWN presses the offset is 30, so the top sits at -5.
	        drawText(text, getWidth()-10, 25-scrollOffset, g, "r");
	        // The header and footer are drawn after the body so they cover text scrolled beneath
	        // them. An anchor of 0 is treated as top-left, so the header's top 20 pixels fall
	        // above the screen.
	        g.drawImage(headerImage, 0, -20, 0);
	        g.drawImage(footerImage, 0, getHeight()-20, 0);
	      
	        g.setColor(0xaaaaff);
	        // This label is drawn last, 15 pixels above the bottom, so it sits on top of the
	        // footer image.
	        drawText(" بازگشت ", getWidth()-10, getHeight()-15, g, "r");

	 }
	 /**
	  * Doubled by MARGIN<<1 and taken from the canvas width to give the layout width. On a screen
	  * 240 pixels wide that is 240-30=210.
	  */
	 int MARGIN=15;
	 // "r", "h" and "l" select right, centred and left alignment
	 public void drawText(String text, int x, int y, Graphics g, String allign){
	       // Each call builds a new viewer and replaces the field. farsiFont must already be set
	       // by paint, so this method is only usable once paint has run.
	       farsiViewer = farsiFont.getViewer(FarsiShaper.getShapedUTF(text));
	       // These are separate checks. An allign value other than r, h or l makes no layout call
	       // before the viewer paints.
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
	           // There is no return after this call, so the game-action checks below still run for
	           // the same key.
	           midlet.m2117(midlet.rightToLeftTransition);
	     }
		 
		 if(getGameAction(keyCode)==Canvas.FIRE) {
			 }
		    if(getGameAction(keyCode)==Canvas.LEFT) {
		    }
		    if(getGameAction(keyCode)==Canvas.RIGHT) {
		    }
		    if(getGameAction(keyCode)==Canvas.UP) {
		    	// UP lowers scrollOffset by 10, which moves the text down, and wraps selection
		    	// from 1 back to 2.
		    	if(selection>1)
		    		selection--;
		    	else
		    		selection=2;
				scrollOffset=scrollOffset-10;
			    // repaint asks for a new paint, which reads the updated scrollOffset.
			    repaint();

		    }
		    else if(getGameAction(keyCode)==Canvas.DOWN) {
		    	// Because of the else-if, one press changes the offset once at most. DOWN raises
		    	// scrollOffset, so the body moves up by 10 pixels.
		    	if(selection<2)
		    		selection++;
		    	else
		    		selection=1;
				scrollOffset=scrollOffset+10;
			    repaint();
		    }
	     
	 }

}
