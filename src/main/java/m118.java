/*
 * Draws a fixed Persian information page as right-aligned bitmap-font text on a white canvas,
 * under a header image and above a footer image. paint first gets the font from the midlet's font,
 * then draws the body through drawText starting at 25 - scroll. It then layers the two images and
 * a back label over it. keyPressed either hands the midlet's rightToLeftTransition to m11 or
 * shifts scroll by 10 and repaints. Because drawText uses the font field that paint fills in, text
 * can only be drawn once paint has run.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m118 extends XCanvas{
    private Image topImage;
    private Image bottomImage;
    private Image pointImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer farsiViewer;

    public m118(call midlet) {
        try {
            this.midlet = midlet;

            // Loading happens in sequence in one try. If one image throws IOException, the stack
            // trace is printed and it and the remaining images stay null.
            topImage = Image.createImage("/he.png");
            bottomImage = Image.createImage("/d.png");
            pointImage = Image.createImage("/po.png");

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Alternates 1 and 2 on every up or down key.
     */
    int selected = 1;
    /**
     * Scroll offset in pixels with no upper or lower bound.
     */
    int scroll =  0;
    /**
     * Built once per instance. It is shaped and laid out again each time paint calls drawText.
     */
    String message = (" "
            + "عنوان : "
            + "تخلیه وجمع آوری دایم تلفن به درخواست مشترک"
            + "  "
            + "\n  "
            + "شرح :"
            + " \n "
            + "درصورتیکه مشترک تیاز به تلفن خود نداشته باشد و بخواهد تلفن خود را برای همیشه جمع آوری کند "+""+" \n "
            + "می تواند به دفاتر خدمات ارتباطی مراجعه نماید ."+ " \n "
            + "مدارک لازم :"+" \n "
            + "-1 اصل وکپی کارت ملی"+"  \n "
            + "-2 آخرین قبض پرداخت شده"+"  \n "
            + " "+"نکته قابل توجه :"+" \n "
            + "بدیهی است وجه پرداختی بابت دایری تلفن هایی که با هزینه اتصال از 29/4/87 دایر شده اند قابل استرداد نمی باشند" +" "+" و فقط ودایع پرداختی قبل از تاریخ ذکر شده قابل استرداد است"+" "+" ."+" \t " );

    protected void paint(Graphics g) {
        // Resolved anew on every paint from the midlet's font value.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // The text goes down first so that the images drawn afterwards mask the parts scrolled
        // into the header or footer area.
        drawText(message, getWidth() - 10, 25- scroll, g, "r");              // scrolled body text

        // A y of -20 leaves the header's top 20 rows off screen.
        g.drawImage(topImage, 0,  -20, 0);
        g.drawImage(bottomImage, 0, getHeight() - 20, 0);

        // The body was drawn while g held the white fill colour. This light blue applies only from
        // the back label onward.
        g.setColor(0x00AAAAFF);
        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");
    }

    /**
     * Doubled by a left shift into the full horizontal inset, 30 pixels.
     */
    int margin = 15;

    /**
     * Lays out to getWidth() - 30. A 240-pixel canvas therefore wraps at 210. Then paints at x, y.
     * Only the strings "r", "h" and "l" set an alignment.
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
            // The up, down and other checks below are still evaluated for this key.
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
            // Up decrements scroll, so y = 25 - scroll grows. From 0, the top moves to 35.
            scroll -=10;
            repaint();
        }
        if (getGameAction(key) == Canvas.DOWN) {
            if (selected < 2) {
                selected++;
            } else {
                selected = 1;
            }
            // Down increments scroll, so the body rises. Scroll 30 puts its top at -5, behind the
            // header.
            scroll +=10;
            repaint();
        } else if (getGameAction(key) == Canvas.RIGHT) {

        }
    }
}
