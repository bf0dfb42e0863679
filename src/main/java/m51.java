/*
 * Shows one long text body that the up and down keys scroll in steps of 10 pixels, with header and
 * footer images framing it. paint clears the screen, draws the text at a y that depends on scroll,
 * then draws the header, footer and footer label on top. keyPressed changes scroll and repaints,
 * and the right soft key returns to the m5 screen through the midlet. drawText depends on the font
 * that paint sets, so paint must run first.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m51 extends XCanvas {

    private Image heImage;
    private Image dImage;
    private Image poImage;

    call midlet;
    /**
     * The three images load in order, so an IOException on one leaves it and every later image
     * null, and the error is only printed.
     */
    public m51(call midlet) {
        try {
            this.midlet = midlet;
            heImage = Image.createImage("/he.png");
            dImage = Image.createImage("/d.png");
            poImage = Image.createImage("/po.png");

        } catch (IOException ex) {
            ex.printStackTrace();

        }

    }
    /**
     * Toggled between 1 and 2 by the up and down keys, but paint here does not read it.
     */
    int selection=1;
     /**
      * Pixels the body text is moved upward. Up subtracts 10 and down adds 10, and the value is
      * not limited in either direction.
      */
     int scroll=0;
    /**
     * A single long paragraph with no newline characters, so line breaking is left to the viewer's
     * layout width.
     */
    String text = "\u0647\u0645\u0634\u0647\u0631\u06cc\u0627\u0646 \u0639\u0632\u06cc\u0632 \u062f\u0631 \u0633\u0631\u062a\u0627\u0633\u0631 \u0627\u0633\u062a\u0627\u0646 \u067e\u0647\u0646\u0627\u0648\u0631 \u0627\u0635\u0641\u0647\u0627\u0646 \u0645\u06cc \u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0627 \u06af\u0631\u0641\u062a\u0646 \u06cc\u06a9 \u0634\u0645\u0627\u0631\u0647 \u0627\u0632 \u062a\u0644\u0641\u0646 \u0647\u0627\u06cc \u06af\u0648\u06cc\u0627\u06cc \u0631\u0627\u0647 \u0627\u0646\u062f\u0627\u0632\u06cc \u0634\u062f\u0647 \u062a\u0648\u0633\u0637 \u0634\u0631\u06a9\u062a \u0645\u062e\u0627\u0628\u0631\u0627\u062a \u0627\u0633\u062a\u0627\u0646 \u0627\u0635\u0641\u0647\u0627\u0646 \u0628\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0633\u06cc\u0627\u0631\u0645\u0641\u06cc\u062f,\u06a9\u0627\u0645\u0644 \u0648\u0645\u062a\u0646\u0648\u0639 \u062f\u0631 \u0637\u0648\u0644 \u0634\u0628\u0627\u0646\u0647 \u0631\u0648\u0632 \u062f\u0633\u062a \u067e\u06cc\u062f\u0627 \u06a9\u0646\u0646\u062f. \u0641\u0647\u0631\u0633\u062a \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0647\u0627 \u0628\u0627 \u06af\u0631\u0641\u062a\u0646 \u0634\u0645\u0627\u0631\u0647 9730000   \u062f\u0631\u0627\u062e\u062a\u06cc\u0627\u0631 \u0634\u0645\u0627 \u0634\u0647\u0631\u0648\u0646\u062f\u0627\u0646 \u0639\u0632\u06cc\u0632 \u0642\u0631\u0627\u0631 \u0645\u06cc \u06af\u06cc\u0631\u062f.\u0644\u0627\u0632\u0645 \u0628\u0647 \u0630\u06a9\u0631 \u0627\u0633\u062a \u062a\u0645\u0627\u0633 \u0628\u0627 \u0627\u06cc\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0647\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u0634\u0647\u0631\u06cc ( \u0628\u062f\u0648\u0646 \u0647\u0632\u06cc\u0646\u0647 \u0627\u0636\u0627\u0641\u06cc ) \u0628\u0648\u062f\u0647 .  \u0645\u06af\u0631 \u062a\u0639\u062f\u0627\u062f\u06cc \u0627\u0632 \u0633\u0627\u0645\u0627\u0646\u0647 \u0647\u0627 \u06a9\u0647 \u062d\u062a\u0645\u0627 \u062f\u0631 \u0627\u0628\u062a\u062f\u0627\u06cc \u0645\u06a9\u0627\u0644\u0645\u0647 \u0627\u0639\u0644\u0627\u0645 \u0646\u0631\u062e \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc \u06af\u0631\u062f\u062f \u0648\u062f\u0631 \u0635\u0648\u0631\u062a \u0639\u062f\u0645 \u062a\u0645\u0627\u06cc\u0644 \u0628\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 ,\u0647\u0632\u06cc\u0646\u0647 \u0627\u06cc \u0645\u0646\u0638\u0648\u0631 \u0646\u062e\u0648\u0627\u0647\u062f \u0634\u062f .                ";

    protected void paint(Graphics g) {
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
        // body text first, so the header and footer images cover it while scrolling
        drawText(text, getWidth()/ 2, 25 -scroll, g, "h");
        g.drawImage(heImage, 0,- 20, 0);
        g.drawImage(dImage, 0, getHeight() - 20, 0);
        g.setColor(11184895);
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;
    /**
     * The layout width is getWidth() minus 30, for example 146 on a 176-pixel screen, which leaves
     * 15 pixels on each side of the centred text.
     */
    int MARGIN2 = 15;

    // draws shaped Farsi text; align selects the anchor: "r" right, "h" centre, "l" left
    public void drawText(String text, int x, int y, Graphics g, String align) {
        // A new viewer is built for every call, so the body text is shaped and laid out again on
        // each repaint.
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
            // Goes back to the m5 menu. The checks below still run for this key.
            midlet.m5(midlet.rightToLeftTransition);
        }
          if (getGameAction(key) == Canvas.LEFT) {
        }
           if (getGameAction(key) == Canvas.FIRE) {
        }
     if (getGameAction(key) == Canvas.UP) {
if(selection>1) {selection--;} else selection=2;
         // Lowering scroll moves the text down by 10 pixels on the next paint.
         scroll-=10;
      repaint();
        }
if (getGameAction(key) == Canvas.DOWN) {
if(selection<2) {selection++;} else selection=1;
       // Raising scroll moves the text up by 10 pixels.
       scroll+=10;
      repaint();
        }else if (getGameAction(key) == Canvas.RIGHT) {
            }

    }
}
