/*
 * Shows one paragraph of fixed right-aligned text on a white screen that the user can scroll,
 * framed by header and footer images, in the same way as m2225. paint fetches the font and draws
 * the body at 25 - scrollY. UP and DOWN shift scrollY by 10 and repaint. The soft key returns
 * through midlet.m222. Only paint sets the font that drawText uses.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2226 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image extraImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;


  


    /**
     * On an IOException the trace is printed and any image not yet loaded stays null.
     */
    public m2226(call midlet)  {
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
     * From 1 either UP or DOWN gives 2, and from 2 either gives 1.
     */
    int currentPage = 1;
    int scrollY = 0;
    /**
     * A single paragraph with no \n characters. Line breaking comes only from the layout width
     * that drawText passes.
     */
    String helpText=" \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u062f\u0631\u0635\u0648\u0631\u062a \u0627\u0639\u062a\u0631\u0627\u0636 \u0628\u0647 \u062e\u062f\u0645\u0627\u062a \u0631\u0633\u0627\u0646\u06cc \u0646\u0627\u0645\u0646\u0627\u0633\u0628 \u062f\u0641\u0627\u062a\u0631 \u062e\u062f\u0645\u0627\u062a \u0648\u06cc\u0627 \u0628\u06cc\u0627\u0646 \u0627\u0646\u062a\u0642\u0627\u062f\u0648\u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0627\u062a \u062e\u0648\u062f \u0645\u06cc  \u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0627 \u0645\u0631\u06a9\u0632 \u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc 09990 \u062a\u0645\u0627\u0633 \u062d\u0627\u0635\u0644 \u0646\u0645\u0648\u062f\u0647 \u0648\u067e\u0633 \u0627\u0632\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627\u06a9\u0627\u0631\u0634\u0646\u0627\u0633\u0627\u0646 \u0645\u0631\u06a9\u0632 \u0645\u0634\u06a9\u0644\u0627\u062a \u062e\u0648\u062f\u0631\u0627\u0639\u0646\u0648\u0627\u0646 \u062a\u0627 \u062f\u0631\u0627\u0633\u0631\u0639 \u0648\u0642\u062a \u0628\u0647 \u0648\u0627\u062d\u062f \u0646\u0638\u0627\u0631\u062a \u0628\u0631 \u062f\u0641\u0627\u062a\u0631 \u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc  \u0645\u0646\u062a\u0642\u0644 \u0648\u0628\u0631\u0631\u0633\u06cc \u0647\u0627\u06cc \u0644\u0627\u0632\u0645 \u0627\u0646\u062c\u0627\u0645 \u067e\u0630\u06cc\u0631\u062f.";


    protected void paint(Graphics g) {
        // The font is fetched again on every paint from midlet.font. drawText needs this
        // assignment to have run, or it would use a null font.
        font=FarsiBitMap.getInstance(midlet.font);

        int width = getWidth();
        int height = getHeight();

        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // The body is drawn before the header and footer so both images cover text that scrolls
        // under them.
        drawText(this.helpText, this.getWidth() - 10, 25-scrollY, g, "r");

        // Anchor 0 places the image's top-left corner at the point, so the header loses its top 20
        // pixels and the footer occupies the bottom 20.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, this.getHeight() - 20, 0);

        // "back" label in the footer
        g.setColor(11184895);
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", this.getWidth() - 10, this.getHeight() - 15, g, "r");
    }
                /**
                 * Doubled to 30 by the shift in drawText; a 176-pixel canvas gives a layout width
                 * of 146.
                 */
                int MARGIN2=15 ;

    /**
     * Lays out at the canvas width minus 2 * MARGIN2 with RIGHT, HCENTER or LEFT alignment for
     * "r", "h" or "l", then paints at left, top. An unknown code skips layout.
     */
    private void drawText(String str, int left, int top, Graphics g,String align) {
        this.myFarsiString = this.font.getViewer(FarsiShaper.getShapedUTF(str));
        if (align.equals("r")) {
            this.myFarsiString.layout(getWidth() - (MARGIN2<< 1), getWidth() - (MARGIN2<< 1), 0, Graphics.RIGHT);
        }
        if (align.equals("h")) {
            this.myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            this.myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.LEFT);
        }

        this.myFarsiString.paint(left,top, g);
    }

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
           // UP moves the body down by lowering scrollY, and there is no lower limit.
           this.scrollY-=10;
           repaint();
          
        }

        if (getGameAction(keyCode) == Canvas.DOWN) {
            if (currentPage < 2) {
                currentPage++;
            } else {
                currentPage = 1;
            }
          // DOWN moves the body up. Five presses give scrollY 50, so the body starts at 25 - 50 =
          // -25, under the header.
          this.scrollY+=10;
           repaint();
        }
        else if (getGameAction(keyCode) == Canvas.RIGHT) {
        }
    }
}
