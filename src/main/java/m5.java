/*
 * Shows a two-entry menu, keeps the chosen row in selection, and opens the matching screen through
 * the midlet when FIRE is pressed. paint clears to white, draws the header, footer, highlight bar,
 * row icons and row labels, then the footer label. drawText relies on the font that paint fetches
 * at its start, so it cannot be called before the first paint. Each label is shaped by FarsiShaper
 * before the bitmap font lays it out.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m5 extends XCanvas {

    private Image heImage;
    private Image dImage;
    private Image poImage;
    private Image iImage;
    private Image asImage;

    call midlet;
    public m5(call midlet) {
        // All images load inside a single try. The first IOException stops the rest from loading,
        // and they remain null.
        try {
            this.midlet = midlet;
            heImage = Image.createImage("/he.png");
            dImage = Image.createImage("/d.png");
            poImage = Image.createImage("/po.png");
            iImage = Image.createImage("/i.png");
            asImage = Image.createImage("/as.png");
        } catch (IOException ex) {
            ex.printStackTrace();

        }

    }
    /**
     * Starts at 1, the top row. Only the values 1 and 2 can come from key input.
     */
    int selection=1;

    protected void paint(Graphics g) {
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
        g.drawImage(heImage, 0,- 20, 0);
        // The footer is drawn from 20 pixels above the bottom edge, and the footer label later
        // goes on top of it at height − 15.
        g.drawImage(dImage, 0, getHeight() - 20, 0);
        g.setColor(11184895);
        // highlight bar behind the selected menu row
                 if(selection==1){g.drawImage(poImage, 0, 25, 0);}
  // The bar's y rises 20 pixels per row from 25, so row 2 lands at y 45, under the second label.
  if(selection==2){g.drawImage(poImage, 0, 45, 0);}
 if(selection==3){g.drawImage(poImage, 0, 65, 0);}
 if(selection==4){g.drawImage(poImage, 0, 85, 0);}
  if(selection==5){g.drawImage(poImage, 0, 105, 0);}
 if(selection==6){g.drawImage(poImage, 0, 125, 0);}
if(selection==7){g.drawImage(poImage, 0, 145, 0);}
 if(selection==8){g.drawImage(poImage, 0, 165, 0);}
 if(selection==9){g.drawImage(poImage, 0, 185, 0);}
        drawText(" \u0622\u0634\u0646\u0627\u06cc\u06cc \u0628\u0627 \u0633\u0627\u0645\u0627\u0646\u0647 \u06af\u0648\u06cc\u0627 ", getWidth() - 20, 25, g, "r");
       drawText(" \u0644\u06cc\u0633\u062a \u0633\u0627\u0645\u0627\u0646\u0647 \u06af\u0648\u06cc\u0627  ", getWidth() - 20, 45, g, "r");
 g.drawImage(iImage, getWidth() - 20,  25, 0);
 g.drawImage(iImage, getWidth() - 20,  45, 0);
g.drawImage(asImage, 0,13 , 0);
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;
    /**
     * With a margin of 5, the layout width is getWidth() − 10; for example, 176 − 10 gives 166.
     */
    int MARGIN2 = 5;

    // draws shaped Farsi text; align selects the anchor: "r" right, "h" centre, "l" left
    public void drawText(String text, int x, int y, Graphics g, String align) {
        // The viewer stored here is replaced on each call. Only one of the three align values
        // triggers layout, and any other string skips layout but still paints.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.RIGHT);
        }
        if (align.equals("h")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.LEFT);
        }

        myFarsiString.paint(x, y, g);

    }

    protected void keyPressed(int key) {

          // right soft key
          if (key==-7) {
            // The soft key's game-action checks below are still evaluated for the same key press.
            midlet.startCanvas1(midlet.rightToLeftTransition);
        }
          if (getGameAction(key) == Canvas.LEFT) {
        }
           if (getGameAction(key) == Canvas.FIRE) {
                // Row 1 opens the m51 screen and row 2 opens the m52 screen, both with the
                // left-to-right transition.
                if(selection==1) midlet.m51(midlet.leftToRightTransition);
                 if (selection == 2) {
                midlet.m52(midlet.leftToRightTransition);
        }
        }
     if (getGameAction(key) == Canvas.UP) {
// From row 1, up wraps to row 2.
if(selection>1) {selection--;} else selection=2;
        repaint();
        }
if (getGameAction(key) == Canvas.DOWN) {
// From row 2, down wraps back to row 1.
if(selection<2) {selection++;} else selection=1;
      repaint();
        }else if (getGameAction(key) == Canvas.RIGHT) {
            }

    }
}
