/*
 * Shows one right-aligned Farsi paragraph that scrolls vertically, painted beneath header and
 * footer images and a back label. paint reloads the font from the shared midlet and draws the text
 * at 25 − scrollOffset. UP and DOWN change the offset by 10 and repaint, and raw key code -7
 * returns through midlet.m221.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2212 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;

    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer farsiViewer;

    public m2212(call midlet) {

        try {
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");
        } catch (IOException ex) {
            // Only printed. Any image not loaded by this point stays null.
            ex.printStackTrace();
        }
    }
    int selected = 1;
    int scrollOffset = 0;
 String text =" شرح : \n"+
" آن دسته از مشترکین تلفن همراه که مزاحم تلفن ثابت یا همرا ه دارند ،  می \u200cتوانند با در دست داشتن کارت شناسایی معتبر به  امورمشترکین مرکزی تلفن همراه مرکز مخابرات سردارشهیدردانی پور :  خ بزرگمهر چهارراه نورباران خ بیست ودوبهمن مراجعه و درخواست کشف مزاحمت نمایند." ;


    @Override
    protected void paint(Graphics g) {
        // Reloaded on every repaint, so drawText below always has a font.
        font = FarsiBitMap.getInstance(midlet.font); // load font
        int width = getWidth();
        int height = getHeight();

        // Draw background
        g.setColor(0xffffff);
        g.fillRect(0, 0, width, height);

        // Scrolled text first, so header and footer cover it
        drawText(text, getWidth() - 10, 25 - scrollOffset, g, "r");

        // Painted after the text, so the header and footer hide any text scrolled under them.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight() - 20, 0);

        g.setColor(0xaaaaff);

        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    int MARGIN2 = 15;

    // Shapes the Farsi text and paints it at (x, y); align is "r", "h" or "l"
    public void drawText(String text, int x, int y, Graphics g, String align) {

        // Builds a fresh viewer for each call and lays it out 30 pixels narrower than the canvas.
        farsiViewer = font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r")) {
            farsiViewer.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.RIGHT);

        }
        if (align.equals("h")) {
            farsiViewer.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.HCENTER);

        }
        if (align.equals("l")) {
            farsiViewer.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.LEFT);

        }
        farsiViewer.paint(x, y, g);

    }

    protected void keyPressed(int keyCode) {
        // Returns to the menu screen through midlet.m221 with the right-to-left transition.
        if (keyCode == -7) {
            midlet.m221(midlet.rightToLeftTransition);
        }
        if (getGameAction(keyCode) == Canvas.FIRE) {
        }

        if (getGameAction(keyCode) == Canvas.UP) {
            
            if (selected > 1) {
                selected--;
            } else {
                selected = 2;
            }
            // Moves the text down by 10 pixels. There is no lower bound, so repeated presses keep
            // pushing it down.
            scrollOffset -=10;
           
            repaint();

        }
        if (getGameAction(keyCode) == Canvas.DOWN) {
            if (selected < 2) {
                selected++;
            } else {
                selected = 1;
            }
                // Moves the text up by 10 pixels. After two presses from 0, the text is drawn at y
                // 5.
                scrollOffset +=10;
            repaint();
     
        } else if (getGameAction(keyCode) == Canvas.LEFT) {
        } else if (getGameAction(keyCode) == Canvas.RIGHT) {
        }

    }

}
