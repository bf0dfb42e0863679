/*
 * Shows a scrollable screen of multi-line Farsi text on a white canvas, under header and footer
 * images, with a back label at the bottom. The constructor loads the images and keeps the midlet
 * reference. paint first fetches the FarsiBitMap font from midlet.font and then calls drawText,
 * which shapes the text, lays it out to the canvas width less two margins, and paints it.
 * keyPressed changes scrollY and repaints, or hands control to midlet.m221 on the right soft key.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2216 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image arrowImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer farsiViewer;

    public m2216(call midlet) {
        // All three images load in one try block, so a failing resource leaves that image and the
        // ones after it null, and the error is only printed.
        try {
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            arrowImage = Image.createImage("/po.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Alternates between 1 and 2 on each UP or DOWN press.
     */
    int selected = 1;
    /**
     * Pixels subtracted from the description's start row of 25: each DOWN adds 10 and each UP
     * subtracts 10.
     */
    int scrollY=0;

    /**
     * Numbered items are separated by "\n" inside the string itself.
     */
    String description = " شرح : موارد پاسخگویی مراکزامورمشترکین"
            + " 1- مفقودی و یاتعویض شناسنامه تلفن همراه ، صدوراقرارنامه "
            + "\n 2- تست فنی سیم کارت وتعویض بدون هزینه سیم کارت "
            + "\n 3- قطع سرویس ویژه پیام کوتاه و اینترنت "
            + "\n 4- استرداد و دیعه "
            + "\n 5- تقسیط آبونمان "
            + "\n 6- ارایه ریزمکالمات به  مشترکین سیم کارت دایمی  "
            + "\n 7- پیگیری مزاحمت تلفن همراه "
            + "\n 8- رسیدگی به مواردقطع سیم کارت براساس شماره نامه مراجع "
            + "\n 9- رسیدگی به اعتراضات کارکردتلفن همراه "
            + "\n 10- احراز هویت جهت فعالسازی خدمات غیرحضوری مشترکین سیم کارت  دایمی  "
            + "\n 11- تعویض کارت شارژ مخدوش و نامعتبر مشترکین سیم کارت اعتباری "
            + "\n 12- رسیدگی به مشکلات پرداخت های حضوری وغیرحضوری "
            + "\n 13- قطع مفقودی سیم کارت جهت بستگان درجه یک مشترک ، درصورتیکه مشترک خارج ازکشور اقامت داشته باشد.\n ";

    @Override
    protected void paint(Graphics g) {
        // font is assigned here on every paint and drawText reads it, so drawText must not be
        // called before the first paint.
        font = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // The description is drawn before the header and footer so those images paint over text
        // scrolled past the top or bottom. With scrollY at 20, the text starts at y 5.
        drawText(description, getWidth() - 10, 25-scrollY, g, "r");
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight() - 20, 0);
        g.setColor(0xaaaaff);
        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    /**
     * The layout width is getWidth() minus twice this margin, so a 240-pixel canvas gives 240 - 30
     * = 210.
     */
    int MARGIN2 = 15;

    // Draws shaped Farsi text; align is "r" (right), "h" (centered) or "l" (left).
    public void drawText(String text, int x, int y, Graphics g, String align) {
        // A new viewer is built from freshly shaped text on every call, so layout is redone on
        // each paint.
        farsiViewer = font.getViewer(FarsiShaper.getShapedUTF(text));

        if (align.equals("r")) {
            farsiViewer.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0,
                    Graphics.RIGHT);
        }
        if (align.equals("h")) {

            farsiViewer.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0,
                    Graphics.HCENTER);
        }
        if (align.equals("l")) {

            farsiViewer.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0,
                    Graphics.LEFT);
        }
        farsiViewer.paint(x, y, g);

    }

    @Override
    protected void keyPressed(int key) {
        // -7 is the right soft key
        if (key == -7) {
            // Only switches screens through the midlet with the right-to-left transition; it does
            // not repaint this canvas.
            midlet.m221(midlet.rightToLeftTransition);
        }
        if (getGameAction(key) == FIRE) {
        }
        if (getGameAction(key) == LEFT) {
        }
        if (getGameAction(key) == UP) {
            if (selected > 1) {
                selected--;

            } else {
                selected = 2;

            }
            scrollY-=10;
            repaint(); 
        }
        if (getGameAction(key) == DOWN) {
            if (selected < 2) {
                selected++;

            } else {
                selected = 1;
            }
            scrollY+=10;
            repaint();

        } else if (getGameAction(key) == RIGHT) {
        }
    }
}
