import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import lot.XCanvas;
import lot.XDisplay;
import lot.XTransition;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Boots the MIDlet once in MicroEmulator's headless host and presses keys as the host does. */
class Phone {

    static call midlet;
    static XDisplay display;
    /** The screen that the MIDlet showed first. */
    static XCanvas firstScreen;

    static synchronized void boot() throws Exception {
        if (midlet != null) {
            return;
        }
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--appclassloader", "system", "call"});
        midlet = (call) MIDletBridge.getCurrentMIDlet();
        display = midlet.display;
        firstScreen = display.getCurrent();
    }

    /** The current screen, once no transition is running. */
    static XCanvas current() throws InterruptedException {
        for (int i = 0; i < 200 && display.getCurrent() instanceof XTransition; i++) {
            Thread.sleep(20);
        }
        return display.getCurrent();
    }

    /** Waits until a screen of the given class is current, or ten seconds have passed. */
    static XCanvas waitFor(Class screen) throws InterruptedException {
        for (int i = 0; i < 500 && !screen.isInstance(current()); i++) {
            Thread.sleep(20);
        }
        return current();
    }

    /** Presses the key of a game action, such as Canvas.FIRE, and returns the screen after it. */
    static XCanvas press(int gameAction) throws InterruptedException {
        return raw(display.getKeyCode(gameAction));
    }

    /** Presses a raw key code, such as -7 for the right soft key. */
    static XCanvas raw(int keyCode) throws InterruptedException {
        current();
        display.keyPressed(keyCode);
        return current();
    }

    /** Presses a game action's key the given number of times. */
    static void press(int gameAction, int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            press(gameAction);
        }
    }

    /** Moves a menu's selection down from row 1 to the given row and opens it. */
    static XCanvas open(int row) throws InterruptedException {
        press(Canvas.DOWN, row - 1);
        return press(Canvas.FIRE);
    }

    static void assertScreen(Class screen, XCanvas shown) {
        assertTrue("expected " + screen.getName() + ", shown " + shown.getClass().getName(),
                screen.isInstance(shown));
    }

    /**
     * From the main menu, opens the rows of path to reach menu; checks that its rows open the
     * screens given, in order, and that -7 on each comes back to menu; then goes back to the main
     * menu. Every menu passed keeps its selection on row 1.
     */
    static void menu(int[] path, Class menu, Class[] rows) throws InterruptedException {
        assertScreen(MainCanvas.class, current());
        for (int i = 0; i < path.length; i++) {
            open(path[i]);
        }
        assertScreen(menu, current());
        for (int row = 1; row <= rows.length; row++) {
            assertScreen(rows[row - 1], open(row));
            assertScreen(menu, raw(-7));
            press(Canvas.UP, row - 1);
        }
        for (int i = path.length - 1; i >= 0; i--) {
            raw(-7);
            press(Canvas.UP, path[i] - 1);
        }
        assertScreen(MainCanvas.class, current());
    }
}
