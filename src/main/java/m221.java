/*
 * Draws a six-row, right-aligned Farsi menu between a header image and a footer image, and moves a
 * highlight bar among the rows with the keys. paint reloads the font from the shared midlet, fills
 * the screen white, then paints the header, footer, highlight, row text, icons and title image in
 * that order. drawText shapes each string before painting it through a viewer. keyPressed updates
 * selected, which paint reads to place the highlight. On FIRE it hands control to the midlet
 * method for that row, and raw key code -7 goes to midlet.m22.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m221 extends XCanvas {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;
    private Image infoIcon;
    private Image titleImage;

    /**
     * Shared midlet object that supplies the font key, the transitions and the screen-switch
     * methods called from keyPressed.
     */
    call midlet;
    /**
     * Assigned only in paint, so drawText relies on paint having run at least once before it is
     * called.
     */
    private FarsiBitMap font;
    private FarsiBitMapViewer farsiViewer;

    public m221(call midlet) {

        // All five loads share one try. If one image fails, it and every image after it stay null
        // while the earlier ones keep their images, and the failure is only printed.
        try {
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");
            infoIcon = Image.createImage("/i.png");
            titleImage = Image.createImage("/as.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Highlighted row. It starts on the first row and stays within 1 to 6 once a key has moved it.
     */
    int selected = 1;

    @Override
    protected void paint(Graphics g) {
        // Fetched on every repaint, which guarantees font is set before the drawText calls further
        // down in this method.
        font = FarsiBitMap.getInstance(midlet.font); // load font
        int width = getWidth();
        int height = getHeight();

        // Draw background
        g.setColor(0xffffff);
        g.fillRect(0, 0, width, height);

        // The header is drawn starting 20 pixels above the top edge, and the footer starts 20
        // pixels above the bottom edge.
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight() - 20, 0);

        // Draw menu items
        g.setColor(0xaaaaff);

        // Highlight the selected item
        if (selected == 1) {
            // The bar's y is 25 + 20 × (selected − 1), which matches the y of the text row below.
            // For example, selected 3 gives 65, the third row.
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
        // Rows are anchored 20 pixels in from the right edge, in 20-pixel steps starting at y 25,
        // one row for each selectable value 1 to 6.
        drawText(" مراکز امور مشترکین ", getWidth() - 20, 25, g, "r");
        drawText(" مراکز پیگیری مزاحمت تلفنی ", getWidth() - 20, 45, g, "r");
        drawText(" مراکز دریافت ریز مکالمه ", getWidth() - 20, 65, g, "r");
        drawText(" مکاتبات قضائی حقوقی ردیابی ", getWidth() - 20, 85, g, "r");
        drawText(" رسیدگی به امور مالی وصورتحساب ", getWidth() - 20, 105, g, "r");
        drawText(" اطلاع از خدمات قابل ارائه ", getWidth() - 20, 125, g, "r");
        
        // Each icon uses the same x as the text anchor and the same y as its row.
        g.drawImage(infoIcon, getWidth() - 20, 25, 0);
        g.drawImage(infoIcon, getWidth() - 20, 45, 0);
        g.drawImage(infoIcon, getWidth() - 20, 65, 0);
        g.drawImage(infoIcon, getWidth() - 20, 85, 0);
        g.drawImage(infoIcon, getWidth() - 20, 105, 0);
        g.drawImage(infoIcon, getWidth() - 20, 125, 0);
        
        // Drawn after the rows and icons, so the title image covers whatever is already painted
        // where it lands.
        g.drawImage(titleImage, 0, 13, 0); 
        // The back label sits 15 pixels above the bottom edge, inside the footer area. Key -7
        // performs the matching action.
        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");

    }
    /**
     * Side margin. The layout width is getWidth() − (MARGIN2 << 1), which is 30 pixels less than
     * the canvas, for example 210 on a 240-pixel-wide canvas.
     */
    int MARGIN2 = 15;

    // Shapes the Farsi text and paints it at (x, y); align is "r", "h" or "l"
    public void drawText(String text, int x, int y, Graphics g, String align) {

        // Each call builds a new viewer from the shaped string and stores it in farsiViewer,
        // replacing the previous one.
        farsiViewer = font.getViewer(FarsiShaper.getShapedUTF(text));
        // The align codes are tested one by one. An unknown code skips layout, and the viewer is
        // then painted exactly as getViewer returned it.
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
        // Compared against the raw key code rather than a game action. It leaves through
        // midlet.m22 with the right-to-left transition.
        if (keyCode == -7) {
            midlet.m22(midlet.rightToLeftTransition);
        }
        // Each row opens the midlet method whose name ends in its number, with the left-to-right
        // transition. Row 1 opens m2211, and so on up to row 6, which opens m2216.
        if (getGameAction(keyCode) == Canvas.FIRE) {
            if (selected == 6) {
                midlet.m2216(midlet.leftToRightTransition);
            }
            if (selected == 1) {
                midlet.m2211(midlet.leftToRightTransition);
            }
            if (selected == 2) {
                midlet.m2212(midlet.leftToRightTransition);
            }
            if (selected == 3) {
                midlet.m2213(midlet.leftToRightTransition);
            }
            if (selected == 4) {
                midlet.m2214(midlet.leftToRightTransition);
            }
            if (selected == 5) {
                midlet.m2215(midlet.leftToRightTransition);
            }
        }

        if (getGameAction(keyCode) == Canvas.UP) {

            // Up wraps from the first row to the sixth, and repaint then moves the highlight.
            if (selected > 1) {
                selected--;
            } else {
                selected = 6;
            }
            repaint();

        }
        if (getGameAction(keyCode) == Canvas.DOWN) {

            // Down wraps from 6 back to 1, so selected stays within 1 to 6.
            if (selected < 6) {
                selected++;
            } else {
                selected = 1;
            }
            repaint();
        } else if (getGameAction(keyCode) == Canvas.RIGHT) {
        }
    }

}
