/*
 * Shows a long list of entries that the up and down keys scroll by 10 pixels at a time,
 * right-aligned under a header image. paint draws the list first at a y offset taken from scroll,
 * then covers the top and bottom with the header and footer images and draws the footer label.
 * keyPressed adjusts scroll and repaints, and the right soft key returns to the m5 screen through
 * the midlet. paint sets the font that drawText needs, so drawText only works once paint has run.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m52 extends XCanvas {

    private Image heImage;
    private Image dImage;
    private Image poImage;

    call midlet;
    /**
     * The images load inside one try, so if one load throws, it and the images after it stay null.
     */
    public m52(call midlet) {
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
     * Flips between 1 and 2 on each up or down press; nothing in this screen reads it.
     */
    int selection=1;
     /**
      * Vertical offset in pixels. Down adds 10 and up subtracts 10, with no lower or upper limit.
      */
     int scroll=0;
    /**
     * Newline-separated entries, each ending in a Tel: number. The whole string is passed to one
     * viewer as a single block.
     */
    String text="\u0641\u0647\u0631\u0633\u062a \u0633\u0627\u0645\u0627\u0646\u0647 \u0647\u0627 Tel:9730000\n \u0631\u0648\u0627\u0628\u0637 \u0639\u0645\u0648\u0645\u06cc \u0645\u062e\u0627\u0628\u0631\u0627\u062a Tel:9730135\n \u0645\u0631\u06a9\u0632 \u062a\u0645\u0627\u0633 Tel:9730118\n \u0642\u0635\u0647 \u0634\u0639\u0631 \u0622\u0645\u0648\u0632\u0634\u06cc \u06a9\u0648\u062f\u06a9 Tel:9730230\n \u0628\u0627\u0646\u06a9 \u062e\u0648\u0646 \u0628\u0646\u062f \u0646\u0627\u0641 \u0631\u0648\u06cc\u0627\u0646 Tel:9730430\n \u062a\u0644\u0631\u0627\u062f\u06cc\u0648\u06cc \u0646\u0635\u0631 Tel:9730150\n \u062f\u06cc\u06a9\u062a\u0647 \u06af\u0648\u06cc \u0628\u0631\u0647\u0627\u0646  Tel:9730240\n \u0641\u0648\u062a\u0628\u0627\u0644 \u0627\u06cc\u0631\u0627\u0646 \u0648\u062c\u0647\u0627\u0646 Tel:9730333\n \u0627\u0645\u0627\u0645 \u0632\u0627\u062f\u0647 \u0634\u0627\u0647 \u06a9\u0631\u0645 Tel:9730601\n \u0627\u062f\u0627\u0631\u0647 \u0631\u0641\u0627\u0647 \u0645\u062e\u0627\u0628\u0631\u0627\u062a Tel:9730177\n \u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647 \u0647\u0627\u06cc \u0634\u0647\u0631\u062f\u0627\u0631\u06cc Tel:9730418\n \u0645\u062f\u06cc\u0631\u06cc\u062a \u0634\u0628\u06a9\u0647 \u062f\u06cc\u062a\u0627 Tel:9730033\n \u0633\u062a\u0627\u062f \u0646\u0648\u0631\u0648\u0632\u06cc Tel:9730400\n \u062f\u0646\u062f\u0627\u0646 \u067e\u0632\u0634\u06a9\u06cc \u067e\u0627\u0631\u0633\u06cc\u0627\u0646 Tel:9730379\n \u0646\u062f\u0627\u06cc \u0628\u0647\u062f\u0627\u0634\u062a Tel:9730149\n \u0645\u0627\u0647 \u0636\u06cc\u0627\u0641\u062a Tel:9730852\n \u067e\u0631\u062f\u0627\u062e\u062a \u0641\u06cc\u0634 Tel:9730034\n \u0641\u0646\u0627\u0648\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a Tel:9730066\n \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a Tel:9730030\n \u0646\u062f\u0627\u06cc \u0648\u062d\u06cc Tel:9730144\n \u0646\u062f\u0627\u06cc \u0646\u0647\u062c \u0627\u0644\u0628\u0644\u0627\u063a\u0647 Tel:9730001\n \u0646\u062f\u0627\u06cc \u062d\u0627\u0641\u0638 Tel:9730002\n \u0634\u0628\u06a9\u0647 \u0633\u062a\u0631\u0627 Tel:9730003\n \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc Tel:9730004\n \u0642\u0635\u0647 Tel:9730005\n \u0645\u0648\u0633\u06cc\u0642\u06cc Tel:9730006\n \u0646\u062f\u0627\u06cc \u0633\u0647\u0631\u0627\u0628 Tel:9730007\n \u0635\u0646\u062f\u0648\u0642 \u0635\u0648\u062a\u06cc Tel:9730008\n \u0622\u0634\u067e\u0632 \u0628\u0627\u0634\u06cc Tel:9730009\n \u0628\u0633\u06cc\u062c \u0645\u062e\u0627\u0628\u0631\u0627\u062a Tel:9730750\n \u0637\u0627\u0644\u0639 \u0628\u06cc\u0646\u06cc Tel:9730202\n \u0627\u0645\u062f\u0627\u062f \u0633\u0644\u0627\u0645\u062a Tel:9730414\n\u0633\u0631\u06af\u0631\u0645\u06cc \u0645\u0633\u0627\u0628\u0642\u0647 \u0622\u0645\u0648\u0632\u0634\u06cc Tel:9730300     \n\u0627\u0646\u062c\u0645\u0646 \u0639\u0644\u0645\u06cc \u0641\u0631\u0647\u0646\u06af\u06cc \u0645\u0648\u062c \u0646\u0648\u0631 Tel:9730455\n\u0627\u0646\u062c\u0645\u0646 \u0645\u0639\u062a\u0627\u062f\u0627\u0646 \u06af\u0645\u0646\u0627\u0645 Tel:9730456\n\u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u062f\u06cc\u062a\u0627 Tel:9730404\n\u0645\u062f\u0627\u062f \u0633\u0641\u06cc\u062f Tel:9730303\n";
    protected void paint(Graphics g) {
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
        // body text first, so the header and footer images cover it while scrolling
        drawText(text, getWidth()- 10, 25 - scroll, g, "r");
        g.drawImage(heImage, 0,- 20, 0);
        g.drawImage(dImage, 0, getHeight() - 20, 0);
        // Sets the Graphics colour after the list and images are drawn; of the drawing calls that
        // follow, only the footer label comes after it.
        g.setColor(11184895);
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;
    /**
     * The layout width is getWidth() − 10, for example 166 on a 176-pixel screen, which is wider
     * than in m51 and suits the long lines.
     */
    int MARGIN2 = 5;

    // draws shaped Farsi text; align selects the anchor: "r" right, "h" centre, "l" left
    public void drawText(String text, int x, int y, Graphics g, String align) {
        // Each call shapes and wraps the full string again, so a longer text makes every repaint
        // do more work.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r")) {
            // Graphics.RIGHT aligns the lines inside the layout width, while x gives the point the
            // viewer paints at.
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
            // Returns to the m5 menu with the right-to-left transition. The game-action checks
            // below still run.
            midlet.m5(midlet.rightToLeftTransition);
        }
          if (getGameAction(key) == Canvas.LEFT) {
        }
           if (getGameAction(key) == Canvas.FIRE) {
        }
     if (getGameAction(key) == Canvas.UP) {
if(selection>1) {selection--;} else selection=2;
         // Up lowers scroll, so the list moves 10 pixels down the screen.
         scroll-=10;
      repaint();
        }
if (getGameAction(key) == Canvas.DOWN) {
if(selection<2) {selection++;} else selection=1;
       // Down raises scroll, so the list moves 10 pixels up, under the header.
       scroll+=10;
      repaint();
        }else if (getGameAction(key) == Canvas.RIGHT) {
            }

    }
}
