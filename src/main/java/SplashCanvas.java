/*
 * Shows a loading screen with a centred image, two lines of shaped Farsi text and a growing grey
 * bar, then hands over to the main menu. Each paint calls advanceProgress, which adds 2 to
 * progress and starts a thread that sleeps 100 ms and requests the next repaint. Paint and that
 * thread therefore drive each other in a loop, and the ticking flag keeps it to a single chain.
 * When progress reaches 100, the thread asks the midlet to show its main canvas.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class SplashCanvas extends XCanvas {

    private Image splashImage;
    private Image footerImage;
    private Image selectorImage;
    private Image arrowImage;
    private Image iconImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;

    /** Creates a new instance of SplashCanvas */
    public SplashCanvas(call midlet) {
        // An IOException from loading is printed and swallowed, so the canvas is still built, and
        // any field after the failing step stays null.
        try {
            this.midlet = midlet;

            font = FarsiBitMap.getInstance("/tahoma13");
            // Stores the same font path on the midlet's font field, which stays empty until this
            // constructor runs.
            midlet.font = "/tahoma13";
            splashImage = Image.createImage("/s.jpg");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    int selection = 1;

    protected void paint(Graphics g) {
        int width = getWidth();
        int height = getHeight();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, width, height);

        // MIDP treats anchor 0 as top-left, so the image's corner sits 80 pixels left of and above
        // the screen centre; on a 240×320 screen that is (40, 80).
        g.drawImage(splashImage, getWidth() / 2 - 80, getHeight() / 2 - 80, 0);
        drawFarsiText("  در حال بارگزاری ... ", getWidth() / 2, getHeight() / 2 + 83, g, "h");
        g.setColor(0xbcbcbc);
        // The bar starts 50 pixels left of centre and is progress pixels wide, so at 100 it spans
        // 100 pixels centred on the screen. It is drawn before advanceProgress raises progress, so
        // it shows the previous step.
        g.fillRect(getWidth() / 2 - 50, getHeight() / 2 + 100, progress, 10);

        advanceProgress();
        drawFarsiText("نسخه اول خردادماه 1390", getWidth() / 2, getHeight() / 2 + 120, g, "h");


    }
    int progress = 0;
    // True while a scheduled repaint is pending, so extra paints (a key press, the system) start
    // no second chain.
    volatile boolean ticking = false;

    // The first paint of each tick grows the bar and schedules the next repaint; once full, the
    // main canvas is shown.
    public void advanceProgress() {
        if (ticking) {
            return;
        }
        ticking = true;
        // The step must divide 100. From 0 in steps of 2 the bar hits exactly 100 after 50 ticks,
        // about 5 s at 100 ms each.
        progress += 2;
        new Thread(new Runnable() {

            public void run() {


                try {

                    Thread.sleep(100);
                    ticking = false;

                    if (progress == 100) {
                        startMainCanvas();

                    }
                    repaint();
                } catch (Exception e) {
                }

            }
        }).start();
    }

    public void startMainCanvas() {
        // Runs on the background thread started by advanceProgress, not on the paint thread.
        midlet.startCanvas1(midlet.rightToLeftTransition);
    }
    int MARGIN2 = 15;

    /**
     * Shapes the text, builds a new viewer that replaces myFarsiString, and lays it out to the
     * screen width minus twice MARGIN2 (30 pixels, so 210 on a 240-pixel screen). Only "r", "h"
     * and "l" choose an alignment; any other value skips layout before painting.
     */
    public void drawFarsiText(String text, int x, int y, Graphics g, String align) {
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

        if (getGameAction(key) == LEFT) {
        }

        if (getGameAction(key) == FIRE) {
        }
        // UP and DOWN wrap selection between 1 and 2, so UP from 1 gives 2 and DOWN from 2 gives
        // 1.
        if (getGameAction(key) == UP) {
            if (selection > 1) {
                selection--;
            } else {
                selection = 2;
            }
            repaint();
        }
        if (getGameAction(key) == DOWN) {
            if (selection < 2) {
                selection++;
            } else {
                selection = 1;
            }
            repaint();
        } else if (getGameAction(key) == RIGHT) {
        }
    }
}
