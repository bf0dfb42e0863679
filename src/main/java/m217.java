/**
 * Page of m21 row 7. It shows the title of its row; the back key and the scrolling are those of
 * m216, which has the same parent.
 */
public class m217 extends m216 {

    public m217(call midlet) {
        super(midlet);
        text = " خدمات نوین ارتباطات سیار ";
    }
}
