/*
 * These tests drive the app through the Phone helpers, which press keys and open menu rows, and
 * then check which screen is current or how far a text page has scrolled. The booted phone is
 * shared by every test, because boot runs once for the class. The screen and selection one test
 * leaves behind are therefore where the next test starts.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Canvas;

import lot.XCanvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class RulesTest {

    @BeforeClass
    public static void boot() throws Exception {
        Phone.boot();
        Phone.waitFor(MainCanvas.class);
    }

    /** UP on row 1 selects the last row and DOWN on the last row selects row 1. */
    @Test
    public void menusWrap() throws Exception {
        Phone.press(Canvas.UP);
        Phone.assertScreen(m6.class, Phone.press(Canvas.FIRE));
        Phone.raw(-7);
        Phone.press(Canvas.DOWN);
        Phone.assertScreen(SubMenuCanvas.class, Phone.press(Canvas.FIRE));
        Phone.raw(-7);

        Phone.open(2);
        Phone.open(1);
        Phone.assertScreen(m211.class, Phone.open(1));
        Phone.press(Canvas.UP);
        Phone.assertScreen(m2118.class, Phone.press(Canvas.FIRE));
        Phone.raw(-7);
        Phone.press(Canvas.DOWN);
        Phone.assertScreen(m2111.class, Phone.press(Canvas.FIRE));
        Phone.raw(-7);
        Phone.raw(-7);
        Phone.raw(-7);
        Phone.raw(-7);
        Phone.press(Canvas.UP);
        Phone.assertScreen(MainCanvas.class, Phone.current());
    }

    @Test
    public void textPagesScrollByTenPixels() throws Exception {
        m216 page = (m216) Phone.open(3);
        // Two DOWN presses at ten pixels each give 20, and each UP takes back ten, down to 0.
        Phone.press(Canvas.DOWN, 2);
        assertEquals(20, page.scrollOffset);
        Phone.press(Canvas.UP);
        assertEquals(10, page.scrollOffset);
        Phone.press(Canvas.UP);
        assertEquals(0, page.scrollOffset);
        Phone.raw(-7);
        Phone.press(Canvas.UP, 2);
    }

    /** LEFT is handled by no screen: it changes neither the screen nor the selection. */
    @Test
    public void unhandledKeyChangesNothing() throws Exception {
        XCanvas main = Phone.current();
        Phone.press(Canvas.DOWN);
        // assertSame requires the very same canvas object, so a freshly built main screen would
        // fail here.
        assertSame(main, Phone.press(Canvas.LEFT));
        Phone.assertScreen(m2.class, Phone.press(Canvas.FIRE));
        Phone.raw(-7);
        Phone.press(Canvas.UP);

        m216 page = (m216) Phone.open(3);
        Phone.press(Canvas.DOWN);
        assertSame(page, Phone.press(Canvas.LEFT));
        // The offset is still 10 after LEFT, so the single DOWN press was the only change.
        assertEquals(10, page.scrollOffset);
        Phone.press(Canvas.UP);
        Phone.raw(-7);
        Phone.press(Canvas.UP, 2);
    }
}
