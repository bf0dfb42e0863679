/*
 * Draws a white screen with a header image, a footer image, three web addresses and a "::" marker
 * beside the row held in selected, plus a shaped Farsi label near the bottom right. keyPressed
 * moves selected between 1 and 3 with wrap-around and repaints, and FIRE hands the matching
 * address to midlet.openWebsite. paint fetches the FarsiBitMap for midlet.font before it calls
 * drawText, which shapes the text with FarsiShaper and lays it out through a FarsiBitMapViewer.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

/**
 * Canvas with a three-row address menu; UP and DOWN move the "::" marker, FIRE passes the marked
 * row's address to midlet.openWebsite, and key -7 leaves through midlet.startCanvas1.
 */
public class m6 extends XCanvas
{
	private Image heImage;
	private Image dImage;
	private Image poImage;
	
	call midlet;
	
	public m6(call midlet)
	{
		// midlet is assigned before any image loads, so it is set even when a load fails. If an
		// image throws IOException, the trace is printed and that image and every later one stay
		// null.
		try
		{
			this.midlet = midlet;
                        heImage = Image.createImage("/he.png");
			dImage = Image.createImage("/d.png");
			poImage = Image.createImage("/po.png");
		}
		catch(IOException ex)
		{
			ex.printStackTrace();
		}
	}

