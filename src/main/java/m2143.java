/**
 * Page of m214 row 3. It shows the title of its row; the back key and the scrolling are those of
 * m2141, which has the same parent.
 */
public class m2143 extends m2141 {

    public m2143(call midlet) {
        super(midlet);
        text = " رومینگ بین الملل ";
    }
}
