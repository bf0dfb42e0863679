/**
 * Page of d2 row 1. It shows the title of its row; the back key and the scrolling are those of
 * SmsHelpScreen, which has the same parent.
 */
public class d21 extends SmsHelpScreen {

    public d21(call midlet) {
        super(midlet);
        text = " GPRS - MMS - فکس - دیتا ";
    }
}
