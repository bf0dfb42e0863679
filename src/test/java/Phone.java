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

    /** Moves a menu's selection down from row 1 to the given row and opens it. */
    static XCanvas open(int row) throws InterruptedException {
        for (int i = 1; i < row; i++) {
            press(Canvas.DOWN);
        }
        return press(Canvas.FIRE);
    }
}
