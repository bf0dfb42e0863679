/*
 * Displays a shaped, right-aligned block of text, split into a heading and a body, that the user
 * can scroll, framed by header and footer images. The constructor stores the midlet and loads the
 * images. Each paint gets the bitmap font from midlet.font and renders through drawText, which
 * shapes the text and fits it to the width minus both margins. Vertical key presses shift
 * scrollOffset in steps of 10 and repaint, and a soft key returns through the midlet.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m21172 extends XCanvas   {

	private Image headerImage;
    private Image footerImage ;
    private Image posterImage ;
    
    /**
     * Provides the font for each paint, and the m2117 call and rightToLeftTransition value used
     * when leaving this screen.
     */
    call midlet;
    private FarsiBitMap farsiFont;
    private FarsiBitMapViewer farsiViewer;

	public m21172(call midlet){
		 try {  
			 // The midlet is assigned ahead of the image loads. If one load throws an IOException,
			 // the loads after it are skipped and those fields stay null.
			 this.midlet=midlet;
			 headerImage = Image.createImage("/he.png");
			 footerImage = Image.createImage("/d.png") ;
			 posterImage = Image.createImage("/po.png") ;
             } catch(IOException ex) {
                 ex.printStackTrace();
             }
	}	
	
	/**
	 * Alternates between 1 and 2, wrapping at both ends on UP and DOWN.
	 */
	int selection=1;
	
	/**
	 * The upward shift of the body in pixels. It moves by 10 on each vertical key press, with no
	 * limit applied.
	 */
	int scrollOffset=0;

	/**
	 * The heading and the body are joined with an explicit "\n", so the string handed to
	 * FarsiShaper and the viewer contains a line break.
	 */
	String text=" \u0634\u0631\u062d :" +
			"\n" +
