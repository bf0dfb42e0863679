/*
 * Shows a short Farsi text made of three newline-separated segments between a header image and a
 * footer image, scrolled by the UP and DOWN keys. paint clears the canvas, draws the body at 25
 * minus scroll, covers it with the header and footer, then adds the back label. The raw key -7
 * calls midlet.m212 to leave.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2127 extends XCanvas{

    private Image heImage;
    private Image dImage;
    private Image poImage;
    call midlet ;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    public m2127(call midlet) {
        try {
            this.midlet=midlet;
            heImage = Image.createImage("/he.png");
            dImage = Image.createImage("/d.png");
            poImage = Image.createImage("/po.png");

 } catch (IOException ex) {
            // Load failures are only printed; the image that failed and those after it remain
            // null.
            ex.printStackTrace();
        }
    }

     int selected = 1;
     // vertical scroll offset of the text, changed by UP/DOWN
     int scroll=0;

    /**
     * The segments are joined with newline characters and still go through the same width-based
     * wrapping in drawText.
     */
    String text=" \u0639\u0646\u0648\u0627\u0646 : \u0627\u0637\u0644\u0627\u0639 \u0627\u0632 \u062e\u062f\u0645\u0627\u062a \u0633\u0627\u0645\u0627\u0646\u0647 \u06af\u0648\u06cc\u0627\u06cc 444 \n" +
            "  \u0634\u0631\u062d : \u0627\u0641\u0632\u0627\u06cc\u0634 \u0648\u0627\u0639\u0644\u0627\u0645 \u0627\u0639\u062a\u0628\u0627\u0631\u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \n" +
            " \u062a\u063a\u06cc\u06cc\u0631\u0631\u0645\u0632 8 \u0631\u0642\u0645\u06cc \u0648\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062e\u062f\u0645\u0627\u062a \u0627\u0646\u062a\u0642\u0627\u0644 \u0634\u0627\u0631\u0698 \u0627\u0639\u0644\u0627\u0645 \u0645\u0641\u0642\u0648\u062f\u06cc \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062e\u062f\u0645\u0627\u062a \u0633\u0631\u0648\u06cc\u0633 \u062a\u062e\u0641\u06cc\u0641 \u0622\u0634\u0646\u0627\u06cc\u0627\u0646";

    protected void paint( Graphics g ) {

        // font is only set here, so drawText cannot run before the first paint.
        font= FarsiBitMap.getInstance(midlet.font);
        
        int width = getWidth();
        int height = getHeight();

        g.setColor(0xffffff);
        g.fillRect(0, 0, width, height);

        // Body y is 25 minus scroll, so each DOWN press lifts the text 10 pixels and each UP press
        // lowers it 10 pixels.
        drawText(text,getWidth()-10,25-scroll,g,"r");

        // Drawn after the body so the header and footer hide text that scrolls behind them.
        g.drawImage(heImage, 0, -20, 0);

        g.drawImage(dImage, 0,getHeight()-20, 0);
        g.setColor(0xaaaaff);
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a " ,getWidth()-10,getHeight()-15,g,"r");


    }
    /**
     * Margin of 15 on each side, so the wrap width is getWidth() minus 30.
     */
    int MARGIN=15;

    /**
     * Builds a new viewer on every call; "r", "h" and "l" choose RIGHT, HCENTER or LEFT, and any
     * other value skips layout.
     */
    public void drawText(String text, int x, int y,Graphics g,String align)
    {
        myFarsiString= font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r")) {myFarsiString.layout(getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.RIGHT);}
        if (align.equals("h")) {myFarsiString.layout(getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.HCENTER);}
        if (align.equals("l")) {myFarsiString.layout(getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.LEFT);}
        myFarsiString.paint(x,y, g);
    }


     protected void keyPressed(int key) {

        // The raw -7 test runs independently of the game-action chain below it.
        if (key==-7){midlet.m212(midlet.rightToLeftTransition);}

        if (this.getGameAction(key)==FIRE){
                       
        }else if (this.getGameAction(key)==RIGHT){


        }else if (this.getGameAction(key)==UP){
            if (selected>1) --selected;
            else selected=2;
            // UP keeps subtracting 10 with no lower bound, so scroll can go negative.
            scroll-=10;
            repaint();
        }
        else if (this.getGameAction(key)==DOWN){
            if (selected<2) ++selected;
            else selected=1;
            scroll+=10;
            repaint();
        }
        else if (this.getGameAction(key)==LEFT){



        }

    }

}
