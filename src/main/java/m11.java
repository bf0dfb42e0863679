import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

/**
 * Menu screen with nine text rows. selected is the highlighted row, from 1 to 9. UP and DOWN move
 * it, and FIRE acts on it.
 */
public class m11 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;
    private Image arrowImage;
    private Image iconImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    public m11(call midlet) {
        try {
            this.midlet = midlet;

            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");
            arrowImage = Image.createImage("/i.png");
            iconImage = Image.createImage("/as.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    int selected = 1;

    protected void paint(Graphics g) {




        // Fetched on every paint and stored in the field, because drawText reads font and is only called
        // from paint after this line.
        font = FarsiBitMap.getInstance(midlet.font);


        int width = getWidth();
        int height = getHeight();

        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
        // An anchor of 0 counts as TOP|LEFT in MIDP. This image starts 20 pixels above the screen,
        // so its top 20 rows are cut off. The next image sits 20 pixels above the bottom edge.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight() - 20, 0);

        g.setColor(0xaaaaff);

        // The highlight goes at y = 25 + 20 * (selected - 1), the same y as that row's text and icon;
        // for example, selected = 4 gives 85. It is drawn before the text so the text stays on top.
        // A selected outside 1..9 draws no highlight.
        if (selected == 1) {
            g.drawImage(selectorImage, 0, 25, 0);
        }
        if (selected == 2) {
            g.drawImage(selectorImage, 0, 45, 0);
        }
        if (selected == 3) {
            g.drawImage(selectorImage, 0, 65, 0);
        }
        if (selected == 4) {
            g.drawImage(selectorImage, 0, 85, 0);
        }
        if (selected == 5) {
            g.drawImage(selectorImage, 0, 105, 0);
        }
        if (selected == 6) {
            g.drawImage(selectorImage, 0, 125, 0);
        }
        if (selected == 7) {
            g.drawImage(selectorImage, 0, 145, 0);
        }
        if (selected == 8) {
            g.drawImage(selectorImage, 0, 165, 0);
        }
        if (selected == 9) {
            g.drawImage(selectorImage, 0, 185, 0);
        }



        // Row ys run from 25 to 185 in 20-pixel steps. Adding a row here needs a matching
        // highlight case, icon line and FIRE case, plus new wrap limits in keyPressed.
        drawText(" \u062a\u063a\u064a\u064a\u0631\u0646\u0627\u0645 \u062a\u0644\u0641\u0646 ", getWidth() - 20, 25, g, "r");
        drawText(" \u062a\u063a\u06cc\u06cc\u0631\u0645\u06a9\u0627\u0646 \u062a\u0644\u0641\u0646 ", getWidth() - 20, 45, g, "r");
        drawText(" \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 \u0648\u0645\u06a9\u0627\u0646 ", getWidth() - 20, 65, g, "r");
        drawText(" \u0633\u0631\u0648\u06cc\u0633 \u0648\u06cc\u0698\u0647 ", getWidth() - 20, 85, g, "r");
        drawText("\u062b\u0628\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631 \u0633\u0627\u0645\u0627\u0646\u0647 118 ", getWidth() - 20, 105, g, "r");
        drawText(" \u0635\u0641\u0631 \u0628\u06cc\u0646 \u0627\u0644\u0645\u0644\u0644 ", getWidth() - 20, 125, g, "r");
        drawText(" \u0642\u0637\u0639 \u0648\u0648\u0635\u0644 \u062a\u0644\u0641\u0646 \u0628\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0634\u062a\u0631\u06a9 ", getWidth() - 20, 145, g, "r");
        drawText(" \u062a\u062e\u0644\u06cc\u0647 \u062a\u0644\u0641\u0646 ", getWidth() - 20, 165, g, "r");
        drawText(" \u0628\u0627\u0632\u062f\u0627\u0634\u062a  \u06cc\u0627 \u0631\u0641\u0639 \u0628\u0627\u0632\u062f\u0627\u0634\u062a ", getWidth() - 20, 185, g, "r");

        g.drawImage(arrowImage, getWidth() - 20, 25, 0);
        g.drawImage(arrowImage, getWidth() - 20, 45, 0);
        g.drawImage(arrowImage, getWidth() - 20, 65, 0);
        g.drawImage(arrowImage, getWidth() - 20, 85, 0);
        g.drawImage(arrowImage, getWidth() - 20, 105, 0);
        g.drawImage(arrowImage, getWidth() - 20, 125, 0);
        g.drawImage(arrowImage, getWidth() - 20, 145, 0);
        g.drawImage(arrowImage, getWidth() - 20, 165, 0);
        g.drawImage(arrowImage, getWidth() - 20, 185, 0);

        g.drawImage(iconImage, 0, 13, 0);
        // Footer label, drawn after the bottom image so it lands over it.
        drawText(" \u0628\u0627\u0632\u06af\u0634\u062a ", getWidth() - 10, getHeight() - 15, g, "r");



    }
    int MARGIN2 = 5;

    /**
     * Builds a fresh viewer on each call, so layout never carries over between rows. The wrap
     * width is the canvas width less twice MARGIN2; with MARGIN2 = 5 and a 176-pixel canvas that
     * is 166. The codes 8, 1 and 4 equal Graphics.RIGHT, HCENTER and LEFT. Any align other than "r",
     * "h" or "l" paints with no layout call.
     */
    public void drawText(String text, int x, int y, Graphics g, String align) {
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));

        if (align.equals("r")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.RIGHT);
        }
        if (align.equals("h")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.HCENTER);
        }
        if (align.equals("l")) {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.LEFT);
        }
        myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int key) {
        // Tested on the raw key code, not through getGameAction, and not exclusive with the action
        // checks below.
        if (key == -7) {
            midlet.m1(midlet.rightToLeftTransition);
        }

        // Each value of selected opens its own screen, and its call matches the row drawn at
        // 25 + 20 * (selected - 1).
        if (getGameAction(key) == FIRE) {
            if (selected == 1) {
                midlet.m111(midlet.leftToRightTransition);
            }
            if (selected == 2) {
                midlet.m112(midlet.leftToRightTransition);
            }
            if (selected == 3) {
                midlet.m113(midlet.leftToRightTransition);
            }
            if (selected == 4) {
                midlet.m114(midlet.leftToRightTransition);
            }
            if (selected == 5) {
                midlet.m115(midlet.leftToRightTransition);
            }
            if (selected == 6) {
                midlet.m116(midlet.leftToRightTransition);
            }
            if (selected == 7) {
                midlet.m117(midlet.leftToRightTransition);
            }
            if (selected == 8) {
                midlet.m118(midlet.leftToRightTransition);
            }
            if (selected == 9) {
                midlet.m119(midlet.leftToRightTransition);
            }
        }
        // UP from row 1 wraps to 9 and DOWN from row 9 wraps to 1, which keeps selected within 1..9.
        if (getGameAction(key) == UP) {
            {
                if (selected > 1) {
                    selected--;
                } else {
                    selected = 9;
                }
                repaint();
            }
        }
        if (getGameAction(key) == DOWN) {
            {
                if (selected < 9) {
                    selected++;
                } else {
                    selected = 1;
                }
                repaint();
            }
        } else if (getGameAction(key) == RIGHT) {
        }



    }
}
