/*
 * Shows a second scrollable Farsi description, built like m2141: paint clears to white, draws the
 * text at 25 minus the scroll offset, then paints the header and footer images and a footer label
 * over it. keyPressed moves the offset by 10 pixels for each UP or DOWN press and calls the
 * midlet's m214 on key code -7. The font is fetched in paint, so drawText depends on a paint
 * having run first.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2142 extends XCanvas {

    private Image heImage, dImage, poImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    public m2142(call midlet) {
        super();
        try {
            this.midlet = midlet;
            heImage = Image.createImage("/he.png");
            dImage = Image.createImage("/d.png");
            poImage = Image.createImage("/po.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    int selected = 1;
    /**
     * Starts at 0; each DOWN adds 10 and each UP subtracts 10, so two UP presses put the text at y
     * 45.
     */
    int scroll = 0;

    protected void paint(Graphics g) {
        font = FarsiBitMap.getInstance(midlet.font);
        int width = this.getWidth();
        int height = this.getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // The footer image and label are painted after the text, so they stay visible on top of
        // it.
        drawText(text, getWidth() - 10, 25 - scroll, g, "r");
        g.drawImage(heImage, 0, -20, 0);
        g.drawImage(dImage, 0, getHeight() - 20, 0);
        g.setColor(0xaaaaff);

        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");
    }
    /**
     * Gives a wrap width of getWidth() minus 30.
     */
    int MARGIN2 = 15;

    public void drawText(String text, int x, int y, Graphics g, String align) {

        myFarsiString =
                font.getViewer(FarsiShaper.getShapedUTF(text));
        // For an align value other than r, h or l, no layout call is made before paint.
        if (align.equals("r")) {
            myFarsiString.layout(
                    getWidth() - (MARGIN2 << 1),
                    getWidth() - (MARGIN2 << 1), 0,
                    Graphics.RIGHT);
        }
        if (align.equals("h")) {
            myFarsiString.layout(
                    getWidth() - (MARGIN2 << 1),
                    getWidth() - (MARGIN2 << 1), 0,
                    Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(
                    getWidth() - (MARGIN2 << 1),
                    getWidth() - (MARGIN2 << 1), 0,
                    Graphics.LEFT);
        }
        myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int key) {
        // Checked on its own, so the game-action tests below are still evaluated for this key.
        if (key == (-7)) {
            midlet.m214(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == LEFT) {
        }
        if (getGameAction(key) == FIRE) {
        }

        if (getGameAction(key) == UP)
        {
            if (selected > 1) {
                selected--;
            } else {
                selected = 2;
            }

            scroll = scroll - 10;
            repaint();

        }
        if (getGameAction(key) == DOWN)
        {
            if (selected < 2) {
                selected++;
            } else {
                selected = 1;
            }
            scroll = scroll + 10;
            repaint();
        } else if (getGameAction(key) == RIGHT)
        {
        }
    }
    /**
     * The string has no line breaks, so it wraps only by the layout width set in drawText.
     */
    String text = " شرح :  مشترکین سیم کارت های اعتباری  می  توانند باسامانه گویای 444 تماس گرفته و ازخدمات آن استفاده نموده وجهت اطلاع ازوضعیت سیم کارت و یا خروج ازلیست سیاه با مرکز اطلاع رسانی 09990 تماس حاصل نمایند . جهت خرید کارت شارژ به صورت غیرحضوری مشترک می  تواند بامراجعه به سایت شرکت ارتباطات سیار ایران ویاازطریق نصب نرم افزار همراه بانک باتوجه بهبانک دارنده حساب اقدام نمایند";
}
