/**
 * Page of m2112 row 1. It shows the title of its row; the back key and the scrolling are those of
 * TariffCanvas, which has the same parent.
 */
public class m21188 extends TariffCanvas {

    public m21188(call midlet) {
        super(midlet);
        tariffText = " نرخ سیم دایمی ";
    }
}
