/*
 * Shows one scrollable screen of fixed Farsi text between a header image and a footer image, with
 * a label drawn in the footer. paint fetches the font from midlet, clears the screen to white,
 * draws the body shifted up by scrollOffset, then draws the header, footer and label over it.
 * keyPressed changes scrollOffset on UP or DOWN and repaints.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2213 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image pointerImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    /**
     * midlet is assigned before any image loads, so it is set even if a load throws. An
     * IOException is only printed, and the images after the failing one stay null.
     */
    public m2213(call m) {
        try {
            midlet = m;

            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            pointerImage = Image.createImage("/po.png");

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * selectedIndex flips between 1 and 2 on each UP or DOWN press.
     */
    int selectedIndex = 1, scrollOffset = 0;
    String text = " شرح :  جهت دریافت ریزمکالمات مالک یا وکیل قانونی وی به همراه اصل کارت شناسایی  با مراجعه به  یکی از مراکزامورمشترکین  می \u200cتوانند از این خدمت استفاده نمایند . هزینه هرصفحه پرینت ریزمکالمات 500 ريال می \u200cباشد که در قبض آبونمان محاسبه می  گردد ، ارایه ریزمکالمات برای خطوط اعتباری امکان پذیر نمی  باشد. \n " +
            "امورمشترکین مرکزی تلفن همراه مرکز مخابرات سردارشهیدردانی پور :  خ بزرگمهر چهارراه نورباران خ بیست ودوبهمن \n " +
            "مرکز مخابرات استقلال :  بلوار کشاورز: اتوبان شهید حبیب الهی \n " +
            "مرکز مخابرات سردار شهید خرازی : میدان جمهوری اسلامی  : ابتدای خ فروغی \n" +
            "مرکز مخابرات خاتم الانبیا : کاوه خ رباط دوم";

    protected void paint(Graphics g) {
        // font is set only here, so drawText must not run before the first paint.
        font = FarsiBitMap.getInstance(midlet.font);


        int w = getWidth();
        int h = getHeight();
        g.setColor(0xffffff);
        g.fillRect(0, 0, w, h);
        // The text's right edge sits 10 px in from the screen edge. After two DOWN presses
        // scrollOffset is 20, so the text starts at y 5.
        drawFarsiText(text, getWidth() - 10, 25 - scrollOffset, g, "r");


        // These are drawn after the body so they cover any text scrolled under them. Drawing the
        // header at y -20 leaves its top 20 rows off screen.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, this.getHeight() - 20, 0);


        g.setColor(0xaaaaff);
        drawText(" بازگشت ", getWidth() - 10, this.getHeight() - 15, g, "r");
    }
    int margin = 15;

    // align selects the layout mode: "r", "h" or "l"
    public void drawText(String text, int x, int y, Graphics g, String align) {
        // Each call shapes the text and builds a new viewer, replacing the previous one.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));


        // Any other align skips layout and paints the viewer as created.
        if (align.equals("r")) {
            // The layout width is the screen width minus twice the margin: 240 - 30 = 210 on a
            // 240-pixel screen.
            myFarsiString.layout(this.getWidth() - (margin << 1), this.getWidth() - (margin << 1), 0, Graphics.RIGHT);
        }
        if (align.equals("h")) {
            myFarsiString.layout(this.getWidth() - (margin << 1), this.getWidth() - (margin << 1), 0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(this.getWidth() - (margin << 1), this.getWidth() - (margin << 1), 0, Graphics.LEFT);
        }

        myFarsiString.paint(x, y, g);
    }

    private void drawFarsiText(String text, int x, int y, Graphics g, String align) {
        drawText(text, x, y, g, align);
    }

    protected void keyPressed(int keyCode) {




        if (keyCode == -7) {
            // soft key: go back
            midlet.m221(midlet.rightToLeftTransition);
        }
        if (getGameAction(keyCode) == LEFT) {
        }
        if (getGameAction(keyCode) == FIRE) {
        }

        // UP and DOWN scroll the text
        if (getGameAction(keyCode) == UP) {


            if (selectedIndex > 1) {
                selectedIndex--;
            } else {
                selectedIndex = 2;
            }
            // Lowering scrollOffset moves the text 10 pixels down, because paint draws it at 25 -
            // scrollOffset.
            scrollOffset -= 10;
            this.repaint();

        }

        if (getGameAction(keyCode) == DOWN) {

            if (selectedIndex < 2) {
                selectedIndex++;
            } else {
                selectedIndex = 1;
            }
            scrollOffset += 10;
            this.repaint();


        } else if (getGameAction(keyCode) == RIGHT) {
        }
    }
}
