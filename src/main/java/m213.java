/*
 * Draws a two-entry menu of Farsi labels with an icon beside each, a marker image behind the
 * selected row and a back label in the footer. keyPressed keeps selected at 1 or 2 and repaints.
 * paint turns selected into the marker's y position. FIRE passes leftToRightTransition to
 * midlet.d1 or midlet.d2, depending on the row. The raw key -7 leaves through midlet.m21.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m213 extends XCanvas{

    private Image heImage;
    private Image dImage;
    private Image poImage;
    call midlet ;
    private Image iImage;
    private Image asImage;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    public m213(call midlet) {
        try {
            this.midlet=midlet;
            heImage = Image.createImage("/he.png");
            dImage = Image.createImage("/d.png");
            poImage = Image.createImage("/po.png");
            iImage = Image.createImage("/i.png");
            asImage = Image.createImage("/as.png");

 } catch (IOException ex) {
            // Load failures are only printed; the image that failed and those loaded after it stay
            // null.
            ex.printStackTrace();
        }
    }

     /**
      * Selected row, starting at 1; keyPressed only moves it between 1 and 2, wrapping at both
      * ends.
      */
     int selected = 1;

    protected void paint( Graphics g ) {

        font= FarsiBitMap.getInstance(midlet.font);
        
        int width = getWidth();
        int height = getHeight();

        
        g.setColor(0xffffff);
        g.fillRect(0, 0, width, height);
       
        g.drawImage(heImage, 0, -20, 0);
        g.drawImage(dImage, 0,getHeight()-20, 0);
        g.setColor(0xaaaaff);
        // selection marker behind the selected row
        if (selected==1) g.drawImage(poImage, 0, 25, 0);
        // Rows are 20 pixels apart: selected n puts the marker at y 25 + 20(n-1), so 2 gives 45,
        // matching the second label.
        if (selected==2) g.drawImage(poImage, 0, 45, 0);
        if (selected==3) g.drawImage(poImage, 0, 65, 0);
        if (selected==4) g.drawImage(poImage, 0, 85, 0);
        if (selected==5) g.drawImage(poImage, 0, 105, 0);
        if (selected==6) g.drawImage(poImage, 0, 125, 0);
        if (selected==7) g.drawImage(poImage, 0, 145, 0);
        if (selected==8) g.drawImage(poImage, 0, 165, 0);
        if (selected==9) g.drawImage(poImage, 0, 185, 0);

        

        // Labels are drawn after the marker so they sit on top of it; their y values 25 and 45
        // line up with marker rows 1 and 2.
        drawText(" \u0633\u0631\u0648\u06cc\u0633 \u0648\u06cc\u0698\u0647 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u062f\u0627\u06cc\u0645\u06cc ",getWidth()-20,25,g,"r");
        drawText(" \u0633\u0631\u0648\u06cc\u0633 \u0648\u06cc\u0698\u0647 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0627\u0639\u062a\u0628\u0627\u0631\u06cc ",getWidth()-20,45,g,"r");

        // One icon per label row, placed 20 pixels in from the right edge.
        g.drawImage(iImage, getWidth()-20, 25, 0);
        g.drawImage(iImage, getWidth()-20, 45, 0);
        g.drawImage(asImage, 0, 13, 0);

        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a " ,getWidth()-10,getHeight()-15,g,"r");

        
    }
     /**
      * A wider margin than the text screens: the wrap width is getWidth() minus 50.
      */
     int MARGIN=25;

    public void drawText(String text, int x, int y,Graphics g,String align)
    {
        myFarsiString= font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r")) {myFarsiString.layout(getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.RIGHT);}
        if (align.equals("h")) {myFarsiString.layout(getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.HCENTER);}
        if (align.equals("l")) {myFarsiString.layout(getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.LEFT);}
        myFarsiString.paint(x,y, g);
    }


     protected void keyPressed(int key) {

        if (key==-7){midlet.m21(midlet.rightToLeftTransition);}
        if (this.getGameAction(key)==FIRE){

                // FIRE acts on the current row; any other value of selected does nothing.
                if (selected==1) midlet.d1(midlet.leftToRightTransition);
                else if (selected==2) midlet.d2(midlet.leftToRightTransition);
                        
        }else if (this.getGameAction(key)==UP){

            // With two rows, UP and DOWN both toggle: from 1 either key gives 2, and from 2 either
            // gives 1.
            if (selected>1) --selected;
            else selected=2;
            repaint();
        }else if (this.getGameAction(key)==DOWN){

            if (selected<2) ++selected;
            else selected=1;
            repaint();
        }
        else if (this.getGameAction(key)==RIGHT){

        }
    }
}
