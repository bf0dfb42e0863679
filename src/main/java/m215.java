/**
 * Page of m21 row 5. It shows the title of its row; the back key and the scrolling are those of
 * m216, which has the same parent.
 */
public class m215 extends m216 {

    public m215(call midlet) {
        super(midlet);
        text = " ثبت سریال گوشی ";
    }
}
