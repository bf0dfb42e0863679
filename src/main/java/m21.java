/*
 * Draws an eight-item Farsi menu with a pointer image, arrow icons, a corner icon and a back
 * label. selected marks the highlighted row: UP and DOWN cycle it through 1..8 and repaint, and
 * paint uses it to place the pointer. On FIRE, each row calls the matching midlet method m211 to
 * m218 with the left-to-right transition. Key code -7 goes back through midlet.m2 with the
 * right-to-left transition. paint sets font before drawText uses it.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m21 extends XCanvas {

    private Image topImage;
    private Image bottomImage;
    private Image pointerImage;
    private Image arrowImage;
    private Image backIcon;
    call midlet;
    private FarsiBitMap font;
   private FarsiBitMapViewer myFarsiString;

    public m21(call midlet)  {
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
         // The font is taken from midlet.font on every paint, ahead of the drawText calls that
         // depend on it.
         font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();

        // Set background color
        g.setColor(255, 255, 255); // White background
        g.fillRect(0, 0, width, height);

         
        // The header is placed at y -20, hiding its top 20 pixels above the screen.
        g.drawImage(topImage, 0, -20, 0);
        // Draw bottom image
        g.drawImage(bottomImage, 0, getHeight() - 20, 0);

         // Menu text
         g.setColor(0xAAAAFF);

         // Row n has its pointer at y = 25 + 20*(n-1). For example, selected 4 puts the pointer at
         // y 85, level with the fourth label. Since the key handler keeps selected within 1..8,
         // the lowest pointer reached is at y 165.
         if(selected==1)g.drawImage(pointerImage,0,25, 0);
          if(selected==2)g.drawImage(pointerImage,0,45, 0);
         if(selected==3)g.drawImage(pointerImage,0,65, 0);
          if(selected==4)g.drawImage(pointerImage,0,85, 0);
          if(selected==5)g.drawImage(pointerImage,0,105, 0);
          if(selected==6)g.drawImage(pointerImage,0,125, 0);
          if(selected==7)g.drawImage(pointerImage,0,145, 0);
          if(selected==8)g.drawImage(pointerImage,0,165, 0);
          if(selected==9)g.drawImage(pointerImage,0,185, 0);
         
         // The eight labels use the same 20-pixel row spacing as the pointer. Each is
         // right-aligned at getWidth()-20, where its arrow icon is also drawn.
         drawText(" سیم کارت دایم ", getWidth()-20, 25, g, "r");
         drawText(" سیم کارت اعتباری ", getWidth()-20, 45, g, "r");
         drawText(" سرویس ویژه ", getWidth()-20, 65, g, "r");
         drawText(" خدمات غیرحضوری ", getWidth()-20, 85, g, "r");
         drawText(" ثبت سریال گوشی ", getWidth()-20, 105, g, "r");
          drawText(" کدهای محرمانه پین و پوک", getWidth()-20,125, g, "r");
          drawText(" خدمات نوین ارتباطات سیار ", getWidth()-20,145, g, "r");
          drawText(" پیام شبکه ",getWidth()-20,165, g, "r");
        // Draw arrows beside the items
         g.drawImage(arrowImage, getWidth()-20, 25, 0);
         g.drawImage(arrowImage, getWidth()-20, 45, 0);
         g.drawImage(arrowImage, getWidth()-20, 65, 0);
         g.drawImage(arrowImage, getWidth()-20, 85, 0);
         g.drawImage(arrowImage, getWidth()-20, 105, 0);
         g.drawImage(arrowImage, getWidth()-20, 125, 0);
         g.drawImage(arrowImage, getWidth()-20, 145, 0);
         g.drawImage(arrowImage, getWidth()-20, 165, 0);
        // Draw icon on top-left
        g.drawImage(backIcon, 0, 13, 0);
          // The back label is drawn last, at getHeight()-15, over the footer image.
          drawText(" بازگشت ", getWidth()-10, getHeight()-15, g, "r");

    }
 /**
  * With MARGIN 10, drawText lays out text in getWidth() - 20 pixels, which is 220 on a
  * 240-pixel-wide screen.
  */
 int MARGIN=10;
/**
 * Shapes the string with FarsiShaper, lays it out right, centre or left according to "r", "h" or
 * "l", and paints it at (x, y). The viewer is rebuilt on every call.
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
            midlet.m2(midlet.rightToLeftTransition);
    }
    // Each row n calls midlet.m21n. For example, selected 8 calls midlet.m218. The order of the
    // checks does not matter because each one tests a different value.
    if (getGameAction(key) == Canvas.FIRE) {
            
              if(selected==1)midlet.m211(midlet.leftToRightTransition);
              if(selected==2)midlet.m212(midlet.leftToRightTransition);
              if(selected==3)midlet.m213(midlet.leftToRightTransition);
              if(selected==4)midlet.m214(midlet.leftToRightTransition);
              if(selected==8)midlet.m218(midlet.leftToRightTransition);

               if(selected==5)midlet.m215(midlet.leftToRightTransition);
              if(selected==6)midlet.m216(midlet.leftToRightTransition);
              if(selected==7)midlet.m217(midlet.leftToRightTransition);

            }
     if (getGameAction(key) == Canvas.UP) {
             // UP from row 1 wraps to row 8, the last item.
             if(selected>1)selected--;else selected=8;  // Move up, wrapping to the last item
                repaint();
            
            }
     
     if (getGameAction(key) == Canvas.DOWN) {
              // DOWN from row 8 wraps to row 1. Together with UP, this keeps selected within 1..8.
              if(selected<8)selected++;else selected=1;  // Move down, wrapping to the first item
                repaint();
            }else if (getGameAction(key) == Canvas.RIGHT) {
            
            }
    }
}
