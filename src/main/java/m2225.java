/*
 * Shows a full-screen page of fixed right-aligned text on a white background that the user can
 * scroll, framed by a header image and a footer image. The constructor loads the images. Each
 * paint fetches the font, then calls drawText for the body and for a footer label. keyPressed
 * changes scrollY and requests a repaint, so the next paint shifts the body. The soft key hands
 * control back to the midlet through m222. drawText depends on the font field that paint sets, so
 * it only works when called from paint.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2225 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image extraImage;
    /**
     * Supplies the font handle read on every paint, plus the m222 method and the transition value
     * used to leave this screen.
     */
    call midlet;
    private FarsiBitMap font;
    /**
     * Holds the viewer built by the latest drawText call. Each call replaces it, so after a paint
     * it refers to the footer label.
     */
    private FarsiBitMapViewer myFarsiString;



    /**
     * If an image fails to load, the stack trace is printed and that image and any after it stay
     * null. The constructor still returns normally.
     */
    public m2225(call midlet)  {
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
     * Alternates on every UP or DOWN press: from 1 either key gives 2, and from 2 either key gives
     * 1.
     */
    int currentPage = 1;
    /**
     * Pixel offset subtracted from the body's top edge. It has no bound in either direction; three
     * DOWN presses put the body's top at 25 - 30 = -5.
     */
    int scrollY = 0;

    /**
     * Lines are separated by \n characters. drawText lays out and paints the whole string as one
     * block.
     */
    String helpText=" \u0634\u0631\u062d : \u0645\u0648\u0627\u0631\u062f \u067e\u0627\u0633\u062e\u06af\u0648\u06cc\u06cc \u0645\u0631\u0627\u06a9\u0632\u0627\u0645\u0648\u0631\u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 :\n"
+" 1- \u0645\u0641\u0642\u0648\u062f\u06cc \u0648\u06cc\u0627\u062a\u0639\u0648\u06cc\u0636 \u0634\u0646\u0627\u0633\u0646\u0627\u0645\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u060c \u0635\u062f\u0648\u0631\u0627\u0642\u0631\u0627\u0631\u0646\u0627\u0645\u0647 \n"
+" 2- \u062a\u0633\u062a \u0641\u0646\u06cc \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0648\u062a\u0639\u0648\u06cc\u0636 \u0628\u062f\u0648\u0646 \u0647\u0632\u06cc\u0646\u0647 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a  \n"
+" 3- \u0642\u0637\u0639 \u0633\u0631\u0648\u06cc\u0633 \u0648\u06cc\u0698\u0647 \u067e\u06cc\u0627\u0645 \u06a9\u0648\u062a\u0627\u0647 \u0648\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \n"
+" 4- \u0627\u0633\u062a\u0631\u062f\u0627\u062f\u0648\u062f\u06cc\u0639\u0647\n"
+" 5- \u062a\u0642\u0633\u06cc\u0637 \u0622\u0628\u0648\u0646\u0645\u0627\u0646 \n"
+" 6- \u0627\u0631\u0627\u0626\u0647 \u0631\u06cc\u0632\u0645\u06a9\u0627\u0644\u0645\u0627\u062a \u0628\u0647  \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u062f\u0627\u06cc\u0645\u06cc  \n"
+" 7- \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0645\u0632\u0627\u062d\u0645\u062a \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \n"
+" 8- \u0631\u0633\u06cc\u062f\u06af\u06cc \u0628\u0647 \u0645\u0648\u0627\u0631\u062f\u0642\u0637\u0639 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0628\u0631\u0627\u0633\u0627\u0633 \u0634\u0645\u0627\u0631\u0647 \u0646\u0627\u0645\u0647 \u0645\u0631\u0627\u062c\u0639 \n"
+" 9- \u0631\u0633\u06cc\u062f\u06af\u06cc \u0628\u0647 \u0627\u0639\u062a\u0631\u0627\u0636\u0627\u062a \u06a9\u0627\u0631\u06a9\u0631\u062f\u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \n"
+" 10- \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u062c\u0647\u062a \u0641\u0639\u0627\u0644\u0633\u0627\u0632\u06cc \u062e\u062f\u0645\u0627\u062a \u063a\u06cc\u0631\u062d\u0636\u0648\u0631\u06cc \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a  \u062f\u0627\u06cc\u0645\u06cc  \n"
+" 11- \u062a\u0639\u0648\u06cc\u0636 \u06a9\u0627\u0631\u062a \u0634\u0627\u0631\u0698 \u0645\u062e\u062f\u0648\u0634 \u0648 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \n"
+" 12- \u0631\u0633\u06cc\u062f\u06af\u06cc \u0628\u0647 \u0645\u0634\u06a9\u0644\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0647\u0627\u06cc \u062d\u0636\u0648\u0631\u06cc \u0648\u063a\u06cc\u0631\u062d\u0636\u0648\u0631\u06cc  \n"
+" 13- \u0642\u0637\u0639 \u0645\u0641\u0642\u0648\u062f\u06cc \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u062c\u0647\u062a \u0628\u0633\u062a\u06af\u0627\u0646 \u062f\u0631\u062c\u0647 \u06cc\u06a9 \u0645\u0634\u062a\u0631\u06a9 \u060c \u062f\u0631\u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0645\u0634\u062a\u0631\u06a9 \u062e\u0627\u0631\u062c \u0627\u0632\u06a9\u0634\u0648\u0631 \u0627\u0642\u0627\u0645\u062a \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f.\n";


    protected void paint(Graphics g) {
        // font is assigned only here, so drawText needs paint to have run once before it is
        // called.
        font=FarsiBitMap.getInstance(midlet.font);

        int width = getWidth();
        int height = getHeight();

        // Clearing to white first is needed because the body moves between repaints, and old text
        // would otherwise remain.
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        drawText(this.helpText, this.getWidth() - 10, 25-scrollY, g, "r");

        // The header and footer are drawn after the body so they cover text scrolled beneath them.
        // With anchor 0 the image's top-left corner goes at the given point, so y -20 hides the
        // header's top 20 pixels.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, this.getHeight() - 20, 0);

        // "back" label in the footer
        g.setColor(11184895);
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", this.getWidth() - 10, this.getHeight() - 15, g, "r");
    }
                /**
                 * Margin per side. Shifted left by one it gives 30, so the layout width is the
                 * canvas width minus 30; for example 240 - 30 = 210.
                 */
                int MARGIN2=15 ;

    /**
     * The align code "r", "h" or "l" selects RIGHT, HCENTER or LEFT, and the same width is passed
     * as both of the first two layout arguments. For any other code no layout call is made before
     * paint. The text is passed through FarsiShaper.getShapedUTF before a viewer is built from the
     * font.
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

    protected void keyPressed(int keyCode) {


        // soft key: go back
        if (keyCode== -7) {
             midlet.m222(midlet.rightToLeftTransition);
        }

        if (getGameAction(keyCode) == Canvas.LEFT) {
        }

        if (getGameAction(keyCode) == Canvas.FIRE) {
        }

        // UP lowers scrollY by 10, so the next paint draws the body 10 pixels further down.
        if (getGameAction(keyCode) == Canvas.UP) {
            if (currentPage > 1) {
                currentPage--;
            } else {
                currentPage = 2;
            }
           this.scrollY-=10;
           repaint();
          
        }

        // DOWN raises scrollY by 10, moving the body up. The else-if below is tested only when the
        // key is not DOWN.
        if (getGameAction(keyCode) == Canvas.DOWN) {
            if (currentPage < 2) {
                currentPage++;
            } else {
                currentPage = 1;
            }
          this.scrollY+=10;
           repaint();
        }
        else if (getGameAction(keyCode) == Canvas.RIGHT) {
        }
    }
}
