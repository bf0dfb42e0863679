/**
 * Page of d1 row 4. It shows the title of its row; the back key and the scrolling are those of
 * d12, which has the same parent.
 */
public class d14 extends d12 {

    public d14(call midlet) {
        super(midlet);
        text = " سرویس نمایشگر و بی نمایشگر ";
    }
}
