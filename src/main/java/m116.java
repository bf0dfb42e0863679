/*
 * Displays a fixed Persian help page as right-aligned bitmap-font text on a white canvas, framed
 * by a header image and a footer image. paint looks up the font through the midlet, draws the body
 * through drawText at a height that depends on scroll, then draws both images and a back label
 * over it. keyPressed moves scroll in steps of 10 and repaints, or passes the midlet's
 * rightToLeftTransition to m11. drawText reads the font field that paint assigns, so it must only
 * run after paint has set it.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m116 extends XCanvas{
    private Image topImage;
    private Image bottomImage;
    private Image pointImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer farsiViewer;

    public m116(call midlet) {
        try {
            this.midlet = midlet;

            // All three images load in turn inside one try block. An IOException on any of them
            // leaves that image and every later one null, and the error is only printed.
            topImage = Image.createImage("/he.png");
            bottomImage = Image.createImage("/d.png");
            pointImage = Image.createImage("/po.png");

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Flips between 1 and 2 on each up or down press.
     */
    int selected = 1;
    /**
     * Subtracted from the body's top y, starting at 25. It is changed by 10 per key press and has
     * no limit in either direction.
     */
    int scroll =  0;
    String message = ("   "
            + "عنوان  : "
            + "باز یا بستن صفرخارج از کشوریا بین الملل"
            + " \n "
            + "شرح  :  "
            + "\n  "
            + "مشترکین محترم می توانند جهت انجام این خدمت به یکی از دفاتر خدمات ارتباطی مراجعه نمایند .  "
            + "\n " + "مدارک لازم : " + " \n "
            + "1  -  اصل وکپی کارت ملی "
            + " \n "
            + "2  -  آخرین قبض پرداخت شده "
            + " \n  "
            + "هزینه  : "
            + "\n "
            + "هزینه بستن صفر دوم برابر 23250ریال می باشد که روی قبض بعدی مشترک منظور می گردد .  "+"\n "
            + "هزینه بازنمودن صفر دوم برابر 2325 ریال می باشد که روی قبض بعدی مشترک منظور می گردد . "+"\n");

    protected void paint(Graphics g) {
        // Fetched again on every repaint from the midlet's font.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // The body is painted first so that the header and footer images cover any text scrolled
        // beneath them.
        drawText(message, getWidth() - 10, 25- scroll, g, "r");              // scrolled body text

        // Drawn at y -20, so the top 20 rows of the image lie above the screen.
        g.drawImage(topImage, 0,  -20, 0);
        g.drawImage(bottomImage, 0, getHeight() - 20, 0);

        // g still holds white from the fill when the body is drawn. This light blue is set only
        // before the back label.
        g.setColor(0x00AAAAFF);
        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");
    }

    int margin = 15;

    /**
     * Wraps the shaped text to the canvas width minus twice margin. For example, a 240-pixel
     * canvas gives 240 - 30 = 210. Only "r", "h" and "l" select an alignment.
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
            // The game-action checks below still run for this same key code.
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
            // Lowering scroll raises y and moves the body down. From scroll 0, one press puts its
            // top at 25 + 10 = 35.
            scroll -=10;
            repaint();
        }
        if (getGameAction(key) == Canvas.DOWN) {
            if (selected < 2) {
                selected++;
            } else {
                selected = 1;
            }
            // Raising scroll moves the body up. After three presses its top is at 25 - 30 = -5,
            // under the header.
            scroll +=10;
            repaint();
        } else if (getGameAction(key) == Canvas.RIGHT) {

        }
    }
}
