/*
 * Paints a fixed Farsi text below a header image and above a footer image, with a footer label on
 * top. paint reads the font from midlet, fills the screen white, draws the body at y 25 -
 * scrollOffset, and then draws the images and the label over it. keyPressed scrolls on UP and DOWN
 * in steps of 10 and calls midlet.m221 on key -7.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2215 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image pointerImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    /**
     * Assigning midlet before the loads keeps it set if one throws. Only the images after the
     * failure remain null.
     */
    public m2215(call m) {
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
     * selectedIndex alternates between 1 and 2. scrollOffset starts at 0, placing the body at y
     * 25.
     */
    int selectedIndex = 1, scrollOffset = 0;
    String text = " شرح :  مشترک ووکیل قانونی وی به همراه کارت شناسایی معتبرمی توانند بامراجعه به امورمشترکین مرکزی تلفن همراه مرکز مخابرات سردارشهیدردانی پور :  خ بزرگمهر چهارراه نورباران خ بیست ودوبهمن  نسبت به مسائل مالی و صورتحساب تلفن همراه اقدام نمایند.";

    protected void paint(Graphics g) {
        // font is first assigned here, which is why drawText depends on paint having run.
        font = FarsiBitMap.getInstance(midlet.font);


        int w = getWidth();
        int h = getHeight();
        g.setColor(0xffffff);
        g.fillRect(0, 0, w, h);
        drawText(text, getWidth() - 10, 25 - scrollOffset, g, "r");


        // These come after the body, so they cover text scrolled into their area. The header at y
        // -20 is cut off by 20 rows.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, this.getHeight() - 20, 0);


        g.setColor(0xaaaaff);
        drawText(" بازگشت ", getWidth() - 10, this.getHeight() - 15, g, "r");
    }
    int margin = 15;

    // align selects the layout mode: "r", "h" or "l"
    public void drawText(String text, int x, int y, Graphics g, String align) {
        // FarsiShaper shapes the text before a fresh viewer is made, and that viewer overwrites
        // the field.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));


        // Other align values leave the viewer without a layout call.
        if (align.equals("r")) {
            // Every alignment uses the same width, getWidth() - 2 * margin: 210 for a
            // 240-pixel-wide screen.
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
            // Subtracting 10 lowers the text by 10 pixels on the next paint.
            scrollOffset -= 10;
            this.repaint();

        }

        if (getGameAction(keyCode) == DOWN) {

            if (selectedIndex < 2) {
                selectedIndex++;
            } else {
                selectedIndex = 1;
            }
            // Adding 10 raises the text by 10 pixels on the next paint.
            scrollOffset += 10;
            this.repaint();


        } else if (getGameAction(keyCode) == RIGHT) {
        }
    }
}
