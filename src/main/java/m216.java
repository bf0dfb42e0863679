/*
 * Shows a screen of Farsi help text about SIM PIN and PUK codes that the user scrolls with the up
 * and down keys. Each repaint paints a white background, then the body text shifted by
 * scrollOffset, then header and footer images over it, then a bottom label. Key presses change
 * scrollOffset and request a repaint, and key code -7 passes control to midlet.m21.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m216 extends XCanvas{

 
    private Image heImage;
    private Image dImage;
    private Image poImage;

    call midlet;

    public m216(call myMidlet) {
        try {
            midlet = myMidlet;

            // All three images load in one try block, so if one load throws, the images after it
            // stay null.
            heImage = Image.createImage("/he.png");
            dImage = Image.createImage("/d.png");
            poImage = Image.createImage("/po.png");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    int selected = 1;
    int scrollOffset = 0;

    String text = " شرح : \n رمز  PIN  :  این رمز مربوط به سیم کارت می باشد در زمانی که سیم کارت را روی گوشی قرار می دهیم "+
                  "ویا استفاده از برخی سرویس های ویژه سیم کارت  باید این رمز را وارد نماییم .در صورتیکه سه بار این رمز اشتباه وارد "+
                  " گردد  - رمز PIN -  قفل شده و -  رمز PUK -  را می خواهد که اگر باز هم این رمز را اشتباه وارد نماییم سیم کارت می سوزد. "+
                  " مشترکین سیم کارت های اعتباری جهت اعلام مفقودی از طریق سامانه گویای 444 نیازمند  - PUK2  - سیم کارت می باشند. \n  "+
                  "این دورمز در شناسنامه تلفن همراه درصورت عدم تعویض سیم کارت درج شده است و در صورت تعویض در قسمت لاشه سیم کارت می باشد. "+
                  "اگر این  دو رمز در دسترس نبود  مالک با مدارک شناسایی به یکی ازدفاترخدمات ارتباطی و یا مراکز امورمشترکین برای دریافت رمز مراجعه نماید  ";
      
    protected void paint(Graphics g) {
        // The font is set here on every repaint, so drawFarsi works only once paint has run.
        font = FarsiBitMap.getInstance(midlet.font);        

        int width = this.getWidth();
        int height = this.getHeight();

        g.setColor(0xffffff);
        g.fillRect(0, 0, width, height);

        // The body starts at y = 25 - scrollOffset; after three DOWN presses the offset is 30, so
        // it starts at -5 and slides up under the header.
        drawFarsi(text,getWidth() - 10, 25-scrollOffset, g, "r");

        // The images are drawn after the body so that they cover text scrolled into the top and
        // bottom 20-pixel bands.
        g.drawImage(heImage, 0, -20, 0);
        g.drawImage(dImage, 0, this.getHeight() - 20  , 0);
        g.setColor(0xaaaaff); 
        drawFarsi(" بازگشت ",getWidth() - 10, this.getHeight()-15, g, "r");
        
    }
int MARGIN2 =15;    
private FarsiBitMap font ;        
private FarsiBitMapViewer myFarsiString;
    public void drawFarsi(String str, int x, int y, Graphics g, String align){        
         // The string is shaped before a viewer is built, and the x passed to paint anchors the
         // chosen alignment.
         myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(str));
         // Lines wrap at the screen width minus twice MARGIN2; a 240-pixel screen gives 210.
         if (align.equals("r"))
             myFarsiString.layout(this.getWidth()-(MARGIN2<<1), this.getWidth()-(MARGIN2<<1), 0, Graphics.RIGHT);
         if (align.equals("h"))
             myFarsiString.layout(this.getWidth()-(MARGIN2<<1), this.getWidth()-(MARGIN2<<1), 0, Graphics.HCENTER);
         if (align.equals("l"))
             myFarsiString.layout(this.getWidth()-(MARGIN2<<1), this.getWidth()-(MARGIN2<<1), 0, Graphics.LEFT);
         myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int key) {
         if(key == -7)
            midlet.m21(midlet.rightToLeftTransition);
        if (getGameAction(key) == Canvas.LEFT) {
            
        }
        if (getGameAction(key) == Canvas.FIRE) {
            
        }
        if (getGameAction(key) == Canvas.UP) {
            // selected cycles between 1 and 2 in either direction.
            if (selected > 1) {
                selected--;
            } else {
                selected = 2;
            }
            // scrollOffset has no bounds, so repeated UP presses make it negative and push the
            // text down.
            scrollOffset -= 10;
            repaint();
        }

        if (getGameAction(key) == Canvas.DOWN) {
            if (selected < 2) {
                selected++;
            } else {
                selected = 1;
            }
            scrollOffset += 10;
            repaint();
        } else if (getGameAction(key) == Canvas.RIGHT) {
            
        }

    }
}
