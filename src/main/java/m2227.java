/*
 * Shows a long, multi-line block of fixed right-aligned text that the user can scroll, with header
 * and footer images drawn over its edges, in the same pattern as m2225 and m2226. paint is the
 * only place the font is obtained. It clears the screen, draws the body offset by scrollY,
 * overlays the images and adds a footer label. keyPressed changes scrollY in steps of 10 and calls
 * repaint, so scrolling shows up only on the next paint. The soft key leaves through midlet.m222
 * with the midlet's rightToLeftTransition value.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2227 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image extraImage;
    /**
     * Holds the font handle and the m222 navigation used by this screen.
     */
    call midlet;
    private FarsiBitMap font;
    /**
     * Replaced on every drawText call. During one paint it first holds the body viewer, then the
     * footer label viewer.
     */
    private FarsiBitMapViewer myFarsiString;



    /**
     * Image loading errors are caught here; the stack trace is printed and the canvas is still
     * built, with the failed image and any later ones left null.
     */
    public m2227(call midlet)  {
        try {
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            extraImage=Image.createImage("/po.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }



    /**
     * UP and DOWN both flip this between 1 and 2. For example, DOWN from 1 gives 2, and UP from 1
     * also gives 2 through the else branch.
     */
    int currentPage = 1;
    /**
     * Positive values move the body up. Each DOWN press adds 10 and each UP press subtracts 10,
     * with no clamp, so the body can scroll fully off either edge.
     */
    int scrollY = 0;

    /**
     * Many lines joined with \n. The whole block goes to drawText in one call, so its height is
     * set by the viewer's layout, not by the canvas.
     */
    String helpText=" \u0634\u0631\u062d :  \u062e\u062f\u0645\u0627\u062a \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u06a9\u0647 \u0647\u0645 \u0627\u06a9\u0646\u0648\u0646 \u062f\u0631\u062f\u0641\u0627\u062a\u0631\u062e\u062f\u0645\u0627\u062a \u0628\u062e\u0634 \u062e\u0635\u0648\u0635\u06cc \u0633\u0631\u0627\u0633\u0631 \u06a9\u0634\u0648\u0631 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc  \u06af\u0631\u062f\u062f :\n"
+" \u062e\u062f\u0645\u0627\u062a \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u062f\u0627\u06cc\u0645\u06cc  :\n"
+" 1- \u062b\u0628\u062a \u0646\u0627\u0645 \u0645\u062a\u0642\u0627\u0636\u06cc \n"
+" 2- \u0646\u0642\u0644 \u0648\u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u0633\u062a\u0642\u06cc\u0645 \u0648\u0645\u062d\u0636\u0631\u06cc \n"
+" 3- \u0635\u062f\u0648\u0631\u0633\u0646\u062f\u0635\u0644\u062d \n"
+" 4- \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0645\u0641\u0642\u0648\u062f\u06cc  \n"
+" 5- \u062a\u0639\u0648\u06cc\u0636 \u0648\u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0633\u0648\u062e\u062a\u0647 \n"
+" 6- \u062a\u063a\u06cc\u06cc\u0631 \u0648\u0627\u0635\u0644\u0627\u062d \u0622\u062f\u0631\u0633  \n"
+" 7- \u0648\u0635\u0644 \u0622\u0628\u0648\u0646\u0645\u0627\u0646 \u060c \u0634\u062e\u0635\u06cc \u060c \u0645\u0641\u0642\u0648\u062f\u06cc \u060c \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u060c \u062a\u0639\u0647\u062f \u060c \u0645\u062d\u062f\u0648\u06cc\u062a \u0645\u06a9\u0627\u0644\u0645\u0647 \u060c \u0645\u06cc \u0627\u0646\u062f\u0648\u0631\u0647 \u06cc\u06a9 \u0637\u0631\u0641\u0647 \u0648\u062f\u0648\u0637\u0631\u0641\u0647 \n"
+" 8- \u0627\u06cc\u062c\u0627\u062f\u0648\u062d\u0630\u0641 \u0633\u0631\u0648\u06cc\u0633 \u0648\u06cc\u0698\u0647 (fax\u060cdata\u060cvms\u060cmms\u060c \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0645\u06a9\u0627\u0644\u0645\u0647)  9- \u0635\u062f\u0648\u0631 \u0642\u0628\u0636 \u0627\u0644\u0645\u062b\u0646\u06cc \n"
+" 01- \u0635\u062f\u0648\u0631 \u0634\u0646\u0627\u0633\u0646\u0627\u0645\u0647 \n"
+" 11- \u0642\u0637\u0639 \u062a\u0644\u0641\u0646 \u0628\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0627\u0644\u06a9 \u060c \u0645\u0641\u0642\u0648\u062f\u06cc \n"
+"  21- \u062e\u0644\u0627\u0635\u0647 \u06a9\u0627\u0631\u06a9\u0631\u062f \u0631\u0648\u0632\u0627\u0646 \u0647( \u0631\u06cc\u0632 \u0645\u0628\u0627\u0644\u063a )\n"
+" 31- \u0645\u0634\u062e\u0635\u0627\u062a \u067e\u0631\u0648\u0646\u062f\u0647 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a ( \u0627\u0631\u0627\u06cc\u0647 \u06a9\u062f\u0647\u0627\u06cc \u0645\u062d\u0631\u0645\u0627\u0646\u0647  pin \u0648puk )\n"
+" \u062e\u062f\u0645\u0627\u062a \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0627\u0639\u062a\u0628\u0627\u0631\u06cc :\n"
+"  1- \u062b\u0628\u062a \u0646\u0627\u0645 \u0645\u062a\u0642\u0627\u0636\u06cc \n"
+" 2- \u0646\u0642\u0644 \u0648\u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u0633\u062a\u0642\u06cc\u0645 \n"
+" 3- \u062e\u0631\u0648\u062c \u0627\u0632\u0644\u06cc\u0633\u062a \u0633\u06cc\u0627\u0647 \n"
+" 4- \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u063a\u06cc\u0631\u0641\u0639\u0627\u0644  \n"
+" 5- \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0645\u0641\u0642\u0648\u062f\u06cc \n"
+" 6- \u062a\u0639\u0648\u06cc\u0636 \u0648\u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0633\u0648\u062e\u062a\u0647 \n"
+" 7- \u0645\u0634\u062e\u0635\u0627\u062a \u067e\u0631\u0648\u0646\u062f\u0647 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a ( \u0627\u0631\u0627\u06cc\u0647 \u06a9\u062f\u0647\u0627\u06cc \u0645\u062d\u0631\u0645\u0627\u0646\u0647  pin \u0648puk )\n";





    protected void paint(Graphics g) {
        // This is the only place font is set. drawText called before the first paint would
        // dereference a null font.
        font=FarsiBitMap.getInstance(midlet.font);

        int width = getWidth();
        int height = getHeight();

        // The full white fill erases the previous body position before the shifted body is drawn.
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // With scrollY 0 the body's top is at 25; after two DOWN presses it is at 25 - 20 = 5.
        drawText(this.helpText, this.getWidth() - 10, 25-scrollY, g, "r");

        // Drawn after the body, so the header band covers text scrolled upward and the footer band
        // covers text below the last 20 pixels.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, this.getHeight() - 20, 0);

        // "back" label in the footer
        g.setColor(11184895);
        // The label sits 15 pixels above the bottom edge, inside the 20-pixel band where the
        // footer image was just drawn.
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", this.getWidth() - 10, this.getHeight() - 15, g, "r");
    }
                /**
                 * The margin on each side of the text; drawText doubles it with a one-bit left
                 * shift.
                 */
                int MARGIN2=15 ;

    /**
     * Chooses the alignment from the code: "r" gives RIGHT, "h" gives HCENTER and "l" gives LEFT.
     * The layout width is the canvas width minus 30, for example 320 - 30 = 290. The three checks
     * are independent ifs, and at most one can match. An unmatched code paints with no layout call
     * from this method.
     */
    private void drawText(String str, int left, int top, Graphics g,String align) {
        this.myFarsiString = this.font.getViewer(FarsiShaper.getShapedUTF(str));
        if (align.equals("r")) {
            this.myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.RIGHT);
        }
        if (align.equals("h")) {
            this.myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            this.myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.LEFT);
        }
        
        this.myFarsiString.paint(left,top, g);
    }

    /**
     * Each press is checked against the soft key and then against the game actions. Only the soft
     * key, UP and DOWN have any effect.
     */
    protected void keyPressed(int keyCode) {


        // soft key: go back
        if (keyCode== -7) {
             midlet.m222(midlet.rightToLeftTransition);
        }

        if (getGameAction(keyCode) == Canvas.LEFT) {
        }

        if (getGameAction(keyCode) == Canvas.FIRE) {
        }

        if (getGameAction(keyCode) == Canvas.UP) {
            if (currentPage > 1) {
                currentPage--;
            } else {
                currentPage = 2;
            }
           // Lowering scrollY moves the body down. Repeated UP presses can push the body's top
           // below 25.
           this.scrollY-=10;
           repaint();
          
        }

        if (getGameAction(keyCode) == Canvas.DOWN) {
            if (currentPage < 2) {
                currentPage++;
            } else {
                currentPage = 1;
            }
          // Raising scrollY moves the body up. The repaint makes the new offset visible.
          this.scrollY+=10;
           repaint();
        }
        else if (getGameAction(keyCode) == Canvas.RIGHT) {
        }
    }
}
