/*
 * Shows one long scrollable paragraph of Farsi text between a header image and a footer image,
 * with a back label in the footer. The constructor keeps the call object and loads the images.
 * paint gets the font from midlet.font and draws everything in a fixed order. drawText shapes each
 * string and wraps it to the canvas width minus twice MARGIN. keyPressed changes scroll and asks
 * for a repaint, so the next paint shifts the paragraph, and the raw key -7 hands control to
 * midlet.m212.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m21261 extends XCanvas{

    /**
     * Header band, drawn at y -20, so its top 20 pixels fall above the canvas.
     */
    private Image heImage;
    /**
     * Footer band, drawn 20 pixels above the bottom edge.
     */
    private Image dImage;
    private Image poImage;
    /**
     * Supplies the font, the transitions and the m212 call used to leave this screen; it is
     * assigned before any image loads, so it is set even if a load fails.
     */
    call midlet ;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    public m21261(call midlet) {
        try {
            this.midlet=midlet;
            heImage = Image.createImage("/he.png");
            dImage = Image.createImage("/d.png");
            poImage = Image.createImage("/po.png");

 } catch (IOException ex) {
            // A missing resource is only printed; the image that failed and any loaded after it
            // stay null.
            ex.printStackTrace();
        }
    }

     int selected = 1;
     // vertical scroll offset of the text, changed by UP/DOWN
     int scroll=0;

    /**
     * One long paragraph with no line breaks; drawText wraps it to the layout width.
     */
    String text=
          " \u0634\u0631\u062d :  \u0627\u0639\u0644\u0627\u0645 \u0645\u0641\u0642\u0648\u062f\u06cc \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a : \u0645\u0627\u0644\u06a9 \u06cc\u0627\u0648\u06a9\u06cc\u0644 \u0642\u0627\u0646\u0648\u0646\u06cc \u0648\u06cc \u060c \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u062f\u0641\u0627\u062a\u0631 \u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0633\u0631\u0627\u0633\u0631 \u06a9\u0634\u0648\u0631 \u0628\u0627 \u0627\u0631\u0627\u06cc\u0647 \u0627\u0635\u0644 \u0648\u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc \u0645\u06cc \u200c\u062a\u0648\u0627\u0646\u0646\u062f \u0627\u0632 \u0627\u06cc\u0646 \u062e\u062f\u0645\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u06cc\u0646\u062f . \u0648 \u06cc\u0627 \u0628\u0627\u0634\u0645\u0627\u0631\u0647 444 \u062a\u0645\u0627\u0633 \u06af\u0631\u0641\u062a\u0647 \u06a9\u0644\u06cc\u062f \u0627\u0639\u0644\u0627\u0645 \u0645\u0641\u0642\u0648\u062f\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0648\u0631\u0645\u0632 \u067e\u06cc \u06cc\u0648 \u06a9\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0648\u062f\u0647 \u0648 \u0627\u0639\u0644\u0627\u0645 \u0645\u0641\u0642\u0648\u062f\u06cc \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u0646\u0645\u0627\u06cc\u0646\u062f \u0648 \u0628\u0639\u062f \u0627\u0632 \u0622\u0646 \u0628\u0627\u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u0645\u0631\u0627\u06a9\u0632 \u0627\u0645\u0648\u0631\u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0646\u0633\u0628\u062a \u0628\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u062c\u062f\u06cc\u062f \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u0646\u062f . \u0647\u0632\u06cc\u0646\u0647 \u062a\u0639\u0648\u06cc\u0636 \u0645\u0641\u0642\u0648\u062f\u06cc 50000 \u0631\u064a\u0627\u0644 \u0645\u06cc \u200c\u0628\u0627\u0634\u062f \u06a9\u0647 \u0627\u0632 \u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u06a9\u0633\u0631 \u0645\u06cc  \u06af\u0631\u062f\u062f. \u0627\u0639\u0644\u0627\u0645 \u0645\u0641\u0642\u0648\u062f\u06cc \u06af\u0648\u0634\u06cc \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 : \u0645\u0627\u0644\u06a9 \u06cc\u0627 \u0648\u06a9\u06cc\u0644 \u0642\u0627\u0646\u0648\u0646\u06cc \u0648\u06cc \u0628\u0647 \u06cc\u06a9\u06cc \u0627\u0632 \u0645\u0631\u0627\u062c\u0639 \u0642\u0636\u0627\u06cc\u06cc \u0645\u0631\u0627\u062c\u0639\u0647 \u0648 \u0628\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0627\u0645\u0647 \u0648 \u0627\u0631\u0627\u0626\u0647 \u0628\u0647 \u0645\u0631\u0627\u06a9\u0632 \u0627\u062f\u0627\u0631\u0627\u062a \u0627\u0645\u0648\u0631\u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u060c \u0648\u0627\u062d\u062f \u0642\u0636\u0627\u06cc\u06cc \u0648\u0631\u062f\u06cc\u0627\u0628\u06cc \u0634\u0631\u06a9\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u0627\u062a \u0633\u06cc\u0627\u0631 \u0645\u06cc \u200c\u062a\u0648\u0627\u0646\u0646\u062f \u0646\u0633\u0628\u062a \u0628\u0647 \u0645\u0648\u0636\u0648\u0639 \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u0646\u062f. \u0627\u0639\u0644\u0627\u0645 \u0645\u0641\u0642\u0648\u062f\u06cc \u0634\u0646\u0627\u0633\u0646\u0627\u0645\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 : \u0645\u0627\u0644\u06a9 \u06cc\u0627 \u0648\u06a9\u06cc\u0644 \u0642\u0627\u0646\u0648\u0646\u06cc \u0648\u06cc \u0645\u06cc \u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u0627\u062f\u0627\u0631\u0627\u062a \u0627\u0645\u0648\u0631\u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u060c \u0628\u0627 \u0627\u0631\u0627\u06cc\u0647 \u0627\u0635\u0644 \u0648\u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc \u0648 \u0633\u06cc\u0645\u200c \u06a9\u0627\u0631\u062a \u0641\u0639\u0627\u0644 \u0646\u0633\u0628\u062a \u0628\u0647 \u0635\u062f\u0648\u0631 \u0627\u0642\u0631\u0627\u0631\u0646\u0627\u0645\u0647 \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u0646\u062f.";

    protected void paint( Graphics g ) {

        // font is only assigned here, so drawText must not be called before the first paint.
        font= FarsiBitMap.getInstance(midlet.font);
        
        int width = getWidth();
        int height = getHeight();

        // Clearing to white first removes the previous frame, including text painted at the old
        // scroll position.
        g.setColor(0xffffff);
        g.fillRect(0, 0, width, height);

        // The body starts 25 pixels down and moves up as scroll grows: scroll 0 gives y 25, and
        // two DOWN presses give scroll 20 and y 5.
        drawText(text,getWidth()-10,25-scroll,g,"r");

        // Header and footer are drawn after the body, so they cover text that has scrolled under
        // them.
        g.drawImage(heImage, 0, -20, 0);
       
        g.drawImage(dImage, 0,getHeight()-20, 0);
        g.setColor(0xaaaaff);
        // The back label is drawn last so it sits on top of the footer image, 15 pixels above the
        // bottom edge.
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a " ,getWidth()-10,getHeight()-15,g,"r");


    }
    /**
     * Horizontal margin on each side; MARGIN<<1 is 30, so on a 240-pixel-wide canvas text wraps at
     * 210 pixels.
     */
    int MARGIN=15;

    /**
     * Shapes the string with FarsiShaper, wraps it with the chosen anchor and paints it at (x, y).
     * align must be "r", "h" or "l": any other value skips layout before paint, and null throws
     * NullPointerException at equals. A new viewer is built on every call and stored in
     * myFarsiString, so that field only holds the last string drawn.
     */
    public void drawText(String text, int x, int y,Graphics g,String align)
    {
        myFarsiString= font.getViewer(FarsiShaper.getShapedUTF(text));
        // Both width arguments are the same value, getWidth() minus both margins, so every
        // alignment wraps at the same column.
        if (align.equals("r")) {myFarsiString.layout(getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.RIGHT);}
        if (align.equals("h")) {myFarsiString.layout(getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.HCENTER);}
        if (align.equals("l")) {myFarsiString.layout(getWidth()-(MARGIN<<1), getWidth()-(MARGIN<<1), 0, Graphics.LEFT);}
        myFarsiString.paint(x,y, g);
    }


     /**
      * Handles the back key by its raw code and scrolling by game action. The -7 test is a
      * separate if, so that key is still mapped and checked against the game-action chain
      * afterwards.
      */
     protected void keyPressed(int key) {

        if (key==-7){midlet.m212(midlet.rightToLeftTransition);}

        if (this.getGameAction(key)==FIRE){
                       
        }else if (this.getGameAction(key)==RIGHT){


        }else if (this.getGameAction(key)==UP){
            if (selected>1) --selected;
            else selected=2;
            // scroll has no bound in either direction: UP from 0 gives -10, which moves the text
            // down to y 35.
            scroll-=10;
            repaint();
        }
        else if (this.getGameAction(key)==DOWN){
            if (selected<2) ++selected;
            else selected=1;
            scroll+=10;
            // repaint only queues a paint; the new offset shows when paint next runs.
            repaint();
        }
        else if (this.getGameAction(key)==LEFT){



        }

    }

}
