import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class JobsTest {

    @BeforeClass
    public static void boot() throws Exception {
        Phone.boot();
    }

    @Test
    public void startShowsSplashThenMainMenu() throws Exception {
        assertTrue(Phone.firstScreen instanceof SplashCanvas);
        assertTrue(Phone.waitFor(MainCanvas.class) instanceof MainCanvas);
        assertTrue(Phone.open(2) instanceof m2);
        assertTrue(Phone.raw(-7) instanceof MainCanvas);
    }
}
