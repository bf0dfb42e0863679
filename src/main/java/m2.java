/*
 * Draws a two-item Farsi menu, with a pointer image beside the highlighted row, arrow icons, a
 * corner icon and a back label. selected holds the highlighted row: UP and DOWN cycle it and
 * repaint, and paint reads it to place the pointer. FIRE passes the chosen row to midlet.m21 or
 * midlet.m22 using the left-to-right transition. Key code -7 goes back through midlet.startCanvas1
 * using the right-to-left transition.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2 extends XCanvas {

    private Image topImage;
    private Image bottomImage;
    private Image pointerImage;
    private Image arrowImage;
    private Image backIcon;
    call midlet;
    private FarsiBitMap font;
   private FarsiBitMapViewer myFarsiString;

    public m2(call midlet)  {
        // midlet is set first, so it is available even if an image fails to load. Any IOException
        // ends the remaining loads and is only printed.
        try {
        // Load images
        this.midlet = midlet;
        topImage =Image.createImage("/he.png");
        bottomImage =Image.createImage("/d.png");
       pointerImage = Image.createImage("/po.png");
        arrowImage = Image.createImage("/i.png"); // Arrow icon beside each item
        backIcon = Image.createImage("/as.png");

        } catch (IOException ex) {  // Handle exception if resources not found
            ex.printStackTrace();
        }
    }
  int selected=1;
    protected void paint(Graphics g) {
         // The font is fetched again on each paint, before any drawText call, because drawText
         // uses it.
         font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();

        // Set background color
        g.setColor(255, 255, 255); // White background
        g.fillRect(0, 0, width, height);

         
        // The header is drawn at y -20, so its top 20 pixels lie off screen.
        g.drawImage(topImage, 0, -20, 0);
        // Draw bottom image
        g.drawImage(bottomImage, 0, getHeight() - 20, 0);

         // Menu text
         g.setColor(0xAAAAFF);

         // The pointer's y equals the y of the highlighted row: 25 for row 1 and 45 for row 2.
         // Rows are spaced 20 pixels apart.
         if(selected==1)g.drawImage(pointerImage,0,25, 0);
          if(selected==2)g.drawImage(pointerImage,0,45, 0);
         if(selected==3)g.drawImage(pointerImage,0,65, 0);
         
         // The labels are right-aligned at getWidth()-20, the same x where the arrow icons are
         // drawn.
         drawText(" خدمات مشترکین ", getWidth()-20, 25, g, "r");
         drawText(" مراکز ارائه خدمات ", getWidth()-20, 45, g, "r");

         // Draw arrows beside the items
         g.drawImage(arrowImage, getWidth()-20, 25, 0);
         g.drawImage(arrowImage, getWidth()-20, 45, 0);

        // Draw icon on top-left
        g.drawImage(backIcon, 0, 13, 0);
          // The back label sits at getHeight()-15, inside the 20-pixel footer band.
          drawText(" بازگشت ", getWidth()-10, getHeight()-15, g, "r");


    }
 /**
  * With MARGIN 25, drawText lays text out in getWidth() - 50 pixels, which is 190 on a 240-pixel-wide
  * screen.
  */
 int MARGIN=25;
/**
 * Shapes the string, lays it out in getWidth() - 2*MARGIN pixels with the alignment given by "r",
 * "h" or "l", and paints it at (x, y). A new viewer replaces myFarsiString on each call.
 */
public void drawText(String text,int x,int y,Graphics g,String align){
  myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
                if(align.equals("r"))
                
                    myFarsiString.layout(getWidth() - (MARGIN << 1), getWidth() - (MARGIN << 1), 0, Graphics.RIGHT);
                if(align.equals("h"))
                    myFarsiString.layout(getWidth() - (MARGIN << 1), getWidth() - (MARGIN << 1), 0, Graphics.HCENTER);
                if(align.equals("l"))
                    myFarsiString.layout(getWidth() - (MARGIN << 1), getWidth() - (MARGIN << 1), 0, Graphics.LEFT);
                //places the string to choosen place
                 myFarsiString.paint(x, y, g);

}
    protected void keyPressed(int key) {
    if (key == -7) {
            midlet.startCanvas1(midlet.rightToLeftTransition);
    }
    // FIRE acts on the current selected value. For example, after one DOWN press from the start,
    // selected is 2 and midlet.m22 is called.
    if (getGameAction(key) == Canvas.FIRE) {
            
              if(selected==1)midlet.m21(midlet.leftToRightTransition);
              if(selected==2)midlet.m22(midlet.leftToRightTransition);
              
            }
     if (getGameAction(key) == Canvas.UP) {
             // selected stays in 1..2: UP from 1 wraps to 2, and DOWN from 2 wraps to 1.
             if(selected>1)selected--;else selected=2;  // Move up, wrapping to the last item
                repaint();
            
            }
     
     if (getGameAction(key) == Canvas.DOWN) {
              if(selected<2)selected++;else selected=1;  // Move down, wrapping to the first item
                repaint();
            }else if (getGameAction(key) == Canvas.RIGHT) {
            
            }
    }
}