	int state = 1;
	int flag = 0;
	String description ="\u0634\u0631\u062d  :   \u0646\u0631\u062e \u06cc\u06a9 \u062f\u0642\u06cc\u0642\u0647 \u0645\u06a9\u0627\u0644\u0645\u0647 \u0634\u0647\u0631\u06cc \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0648"  +  
            "\u0647\u0645\u0631\u0627\u0647 \u0628\u0647 \u062b\u0627\u0628\u062a \u0648 \u0628\u0627\u0644\u0639\u06a9\u0633 \u0627\u0632 \u0633\u0627\u0639\u062a 8 \u0635\u0628\u062d \u062a\u0627 12 \u0645\u0639\u0627\u062f\u0644 5744 \u0631\u064a\u0627\u0644 \u0648 \u0627\u0632 \u0633\u0627\u0639\u062a 12 " +
            "\u062a\u0627 8 \u0635\u0628\u062d \u0648 \u0631\u0648\u0632\u0647\u0627\u06cc \u062c\u0645\u0639\u0647 \u0648 \u062a\u0639\u0637\u06cc\u0644\u0627\u062a \u0631\u0633\u0645\u06cc 853 \u0631\u064a\u0627\u0644 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f \u0648 \u0646\u0631\u062e \u06cc\u06a9 \u062f\u0642\u06cc\u0642\u0647 " +
            "\u0645\u06a9\u0627\u0644\u0645\u0647 \u0628\u06cc\u0646 \u0634\u0647\u0631\u06cc \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0648\u0647\u0645\u0631\u0627\u0647 \u0628\u0647 \u062b\u0627\u0628\u062a \u0648 \u0628\u0627\u0644\u0639\u06a9\u0633 \u0627\u0632 \u0633\u0627\u0639\u062a 8 \u0635\u0628\u062d " +
            "\u062a\u0627 12\u0645\u0639\u0627\u062f\u0644 067 \u0631\u06cc\u0627\u0644 \u0648 \u0627\u0632 \u0633\u0627\u0639\u062a 12 \u062a\u0627 8 \u0635\u0628\u062d \u0648 \u0631\u0648\u0632\u0647\u0627\u06cc \u062c\u0645\u0639\u0647 \u0648 \u062a\u0639\u0637\u06cc\u0644\u0627\u062a \u0631\u0633\u0645\u06cc 635 \u0631\u064a\u0627\u0644 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f. " +
            "\u062a\u0645\u0627\u0633 \u0628\u0627 \u0627\u067e\u0631\u0627\u062a\u0648\u0631 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644 \u0627\u0632 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0648 \u062b\u0627\u0628\u062a 526 \u0631\u064a\u0627\u0644 \u062f\u0631 \u0634\u0628\u0627\u0646\u0647\u200c\u0631\u0648\u0632 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f." +
            " \u0627\u06af\u0631 \u0645\u0634\u062a\u0631\u06a9 \u0627\u0632 \u0634\u0647\u0631 \u0645\u0628\u062f\u0623 \u062e\u0648\u062f \u062e\u0627\u0631\u062c \u0634\u062f\u0647 \u0648 \u0627\u0632 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u06cc\u062f \u0628\u0647 \u0647\u0632\u06cc\u0646\u0647 \u0645\u06a9\u0627\u0644\u0645\u0627\u062a 498 \u0631\u064a\u0627\u0644 \u0645\u0639\u0627\u062f\u0644 2 \u067e\u0627\u0644\u0633 \u0628\u0647 \u0627\u0632\u0627\u06cc \u0647\u0631\u062f\u0642\u06cc\u0642\u0647 \u0647\u0632\u06cc\u0646\u0647 \u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644 \u0647\u0631 \u0635\u0641\u062d\u0647 \u067e\u06cc\u0627\u0645\u06a9 \u0641\u0627\u0631\u0633\u06cc 98 \u0631\u064a\u0627\u0644 \u0648 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc  \u0635\u0641\u062d\u0647 \u062e\u0627\u0644\u06cc \u0648 \u0639\u062f\u062f  \u0647\u0631 \u0635\u0641\u062d\u0647 622 \u0631\u064a\u0627\u0644 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f." +
            " \u062a\u0645\u0627\u0633 \u0628\u0627 \u06a9\u0634\u0648\u0631\u0647\u0627\u06cc \u0648\u06cc\u062a\u0646\u0627\u0645  \u06a9\u0648\u0628\u0627  \u0633\u0648\u0631\u06cc\u0646\u0627\u0645  \u06af\u0648\u06cc\u0627\u0646 \u0648 \u0622\u0646\u062a\u06cc\u0644 \u0641\u0631\u0627\u0646\u0633\u0647  \u0631\u06cc\u0648\u0646\u06cc\u0648\u0646  \u0648\u0627\u0644\u06cc\u0633 \u0648 \u0641\u0648\u062a\u0627\u0646\u0627 6974 \u0631\u064a\u0627\u0644 \u0648 \u06a9\u0634\u0648\u0631 \u0627\u0641\u063a\u0627\u0646\u0633\u062a\u0627\u0646 \u0647\u0631 \u062f\u0642\u06cc\u0642 0302 \u0631\u064a\u0627\u0644 \u0648 \u0628\u0631\u0627\u06cc \u0633\u0627\u06cc\u0631 \u06a9\u0634\u0648\u0631\u0647\u0627 \u0647\u0632\u06cc\u0646\u0647 5751 \u0631\u064a\u0627\u0644 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f. \u0628\u0647 \u06a9\u0644\u06cc\u0647 \u0645\u0628\u0627\u0644\u063a \u062a\u0645\u0627\u0633 \u0628\u0627 \u06a9\u0634\u0648\u0631\u0647\u0627 3\u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a \u0648 \u0639\u0648\u0627\u0631\u0636 \u0628\u0639\u0644\u0627\u0648\u0647 744 \u0631\u064a\u0627\u0644 \u0645\u0628\u0644\u063a \u0645\u06a9\u0627\u0644\u0645\u0647 \u0634\u0647\u0631\u06cc \u062f\u0631 \u0631\u0648\u0632 \u0648 \u0645\u0628\u0644\u063a 853 \u0631\u064a\u0627\u0644 \u062f\u0631 \u0634\u0628 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u06af\u0631\u062f\u062f."  ;

        
        protected void paint(Graphics g)
        {
           // Fetched again on every paint, and drawText reads font, so drawText must not run before the first
           // paint.
           font = FarsiBitMap.getInstance(  midlet.font);
            
            int width = getWidth();
            int height = getHeight();
            g.setColor(255,255,255);
            g.fillRect(0, 0, width, height);
            // The header is drawn 20 pixels above the top, so its top 20 rows fall off screen. An
            // anchor of 0 is handled as TOP|LEFT.
            g.drawImage(heImage,0,  -20, 0);
            // The footer's top edge sits 20 pixels above the bottom, so only its first 20 rows
            // show on screen.
            g.drawImage(dImage, 0, getHeight() - 20, 0);
            g.setColor(0xaaaaff);
                        
            g.setColor(0,0, 0);
            g.setFont(Font.getFont(
                    Font.FACE_SYSTEM, Font.STYLE_PLAIN,
                     Font.SIZE_SMALL));
            
            // The marker y values 36, 52 and 70 match the address rows below, with the marker at x
            // 20 and the text at x 30. A value of selected outside 1 to 3 would draw no marker.
            if(selected == 1)
				g.drawString("::",20 , 36, Graphics.TOP|Graphics.LEFT);
			if(selected == 2)
				g.drawString("::",20 ,52, Graphics.TOP|Graphics.LEFT);
			if(selected == 3)
				g.drawString("::",20 ,70, Graphics.TOP|Graphics.LEFT);
                        
            g.drawString(" www.tce.ir ",30 , 36, Graphics.TOP|Graphics.LEFT);
			g.drawString(" www.mci.ir ",30 ,52, Graphics.TOP|Graphics.LEFT);
			g.drawString(" tamas.tce.ir ",30 ,70, Graphics.TOP|Graphics.LEFT);
             
            // Right-aligned label anchored 10 pixels in from the right edge and 15 up from the
            // bottom, over the footer area.
            this. drawText( " بازگشت ",  getWidth() -10,  getHeight()-  15, g,"r");

        }
       /**
        * Set on each paint from midlet.font and read by drawText.
        */
       private FarsiBitMap font;
        /**
         * Margin kept on each side of the layout width in drawText.
         */
        int MARGIN2 = 15;
	
