/*
 * Renders a fixed Persian notice as scrollable, right-aligned bitmap-font text on a white canvas,
 * with a header image above and a footer image below. paint retrieves the font from the midlet,
 * then draws the body through drawText at 25 - scroll. The images and a back label are drawn
 * afterwards, over the body. keyPressed calls the midlet's m11 with rightToLeftTransition for key
 * code -7, and otherwise moves scroll by 10 for up or down and repaints. drawText depends on the
 * font field that paint sets.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m119 extends XCanvas{
    private Image topImage;
    private Image bottomImage;
    private Image pointImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer farsiViewer;

    public m119(call midlet) {
        try {
            this.midlet = midlet;

            // One try block covers all three loads. An IOException on any of them is printed, and
            // that image and any after it remain null.
            topImage = Image.createImage("/he.png");
            bottomImage = Image.createImage("/d.png");
            pointImage = Image.createImage("/po.png");

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Swapped between 1 and 2 by every up or down press.
     */
    int selected = 1;
    /**
     * Pixels subtracted from the body's y. It changes by 10 per press without clamping.
     */
    int scroll =  0;
    /**
     * A single paragraph with no newline separators. Line breaks come only from the viewer's
     * wrapping at the layout width.
     */
    String message = (" "
            + "عنوان  : "
            + "بازداشت یا رفع بازداشت تلفن "+" \n  "
            + "شرح  :  "
            + "\n "
            + "بعضا تلفن مشترکین ممکن است به علت درخواست بعضی از مراجع ذیصلاح مانند"
            + " مقام  محترم قضائی   اداره دارایی    اداره ثبت    اداره تامین اجتماعی تحت بازداشت قرارگیرد که در اینصورت هرگونه تغییر نام یا تغییرمکان ویا تعویض شماره "
            + " برابر مقررات برای شماره بازداشت شده ممنوع است   "
            + "مگربا اعلام کتبی مرجع بازداشت کننده  "
            + "  لذا مشترکین محترم می توانند برای "
            + " رفع بازداشت  پس از دریافت نامه کتبی از مرجع بازداشت کننده وارایه آن "
            +" به اداره مشترکین تلفن ثابت واقع در "
            +" خیابان ولی عصر نسبت به رفع بازداشت تلفن "
            + " اقدام نمایند. ");

    protected void paint(Graphics g) {
        // Fetched on every repaint. drawText below reads this field, so it must be assigned before
        // the body is drawn.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // Drawn before the images so that the header and footer cover any text scrolled into their
        // area.
        drawText(message, getWidth() - 10, 25- scroll, g, "r");              // scrolled body text

        // At y -20, the header's top 20 rows fall outside the canvas.
        g.drawImage(topImage, 0,  -20, 0);
        g.drawImage(bottomImage, 0, getHeight() - 20, 0);

        // The body was painted while g held the white fill colour. This light blue is set just
        // before the back label.
        g.setColor(0x00AAAAFF);
        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");
    }

    /**
     * Shifted left once to double it into a 30-pixel total horizontal inset.
     */
    int margin = 15;

    /**
     * Wraps to getWidth() minus twice margin, which is 210 pixels on a 240-pixel canvas. It then
     * paints the viewer at x, y. Only "r", "h" and "l" choose an alignment.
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
            // The game-action tests below still run for this key code.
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
            // A smaller scroll means a larger y. One up press from scroll 0 places the top at 35.
            scroll -=10;
            repaint();
        }
        if (getGameAction(key) == Canvas.DOWN) {
            if (selected < 2) {
                selected++;
            } else {
                selected = 1;
            }
            // Each down press raises the body by 10 pixels. Scroll 10 gives a top of y 15.
            scroll +=10;
            repaint();
        } else if (getGameAction(key) == Canvas.RIGHT) {

        }
    }
}
