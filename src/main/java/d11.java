/**
 * Page of d1 row 1. It shows the title of its row; the back key and the scrolling are those of
 * d12, which has the same parent.
 */
public class d11 extends d12 {

    public d11(call midlet) {
        super(midlet);
        text = " GPRS - MMS - فکس - دیتا ";
    }
}
