/**
 * Page of main menu row 3. It shows the title of its row and scrolls as m216 does; key -7 goes
 * back to the main menu, as m4, m5 and m6 do.
 */
public class m3 extends m216 {

    public m3(call midlet) {
        super(midlet);
        text = " دیتا ";
    }

    protected void keyPressed(int key) {
        if (key == -7) {
            midlet.startCanvas1(midlet.rightToLeftTransition);
        } else {
            super.keyPressed(key);
        }
    }
}