	/**
	 * Replaced with a new viewer on every drawText call.
	 */
	private  FarsiBitMapViewer myFarsiString ;

        // Draws shaped Farsi text; align "r", "h" or "l" picks the alignment (8, 1, 4)
        public void drawText(String text, int x, int y, Graphics g,
		String align)
{
	// Text is shaped into its joined letter forms first, and the font builds a viewer for the
	// shaped string.
	myFarsiString = font.getViewer(  FarsiShaper.getShapedUTF(text));

	 if (align.equals("r"))
		{
			// Both widths are the canvas width minus MARGIN2 on each side, e.g. 240 - (15 << 1) =
			// 210. Any align other than "r", "h" or "l" paints with no layout call.
			myFarsiString.layout(
				getWidth() - (MARGIN2 << 1),
				getWidth() - (MARGIN2 << 1), 0,
				Graphics.RIGHT);
		}
		if (align.equals("h"))
		{
			myFarsiString.layout(
				getWidth() - (MARGIN2 << 1),
				getWidth() - (MARGIN2 << 1), 0,
				Graphics.HCENTER);
		}
               if (align.equals("l"))
		{
			myFarsiString.layout(
				getWidth() - (MARGIN2 << 1),
				getWidth() - (MARGIN2 << 1), 0,
				Graphics.LEFT);
		}
	// Painting happens after any layout call, at the caller's x and y.
	myFarsiString.paint(x, y, g);
}

           private void platformRequest(String string)
            {
            }
            
            /**
             * Marked row, from 1 to 3. It starts at 1, keyPressed changes it and paint reads it.
             */
            int selected = 1;
           
      /**
       * Key -7 is checked by its raw code and the rest by getGameAction. The checks are separate
       * ifs, so each one runs in turn, even after startCanvas1 is called.
       */
      protected void keyPressed(int keyCode)
           {
            // right soft key goes back
            if(keyCode == -7 )
                      midlet.startCanvas1(midlet.rightToLeftTransition);
      if( getGameAction(keyCode) == RIGHT)
	  {
	  }
	  if( getGameAction(keyCode) == LEFT)
	  {
	  }

	  if(getGameAction(keyCode) == UP)
	    {

	        // UP wraps the top row to the bottom. For example, 2 becomes 1, and 1 becomes 3.
	        if(selected > 1)
	            selected -- ;
	        else
	            selected = 3;
	            
	       // The repaint redraws the marker at its new row.
	       repaint();
	       }

	  if(getGameAction(keyCode) == DOWN)
	    {

	        // DOWN wraps the bottom row to the top. For example, 2 becomes 3, and 3 becomes 1.
	        if(selected < 3)
	            selected ++ ;
	        else
	            selected = 1;
	            
	      repaint();
	       }
	  

	   // FIRE sends the address shown on the marked row, without the padding spaces used when
	   // drawing. No repaint is requested.
	   if(getGameAction(keyCode) == FIRE)
	    {

	        if(selected == 1)
	            midlet.openWebsite("www.tce.ir");
	        if(selected == 2)
	            midlet.openWebsite("www.mci.ir");
	        if(selected == 3)
	            midlet.openWebsite("tamas.tce.ir");
	   	}
	    

      }	



}
