/**
 * Page of m2114 row 1. It shows the title of its row; the back key and the scrolling are those of
 * m21154, which has the same parent.
 */
public class m21151 extends m21154 {

    public m21151(call midlet) {
        super(midlet);
        description = " قطع بدهی ";
    }
}