"  \u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 \u0628\u0631\u0627\u06cc \u0633\u06cc\u06a9\u0644 \u0645\u0639\u06cc\u0646 60 \u0631\u0648\u0632\u0647 \u060c  \u06cc\u06a9 \u062f\u0648\u0631\u0647 \u062f\u0648 \u0645\u0627\u0647\u0647 \u0635\u0627\u062f\u0631 \u0645\u06cc \u200c\u0634\u0648\u062f \u0648 \u0634\u0627\u0645\u0644 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0634\u062a\u0631\u06a9 \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0645\u06a9\u0627\u0644\u0645\u0627\u062a \u0645\u0634\u062a\u0631\u06a9 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f \u060c  \u0628\u0631\u0627\u06cc \u0647\u0631 \u0645\u0634\u062a\u0631\u06a9 \u0627\u0632 \u0632\u0645\u0627\u0646 \u062f\u0627\u06cc\u0631\u06cc \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u060c  \u0639\u0644\u06cc\u0631\u063a\u0645 \u0622\u0646 \u06a9\u0647 \u0627\u0632 \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a \u062e\u0648\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0648\u062f\u0647 \u0648 \u06cc\u0627 \u0622\u0646 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0645\u062f\u062a\u06cc \u0628\u0644\u0627\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc \u0646\u0645\u0627\u06cc\u062f \u0645\u0628\u0644\u063a 12600 \u0631\u064a\u0627\u0644 \u062f\u0631 \u0647\u0631 \u062f\u0648\u0631\u0647 \u0645\u0646\u0638\u0648\u0631 \u0645\u06cc \u200c\u0634\u0648\u062f \u0648 \u0628\u0647 \u0645\u0628\u0644\u063a \u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 \u062f\u0648\u0631\u0647 1.5\u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a \u0648 1.5\u062f\u0631\u0635\u062f \u0639\u0648\u0627\u0631\u0636 \u0637\u0628\u0642 \u0645\u0635\u0648\u0628\u0647 \u0634\u0648\u0631\u0627\u06cc \u0639\u0627\u0644\u06cc \u0627\u0642\u062a\u0635\u0627\u062f \u062a\u0639\u0644\u0642 \u0645\u06cc \u200c\u06af\u06cc\u0631\u062f \u06a9\u0633\u0631 \u0645\u0628\u0644\u063a 1500 \u0631\u064a\u0627\u0644 \u0628\u0631\u0627\u06cc \u0631\u0648\u0646\u062f \u0634\u062f\u0646 \u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0632 \u0645\u062c\u0645\u0648\u0639 \u0627\u0642\u0644\u0627\u0645 \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0633\u0631 \u0645\u06cc\u200c\u06af\u0631\u062f\u062f. \u06a9\u062f \u0647\u0632\u06cc\u0646\u0647 \u200c\u0647\u0627 \u0645\u0628\u0627\u0644\u063a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u0646\u062c\u0627\u0645 \u062e\u062f\u0645\u0627\u062a\u06cc \u0627\u0633\u062a \u06a9\u0647 \u0645\u0634\u062a\u0631\u06a9 \u0645\u062a\u0642\u0627\u0636\u06cc \u0648\u0635\u0644 \u060c  \u0642\u0637\u0639 \u0648 \u06cc\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u0622\u0646 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f \u0648 \u062e\u062f\u0645\u0627\u062a \u0648\u06cc\u0698\u0647 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0647\u0632\u06cc\u0646\u0647 \u0633\u0631\u0648\u06cc\u0633 \u0647\u0627\u06cc \u0648\u06cc\u0698\u0647 \u0641\u0639\u0627\u0644 \u0628\u0631 \u0631\u0648\u06cc \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a  \u0628\u0627 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0634\u062a\u0631\u06a9 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f";
	 protected void paint(Graphics g) {
		 
	        // drawText reads farsiFont, which is set only here, so drawText depends on paint having run.
	        farsiFont = FarsiBitMap.getInstance(midlet.font);
	        int w = this.getWidth();
	        int h = this.getHeight();
	        g.setColor(0xffffff);
	        // Clears the whole canvas so that text drawn at the previous offset is fully erased.
	        g.fillRect(0, 0, w, h);
	        // The body's top is at 25-scrollOffset. Two UP presses from the start give an offset
	        // of -20, placing the top at 45.
	        drawText(text, getWidth()-10, 25-scrollOffset, g, "r");
	        // The header and footer images are painted over the body, hiding any text scrolled
	        // under them. The header is raised 20 pixels above the top edge.
	        g.drawImage(headerImage, 0, -20, 0);
	        g.drawImage(footerImage, 0, getHeight()-20, 0);
	      
	        g.setColor(0xaaaaff);
	        // The footer label is painted last, after setColor, at 15 pixels above the bottom
	        // edge.
	        drawText(" بازگشت ", getWidth()-10, getHeight()-15, g, "r");

	 }
	 /**
	  * Both layout arguments equal the width minus twice this value, for example 176-30=146 on a
	  * screen 176 pixels wide.
	  */
	 int MARGIN=15;
	 // "r", "h" and "l" select right, centred and left alignment
	 public void drawText(String text, int x, int y, Graphics g, String allign){
	       // This needs farsiFont to have been set by paint, and it creates a fresh viewer on
	       // every call.
	       farsiViewer = farsiFont.getViewer(FarsiShaper.getShapedUTF(text));
	       // If allign is none of r, h or l, no layout happens before the viewer paints.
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
	           // Execution goes on after this call, so the same key is also tested as a game
	           // action.
	           midlet.m2117(midlet.rightToLeftTransition);
	     }
		 
		 if(getGameAction(keyCode)==Canvas.FIRE) {
			 }
		    if(getGameAction(keyCode)==Canvas.LEFT) {
		    }
		    if(getGameAction(keyCode)==Canvas.RIGHT) {
		    }
		    if(getGameAction(keyCode)==Canvas.UP) {
		    	// UP decrements the offset by 10, which lowers the text, and wraps selection from
		    	// 1 to 2.
		    	if(selection>1)
		    		selection--;
		    	else
		    		selection=2;
				scrollOffset=scrollOffset-10;
			    repaint();

		    }
		    else if(getGameAction(keyCode)==Canvas.DOWN) {
		    	// The else-if lets only one branch change the offset per press. DOWN adds 10,
		    	// which raises the text.
		    	if(selection<2)
		    		selection++;
		    	else
		    		selection=1;
				scrollOffset=scrollOffset+10;
			    repaint();
		    }
	     
	 }

}
