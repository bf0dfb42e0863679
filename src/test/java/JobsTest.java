/*
 * Drives the whole MIDlet through the Phone helper: it boots once, presses keys, and checks which
 * screen class shows after each press. Every test shares that one running MIDlet and starts from
 * the main menu on row 1. Each test therefore ends by going back with -7 and pressing UP as many
 * times as DOWN was pressed, so the next test finds the same state whatever the run order. Menu
 * tests go through Phone.menu. The others walk paths by hand.
 */
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class JobsTest {

    /**
     * Runs once for the class. Phone.boot returns at once if the MIDlet is already running, and
     * waiting for MainCanvas lets the splash finish first.
     */
    @BeforeClass
    public static void boot() throws Exception {
        Phone.boot();
        Phone.waitFor(MainCanvas.class);
    }

    @Test
    public void startShowsSplashThenMainMenu() throws Exception {
        // firstScreen was captured by Phone.boot right after start, so it shows what appeared
        // before the main menu.
        assertTrue(Phone.firstScreen instanceof SplashCanvas);
        Phone.assertScreen(MainCanvas.class, Phone.current());
        Phone.assertScreen(m2.class, Phone.open(2));
        Phone.assertScreen(MainCanvas.class, Phone.raw(-7));
        // open(2) pressed DOWN once, so one UP puts the main menu back on row 1 for the next test.
        Phone.press(Canvas.UP);
    }

    /** Extra paints, as a key press or the system makes, do not keep the splash from ending. */
    @Test
    public void splashEndsDespiteExtraPaints() throws Exception {
        // A fresh splash is shown and painted 60 times onto an off-screen image. The main menu
        // must still appear within the ten seconds that waitFor allows.
        SplashCanvas splash = new SplashCanvas(Phone.midlet);
        Phone.display.setCurrent(splash);
        Graphics g = Image.createImage(Phone.display.getWidth(), Phone.display.getHeight())
                .getGraphics();
        for (int i = 0; i < 60; i++) {
            splash.paint(g);
        }
        Phone.assertScreen(MainCanvas.class, Phone.waitFor(MainCanvas.class));
    }

    @Test
    public void fixedLineInfo() throws Exception {
        // An empty path checks the main menu itself: row 1 opens SubMenuCanvas, and -7 returns.
        Phone.menu(new int[] {}, MainCanvas.class, new Class[] {SubMenuCanvas.class});
        Phone.menu(new int[] {1}, SubMenuCanvas.class,
                new Class[] {m11.class, m12.class, m13.class, m14.class});
        Phone.menu(new int[] {1, 1}, m11.class, new Class[] {m111.class, m112.class, m113.class,
                m114.class, m115.class, m116.class, m117.class, m118.class, m119.class});
        Phone.menu(new int[] {1, 2}, m12.class, new Class[] {m121.class, m122.class});
        Phone.menu(new int[] {1, 3}, m13.class,
                new Class[] {m131.class, m132.class, m133.class, m134.class, m135.class});
    }

    @Test
    public void mobileInfo() throws Exception {
        Phone.menu(new int[] {2}, m2.class, new Class[] {m21.class, m22.class});
        Phone.menu(new int[] {2, 1}, m21.class, new Class[] {m211.class, m212.class, m213.class,
                m214.class, m215.class, m216.class, m217.class, m218.class});
        Phone.menu(new int[] {2, 1, 1}, m211.class, new Class[] {m2111.class, m2112.class,
                m21122.class, m2114.class, m21144.class, m2116.class, m2117.class, m2118.class});
        Phone.menu(new int[] {2, 1, 1, 1}, m2111.class,
                new Class[] {m21111.class, m21112.class, m21113.class});
        Phone.menu(new int[] {2, 1, 1, 2}, m2112.class,
                new Class[] {m21188.class, TariffCanvas.class});
        Phone.menu(new int[] {2, 1, 1, 4}, m2114.class, new Class[] {m21151.class,
                TerminationInfoCanvas.class, InterferenceInfoCanvas.class, m21154.class});
        Phone.menu(new int[] {2, 1, 1, 7}, m2117.class, new Class[] {m21171.class, m21172.class,
                m21173.class, m21174.class, m21175.class, m21176.class});
        Phone.menu(new int[] {2, 1, 1, 8}, m2118.class, new Class[] {m21181.class, m21182.class});
        Phone.menu(new int[] {2, 1, 2}, m212.class, new Class[] {m21211.class, m2122.class,
                m21231.class, m2124.class, TermsCanvas.class, m21261.class, m2127.class});
        Phone.menu(new int[] {2, 1, 3}, m213.class, new Class[] {d1.class, d2.class});
        Phone.menu(new int[] {2, 1, 3, 1}, d1.class,
                new Class[] {d11.class, d12.class, d13.class, d14.class});
        Phone.menu(new int[] {2, 1, 4}, m214.class,
                new Class[] {m2141.class, m2142.class, m2143.class});
        Phone.menu(new int[] {2, 1, 8}, m218.class, new Class[] {m2181.class, m2182.class});
        Phone.menu(new int[] {2, 2}, m22.class, new Class[] {m221.class, m222.class});
        Phone.menu(new int[] {2, 2, 1}, m221.class, new Class[] {m2211.class, m2212.class,
                m2213.class, m2214.class, m2215.class, m2216.class});
        Phone.menu(new int[] {2, 2, 2}, m222.class,
                new Class[] {m2227.class, m2226.class, m2225.class, m2224.class});
    }

    /** d2's pages go back to m213, whose row 2 opens d2 again. */
    @Test
    public void mobileInfoPrepaidServices() throws Exception {
        Class[] rows = {d21.class, SmsHelpScreen.class, ConferenceHelpScreen.class};
        // Main menu row 2, then row 1, then row 3, then row 2 reaches d2.
        Phone.open(2);
        Phone.open(1);
        Phone.open(3);
        Phone.assertScreen(d2.class, Phone.open(2));
        for (int row = 1; row <= rows.length; row++) {
            Phone.assertScreen(rows[row - 1], Phone.open(row));
            // A page of d2 goes back to m213, not to d2. m213 still has row 2 selected, so FIRE
            // reopens d2.
            Phone.assertScreen(m213.class, Phone.raw(-7));
            Phone.assertScreen(d2.class, Phone.press(Canvas.FIRE));
            // Moving row - 1 up assumes the reopened d2 kept its selection. This returns it to row
            // 1 before the next row is opened.
            Phone.press(Canvas.UP, row - 1);
        }
        // Walked backwards: each -7 leaves one menu, and UP path[i] - 1 times resets that menu's
        // row. For example, m213 was left on row 2, so it gets one UP.
        int[] path = {2, 1, 3, 2};
        for (int i = path.length - 1; i >= 0; i--) {
            Phone.raw(-7);
            Phone.press(Canvas.UP, path[i] - 1);
        }
        Phone.assertScreen(MainCanvas.class, Phone.current());
    }

    @Test
    public void data() throws Exception {
        Phone.assertScreen(m3.class, Phone.open(3));
        Phone.assertScreen(MainCanvas.class, Phone.raw(-7));
        Phone.press(Canvas.UP, 2);
    }

    @Test
    public void tariffs() throws Exception {
        Phone.menu(new int[] {4}, m4.class, new Class[] {m233.class, m41.class});
        Phone.menu(new int[] {4, 2}, m41.class,
                new Class[] {m23222.class, DescriptionCanvas.class});
    }

    @Test
    public void voiceSystem() throws Exception {
        Phone.menu(new int[] {5}, m5.class, new Class[] {m51.class, m52.class});
    }

    @Test
    public void websites() throws Exception {
        // Collects the text of every message that MicroEmulator reports, which is where the tested
        // row's link shows up.
        final Vector urls = new Vector();
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                urls.addElement(text);
            }
        });
        Phone.open(6);
        String[] expected = {"http://www.tce.ir", "http://www.mci.ir", "http://tamas.tce.ir"};
        for (int row = 1; row <= expected.length; row++) {
            urls.removeAllElements();
            Phone.assertScreen(m6.class, Phone.press(Canvas.FIRE));
            // Polls up to 100 times, 20 ms each, so a message has about two seconds to arrive.
            for (int i = 0; i < 100 && urls.isEmpty(); i++) {
                Thread.sleep(20);
            }
            assertTrue(urls.toString(), urls.lastElement().toString().endsWith(" " + expected[row - 1]));
            Phone.press(Canvas.DOWN);
        }
        Phone.raw(-7);
        // open(6) pressed DOWN five times on the main menu, so five UP presses restore row 1.
        Phone.press(Canvas.UP, 5);
    }

    @Test
    public void pauseAndResumeKeepTheScreen() throws Exception {
        XCanvas shown = Phone.open(5);
        // Pausing and resuming by hand must leave the same canvas instance current. The 300 ms
        // sleep gives startApp's effects time to show.
        Phone.midlet.pauseApp();
        Phone.midlet.startApp();
        Thread.sleep(300);
        assertSame(shown, Phone.current());
        Phone.raw(-7);
        Phone.press(Canvas.UP, 4);
    }
}
