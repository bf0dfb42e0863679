/**
 * Page of m2111 row 1. It shows the title of its row; the back key and the scrolling are those of
 * m21112, which has the same parent.
 */
public class m21111 extends m21112 {

    public m21111(call midlet) {
        super(midlet);
        contentText = " نحوه ثبت نام وواگذاری ";
    }
}
