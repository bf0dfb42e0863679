/*
 * Shows a fixed Farsi text block on a white background, framed by header and footer images, with a
 * right-aligned back label. paint fetches the font from midlet.font and then draws through
 * drawText, so drawText works only after paint has set font. UP and DOWN move scrollOffset by 10
 * and repaint, shifting where the text starts. Key code -7 hands control to midlet.m13 with the
 * right-to-left transition.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m135 extends XCanvas {

    private Image topImage;
    private Image bottomImage;
    private Image pointerImage;
    call midlet;
    private FarsiBitMap font;
   private FarsiBitMapViewer myFarsiString;

    /**
     * midlet is assigned before any image loads, so it is set even if a load fails. An IOException
     * skips the remaining loads and is only printed.
     */
    public m135(call midlet)  {
        try {
        // Load images
        this.midlet = midlet;
        topImage =Image.createImage("/he.png");
        bottomImage =Image.createImage("/d.png");
       pointerImage = Image.createImage("/po.png");

        } catch (IOException ex) {  // Handle exception if resources not found
            ex.printStackTrace();
        }
    }
  int selected=1;
    /**
     * Number of pixels the text is shifted upward. UP subtracts 10 and DOWN adds 10, with no
     * bound, so the value can go negative.
     */
    int scrollOffset = 0; 
    String text=
"  عنوان :  رسیدگی به اعتراضات کارکرد کنتور  \n"+
            " شرح  : \n  مشترکین محترم می توانند در صورت اعتراض روی مبلغ صورتحساب با مراجعه به یکی از دفاتر خدمات ارتباطی نسبت به امضا وتکمیل درخواست مربوطه اقدام نمایند .   مشترکین محترم می توانند ظرف مدت 15 روز پس از درخواست نسبت به اخذ نتیجه اقدام نمایند . "+
" مدارک لازم  : \n"+
" -1 اصل وکپی کارت ملی \n"+
" -2 آخرین قبض پرداخت شده \n";;
    protected void paint(Graphics g) {
         font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();

        // Set background color
        g.setColor(255, 255, 255); // White background
        g.fillRect(0, 0, width, height);
       // The text starts at y = 25 - scrollOffset. For example, two DOWN presses give 20, so the
       // text starts at y 5. The images are drawn afterwards, so they cover any text that scrolls
       // under them.
       drawText(text, getWidth()-10, 25 - scrollOffset, g, "r");

         
        // A y of -20 leaves the top 20 pixels of the image above the screen.
        g.drawImage(topImage, 0, -20, 0);
        // Draw bottom image
        g.drawImage(bottomImage, 0, getHeight() - 20, 0);

         // Menu text
         g.setColor(0xAAAAFF);
         drawText(" بازگشت ", getWidth()-10, getHeight()-15, g, "r");
    }
 int MARGIN=15;
/**
 * Shapes the string with FarsiShaper and lays it out in getWidth() - 2*MARGIN pixels, which is 240
 * - 30 = 210 on a 240-pixel-wide screen. The "r", "h" or "l" code picks the alignment, and the
 * text is then painted at (x, y). A new viewer is built on every call.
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
    // Key code -7 is compared with the raw key code, before any game-action mapping.
    if (key == -7) {
            midlet.m13(midlet.rightToLeftTransition);
    }
     if (getGameAction(key) == Canvas.LEFT) {

            }
    if (getGameAction(key) == Canvas.FIRE) {
            
            }
     if (getGameAction(key) == Canvas.UP) {
             if(selected>1)selected--;else selected=2;  // Move up, wrapping to the last item
             scrollOffset-=10;
                repaint();
            
            }
     
     if (getGameAction(key) == Canvas.DOWN) {
              if(selected<2)selected++;else selected=1;// Move down, wrapping to the first item
              scrollOffset+=10;
                repaint();
            }else if (getGameAction(key) == Canvas.RIGHT) {
            
            }
    }
}
