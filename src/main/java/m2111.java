/*
 * Draws a three-row Farsi menu on the registration pages and sends key presses on to the call
 * MIDlet. The constructor loads the images. paint reads the font from midlet.font, draws header,
 * footer, marker, labels and icons, and calls drawText for each label. keyPressed moves selected
 * within 1..3 with wrap-around, opens m21111, m21112 or m21113 on FIRE, and returns to m211 on -7.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

/**
 * Registration menu (m211 row 1). UP and DOWN move the marker and wrap, FIRE opens the selected
 * entry, and key -7 goes back to m211.
 */
public class m2111 extends XCanvas{

    private Image heImage;
    private Image dImage;
    private Image poImage;
    call midlet ;
    private Image iImage;
    private Image asImage;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    public m2111(call midlet) {
        try {
            this.midlet=midlet;
            heImage = Image.createImage("/he.png");
            dImage = Image.createImage("/d.png");
            poImage = Image.createImage("/po.png");
            iImage = Image.createImage("/i.png");
            asImage = Image.createImage("/as.png");

        } catch (IOException ex) {
            // A failed load is printed, and construction continues.
            ex.printStackTrace();
        }
    }

     /**
      * Selected row, 1 to 3. It decides both where the marker is drawn and which screen FIRE
      * opens.
      */
     int selected = 1;

    protected void paint( Graphics g ) {

        // Must be set before drawText runs, which is why it is read at the top of every paint.
        font= FarsiBitMap.getInstance(midlet.font);

        int width = getWidth();
        int height = getHeight();

        g.setColor(0xffffff);
        g.fillRect(0, 0, width, height);

        g.drawImage(heImage, 0, -20, 0);
        g.drawImage(dImage, 0,getHeight()-20, 0);
        g.setColor(0xaaaaff);
        // selection marker behind the selected row, at y = 25 + 20 * (selected - 1)
        if (selected==1) g.drawImage(poImage, 0, 25, 0);
        if (selected==2) g.drawImage(poImage, 0, 45, 0);
        if (selected==3) g.drawImage(poImage, 0, 65, 0);

        drawText(" نحوه ثبت نام وواگذاری ",getWidth()-20,25,g,"r");
        drawText(" مدارک مورد نیاز ",getWidth()-20,45,g,"r");
        drawText(" دایری و فعال سازی ",getWidth()-20,65,g,"r");

        // The icons share x = getWidth() - 20 and the row heights 25, 45 and 65 with the labels
        // above.
        g.drawImage(iImage, getWidth()-20, 25, 0);
        g.drawImage(iImage, getWidth()-20, 45, 0);
        g.drawImage(iImage, getWidth()-20, 65, 0);
        g.drawImage(asImage, 0, 13, 0);

        drawText(" بازگشت " ,getWidth()-10,getHeight()-15,g,"r");
    }

     int MARGIN=25;

    public void drawText(String text, int x, int y,Graphics g,String align)
    {
        // The layout box is getWidth() - 50 wide (MARGIN << 1), so a 176-pixel screen gives 126.
        // An align value other than "r", "h" or "l" picks no alignment.
        myFarsiString= font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r")) {myFarsiString.layout(getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.RIGHT);}
        if (align.equals("h")) {myFarsiString.layout(getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.HCENTER);}
        if (align.equals("l")) {myFarsiString.layout(getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.LEFT);}
        myFarsiString.paint(x,y, g);
    }

     protected void keyPressed(int key) {

        // -7 is checked before the game actions and shows m211 with the right-to-left transition.
        if (key==-7){midlet.m211(midlet.rightToLeftTransition);}
        if (this.getGameAction(key)==FIRE){

                // Branch order follows the label order in paint: row 1 opens m21111, row 2 m21112,
                // row 3 m21113.
                if (selected==1) midlet.m21111(midlet.leftToRightTransition);
                else if (selected==2) midlet.m21112(midlet.leftToRightTransition);
                else if (selected==3) midlet.m21113(midlet.leftToRightTransition);

        }else if (this.getGameAction(key)==UP){

            // UP from row 1 wraps to row 3, and DOWN from row 3 wraps to row 1.
            if (selected>1) --selected;
            else selected=3;
            repaint();
        }else if (this.getGameAction(key)==DOWN){

            if (selected<3) ++selected;
            else selected=1;
            repaint();
        }
    }
}
