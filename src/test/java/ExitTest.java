import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Runs in a JVM of its own (see pom.xml): the MIDlet it ends cannot be started again. */
public class ExitTest {

    @Test
    public void leftSoftKeyOnMainMenuEndsTheMidlet() throws Exception {
        Phone.boot();
        Phone.assertScreen(MainCanvas.class, Phone.waitFor(MainCanvas.class));
        Phone.raw(-6);
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == Phone.midlet; i++) {
            Thread.sleep(20);
        }
        assertNotSame(Phone.midlet, MIDletBridge.getCurrentMIDlet());
    }
}
