/*
 * Shows one Persian notice as scrollable, right-aligned bitmap-font text on white, between a
 * header image and a footer image. On each paint, the font is looked up through the midlet and the
 * body is drawn through drawText at 25 minus scroll. Both images and a back label are then drawn
 * on top. keyPressed changes scroll by 10 for up or down and repaints, or passes
 * rightToLeftTransition to the midlet's m11 for key code -7. drawText relies on paint having set
 * the font field first.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m117 extends XCanvas{
    private Image topImage;
    private Image bottomImage;
    private Image pointImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer farsiViewer;

    public m117(call midlet) {
        try {
            this.midlet = midlet;

            // The images load in order within a single try. A failed load prints the IOException
            // and leaves that image and the ones after it null.
            topImage = Image.createImage("/he.png");
            bottomImage = Image.createImage("/d.png");
            pointImage = Image.createImage("/po.png");

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Toggles between 1 and 2 whenever up or down is pressed.
     */
    int selected = 1;
    /**
     * Vertical offset of the body in pixels. It is unbounded, so repeated presses can move the
     * text fully off screen.
     */
    int scroll =  0;
    String message = (" عنوان  : "
            + "قطع یا وصل تلفن به درخواست مشترک"
            + " \n "
            + "شرح  : "
            + " \n "
            + "چنانچه مشترکی شخصا بخواهد که تلفن وی برای مدتی مورد استفاده قرارنگیرد ویا تلفن قطع موقت بشود می تواند جهت اجام این خدمت به دفاترخدمات ارتباطی مراجعه نماید "+" .  "+"\n " )
             + "مدارک لازم : "
            + " \n 1 - اصل وکپی کارت ملی "
            + " \n 2 - آخرین قبض پرداخت شده"
            + " \n "
            + "هزینه  : "
            + " \n  "
            + "5200 ریال می باشد که روی قبض بعدی مشترک منظور می گردد . "+"\n" ;
   
    protected void paint(Graphics g) {
        // drawText uses this field, so the lookup has to happen before any text is drawn.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // Painted before the images so that the header and footer hide whatever text scrolls under
        // them.
        drawText(message, getWidth() - 10, 25- scroll, g, "r");              // scrolled body text

        // Offset to y -20, which crops the first 20 rows of the header image off the top.
        g.drawImage(topImage, 0,  -20, 0);
        g.drawImage(bottomImage, 0, getHeight() - 20, 0);

        // The label gets this light blue. When the body was drawn, g still held white from the
        // background fill.
        g.setColor(0x00AAAAFF);
        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");
    }

    /**
     * Doubled with a left shift to give the total horizontal inset. 15 becomes 30 pixels.
     */
    int margin = 15;

    /**
     * The layout width is the canvas width minus 2 * margin. On a 176-pixel screen that is 146. An
     * alignment other than "r", "h" or "l" makes no layout call before painting.
     */
    public void drawText(String text, int x, int y, Graphics g, String alignment) {                       //Drawing method with using static ej method.
        farsiViewer = font.getViewer(FarsiShaper.getShapedUTF(text));
        if (alignment.equals("r")) {
            farsiViewer.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.RIGHT);
        }
        if (alignment.equals("h")) {
            farsiViewer.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.HCENTER);
        }
        if (alignment.equals("l")) {
            farsiViewer.layout(getWidth() - (margin << 1), getWidth() - (margin << 1), 0, Graphics.LEFT);
        }
        farsiViewer.paint(x, y, g);
    }

  
    protected void keyPressed(int key) {                        //Back on key -7, up/down scroll the text.
        if (key == -7) {
            // Checking for game actions continues afterwards for the same key.
            midlet.m11(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == Canvas.LEFT) {
        }
        if (getGameAction(key) == Canvas.FIRE) {
        }
        if (getGameAction(key) == Canvas.UP) {
            if (selected > 1) {
                selected--;
            } else {
                selected = 2;
            }
            // The y is 25 - scroll, so scroll -10 puts the body's top at 35, lower on the screen.
            scroll -=10;
            repaint();
        }
        if (getGameAction(key) == Canvas.DOWN) {
            if (selected < 2) {
                selected++;
            } else {
                selected = 1;
            }
            // Each down press lifts the body by 10 pixels. At scroll 20 its top is at y 5.
            scroll +=10;
            repaint();
        } else if (getGameAction(key) == Canvas.RIGHT) {

        }
    }
}
