/*
 * Shows a long right-to-left Persian text on a white screen that the user scrolls with the up and
 * down keys, drawn through the FarsiBitMap library and framed by header and footer images. The
 * constructor stores the owning `call` object and loads the images, `paint` takes the bitmap font
 * from that object and renders everything, and `drawText` shapes and lays out each string.
 * `keyPressed` changes the scroll offset and repaints, or hands control back to the owner on the
 * right soft key.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class TermsCanvas extends XCanvas{
    private Image headerImage;
    private Image footerImage;
    private Image popupImage;
    call midlet;
    private FarsiBitMap farsiFont;
    private FarsiBitMapViewer farsiViewer; 
    
    public TermsCanvas(call midlet){
        try {
            // The owner is stored before any image loads, so it is still set if a load throws.
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            popupImage = Image.createImage("/po.png");
        } catch (IOException ex) {
            // If an image fails to load, its field and any image after it stay null.
            ex.printStackTrace();
        }
    }
    /**
     * Only wraps between 1 and 2 in `keyPressed`.
     */
    int selectedIndex = 1;
    /**
     * Grows by 10 for each DOWN press and shrinks by 10 for each UP press, with no bounds.
     */
    int scrollOffset = 0;
    String termsText = " شرح : سیم کارت فعال : دراین حالت ارتباط تلفن همراه برقرارمی  باشد و تا پایان اعتبار و مهلت زمانی کارت شارژ وضعیت خط نرمال خواهد بود . سیم کارت معلق : دراین حالت مهلت زمانی کارت شارژ پایان یافته وارتباط تلفن همراه به مدت 2 ماه به صورت یکطرفه ، امکان دریافت تماس ورودی برقرارمی  باشد ، با تمدید شارژ وضعیت خط نرمال و باقیمانده اعتبار قبلی به مبلغ اعتبار افزوده می  گرد. سیم کارت غیرفعال : درصورت عدم تمدید شارژ  در زمان یکطرفه بودن سیم کارت بعد از دوماه ارتباط تلفن همراه به صورت دوطرفه به مدت 12 ماه  قطع می  گردد.باتمدید شارژ وضعیت خط نرمال وباقیمانده اعتبار قبلی به مبلغ اعتبار افزوده نخواهد گشت. سلب امتیاز سیم کارت : در صورت عدم تمدید شارژ بعداز12 ماه قطع ارتباط ووضعیت غیرفعال سیم کارت ، سیم کارت توسط شرکت ارتباطات سیار سلب امتیاز شده وامکان دایری مجدد برای مشترک وجود نخواهد داشت . لیست سیاه : در این حالت سیم کارت مشترک به علت تکرار و اشتباه ورود رمز شارژ خریداری شده دروضعیت لیست سیاه قرار می  گیرد و بامراجعه به دفاترخدمات بخش خصوصی سراسر کشور ویاتماس با سامانه مرکز اطلاع رسانی 09990 وانتخاب کلید 1،2و3 به صورت رایگان خط دروضعیت نرمال قار می  گیرد. قطع به تقاضای مشترک : مالک خط می تواند جهت تغییر نام به دفاتر خدمات ارتباطی مراجعه و تقاضای قطع ارتباط سیم کارت را نماید ، دراین حالت استفاده کننده سیم کارت با  توجه به شماره نامه به همان دفتر قطع کننده مراجعه و با حضور مالک خط تغییر نام را انجام می  دهند اگر کسی به صورت انبوه ثبت نام کرده و خطوط را بدون تغییر نام فروخته باشد می تواند به یکی از مراکز امورمشترکین مراجعه و خطوط را قطع ارتباط  نماید ، دراین حالت استفاده کننده از خط می تواند در کلیه دفاتر خدمات ارتباطی تغییر نام را بدون حضور مالک انجام دهد.";
    protected void paint(Graphics g) {
        // `drawText` reads this font, so it works only after `paint` has set it at least once.
        farsiFont = FarsiBitMap.getInstance(midlet.font);
        int width = getWidth();
        int height = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);
        // The body starts at y = 25 minus the offset, so an offset of 20 draws it at y = 5. It is
        // drawn before the header and footer so those images cover the text where it scrolls past
        // them.
        drawText(termsText, getWidth() - 10, 25 - scrollOffset, g, "r");
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight() - 20, 0);
        g.setColor(0xaaaaff);
        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");
   }
    /**
     * Each side gets this margin, so the layout width is the screen width minus 30 (a 240-pixel
     * screen gives 210).
     */
    int MARGIN = 15;
    public void drawText(String text, int x, int y, Graphics g, String alignment) {
        // The text is shaped before layout so the Persian letters take their joined forms.
        farsiViewer = farsiFont.getViewer(FarsiShaper.getShapedUTF(text));
        if (alignment.equals("r")) {
            farsiViewer.layout(getWidth() - (MARGIN << 1), getWidth() - (MARGIN << 1), 0, Graphics.RIGHT);
        }
        if (alignment.equals("h")) {
            farsiViewer.layout(getWidth() - (MARGIN << 1), getWidth() - (MARGIN << 1), 0, Graphics.HCENTER);
        }
        if (alignment.equals("l")) {
            farsiViewer.layout(getWidth() - (MARGIN << 1), getWidth() - (MARGIN << 1), 0, Graphics.LEFT);
        }
        farsiViewer.paint(x, y, g);
    }
    protected void keyPressed(int key) {
        // right soft key goes back
        if(key==-7){
            midlet.m212(midlet.rightToLeftTransition);
        }
        if(getGameAction(key)==LEFT){
            
        }
        if(getGameAction(key)==FIRE){
        }
        if(getGameAction(key)==UP){
            // Pressing UP at 1 wraps to 2, and pressing it at 2 goes back to 1.
            if(selectedIndex>1){
                selectedIndex--;
            }else{
                selectedIndex=2;
            }
            scrollOffset-=10;
            repaint();
        }if(getGameAction(key)==DOWN){
            if(selectedIndex<2){
                selectedIndex++;
            }else{
                selectedIndex=1;
            }
            scrollOffset+=10;
            repaint();
        }else if(getGameAction(key)==RIGHT){
            
        }
    }
    
}
