/*
 * Draws a screen of fixed Farsi text that scrolls under a header and footer image, with a label
 * painted last in the footer. The constructor stores midlet and loads the images, and paint gets
 * the font from midlet before any text is drawn. UP and DOWN shift the text by 10 pixels through
 * scrollOffset and repaint, and the -7 key calls midlet.m221.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2214 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image pointerImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    /**
     * midlet is set first, so a failed image load still leaves it assigned. The images after the
     * failing one stay null.
     */
    public m2214(call m) {
        try {
            midlet = m;

            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            pointerImage = Image.createImage("/po.png");

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    int selectedIndex = 1, scrollOffset = 0;
    String text = " شرح  : \n مشترک می تواندجهت ردیابی تلفن همراه مفقودشده ، رسیدگی به شکایات قضایی وحقوقی به همراه دستور اجرایی مراجع به واحد رسیدگی  به مشکلات قضایی مرکزمخابرات ولیعصر : میدان احمدآباد ، خ ولیعصر مراجعه نموده و نسبت به مورد اقدام نماید .";

    protected void paint(Graphics g) {
        // This is the only place font is assigned, so drawText needs one paint to have run first.
        font = FarsiBitMap.getInstance(midlet.font);


        int w = getWidth();
        int h = getHeight();
        g.setColor(0xffffff);
        g.fillRect(0, 0, w, h);
        // With scrollOffset at 30 the body starts at y -5, partly above the screen.
        drawText(text, getWidth() - 10, 25 - scrollOffset, g, "r");


        // These are painted over the body, so text scrolled beneath them is hidden.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, this.getHeight() - 20, 0);


        g.setColor(0xaaaaff);
        drawText(" بازگشت ", getWidth() - 10, this.getHeight() - 15, g, "r");
    }
    int margin = 15;

    // align selects the layout mode: "r", "h" or "l"
    public void drawText(String text, int x, int y, Graphics g, String align) {
        // Because each call stores a new viewer here, the field ends a paint holding the label's
        // viewer.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));


        // An align outside "r", "h" and "l" paints without any layout call.
        if (align.equals("r")) {
            // The width passed is getWidth() - 30, because margin << 1 is 30.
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
            // Text is drawn at 25 - scrollOffset, so this moves it down by 10.
            scrollOffset -= 10;
            this.repaint();

        }

        if (getGameAction(keyCode) == DOWN) {

            if (selectedIndex < 2) {
                selectedIndex++;
            } else {
                selectedIndex = 1;
            }
            // Raising scrollOffset by 10 moves the text up by 10.
            scrollOffset += 10;
            this.repaint();


        } else if (getGameAction(keyCode) == RIGHT) {
        }
    }
}
