/*
 * Draws a six-row menu and opens one of six screens on the fire key. paint clears to white and
 * draws the header and footer. It puts the selector image behind the row numbered by selected,
 * then draws each row's text and icon at 20-pixel steps from y = 25, and last the logo. keyPressed
 * moves selected through 1 to 6 with wraparound and repaints. On fire it calls the matching midlet
 * method, m21171 to m21176, with the left-to-right transition; key -7 calls midlet.m211 with the
 * right-to-left one.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m2117 extends XCanvas  {

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;
    private Image iconImage;
    private Image logoImage;
    call midlet;
    private FarsiBitMap font;
    private FarsiBitMapViewer myFarsiString;
    public m2117(call midlet) {
        
// selected has no initializer, so this assignment sets the starting row, and row 1 is highlighted
// on the first paint.
selected=1;
        try {
            this.midlet = midlet;
            // An IOException prints its trace and leaves the failing image and every later one
            // null.
            this.headerImage = Image.createImage("/he.png");
            this.footerImage=Image.createImage("/d.png");
            this.selectorImage=Image.createImage("/po.png");
            this.iconImage=Image.createImage("/i.png");
            this.logoImage=Image.createImage("/as.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    int selected;
    protected void paint(Graphics g) {
        font=FarsiBitMap.getInstance(midlet.font);
        
        
        
        int width = getWidth();
        int height = getHeight();
        
        g.setColor(0xFFFFFF);
        
        g.fillRect(0, 0, width, height);
        
        g.drawImage(headerImage, 0, -20, 0);
        g.drawImage(footerImage, 0, getHeight()-20, 0);
          g.setColor(0xAAAAFF);
        // highlight bar behind the selected row, rows are 20px apart
        if(selected==1) g.drawImage(selectorImage, 0,25, 0);
        if(selected==2) g.drawImage(selectorImage, 0,45, 0);
   
        // Row k gets its bar at y = 5 + 20k, e.g. row 4 at 85. The bar is drawn before the text so
        // the text lies on top of it.
        if(selected==3) g.drawImage(selectorImage, 0,65, 0);
         if(selected==4) g.drawImage(selectorImage, 0,85, 0);
         if(selected==5) g.drawImage(selectorImage, 0,105, 0);
         if(selected==6) g.drawImage(selectorImage, 0,125, 0);
   
         if(selected==7) g.drawImage(selectorImage, 0,145, 0);
         if(selected==8) g.drawImage(selectorImage, 0,165, 0);
         if(selected==9) g.drawImage(selectorImage, 0,185, 0);
        // Each row's text is placed at x = getWidth() - 20, the same x the icons below use for
        // their left edge. The icons are drawn after the text.
        drawText(" نحوه دریافت وپرداخت ", (getWidth()-20),25, g, "r");
        drawText(" موارد صورتحساب ", (getWidth()-20),45, g, "r");
        drawText(" تاخیر یا عدم دریافت ", (getWidth()-20),65, g, "r");
        drawText(" تقسیط بدهی ", (getWidth()-20),85, g, "r");
        drawText(" ریز مکالمات ", (getWidth()-20),105, g, "r");
        drawText(" سلب امتیاز ", (getWidth()-20),125, g, "r");
      
       // A seventh line at y = 145 holds only spaces, uses x = getWidth() - 10 and has no icon.
       drawText("  ", (getWidth()-10),145, g, "r");
        
        g.drawImage(iconImage, (getWidth()-20),25, 0);
        g.drawImage(iconImage, (getWidth()-20),45, 0);
        g.drawImage(iconImage, (getWidth()-20), 65, 0);
        g.drawImage(iconImage, (getWidth()-20),85, 0);
        g.drawImage(iconImage, (getWidth()-20),105, 0);
        g.drawImage(iconImage, (getWidth()-20),125, 0);
        // The logo is drawn after the header, so it covers the header where they overlap.
        g.drawImage(logoImage, 0,13, 0);
        
        drawText(" بازگشت ", (getWidth()-10),(getHeight()-15), g, "r");
    }
    
    /**
     * Wider than the other screens' margin, so the layout width is getWidth() - 50, e.g. 190 on a
     * 240-pixel screen.
     */
    int MARGIN2=25;
    public void drawText(String text, int x, int y, Graphics g, String align){
        text=FarsiShaper.getShapedUTF(text);
        
        myFarsiString=font.getViewer(text);
        if(align.equals("r"))myFarsiString.layout(getWidth()- (MARGIN2 << 1), getWidth() - (MARGIN2<<1), 0, Graphics.RIGHT);
        if(align.equals("h"))myFarsiString.layout(getWidth()- (MARGIN2 << 1) , getWidth() - (MARGIN2<<1), 0, Graphics.HCENTER);
        if(align.equals("l"))myFarsiString.layout(getWidth()- (MARGIN2 << 1), getWidth() - (MARGIN2<<1), 0, Graphics.LEFT ) ;
        myFarsiString.paint(x,y, g);
        
    }
    /**
     * Fire hands control to the midlet method for the current row and does not repaint. Key -7
     * does not return, so the game-action tests still run for it.
     */
    protected void keyPressed(int key) {
        // -7: right soft key, back to the previous menu
        if (key == -7) {
            midlet.m211(midlet.rightToLeftTransition);
        }
        
        if (getGameAction(key) ==
                
                Canvas.FIRE) {
            if(selected==1) midlet.m21171(midlet.leftToRightTransition);
            if(selected==2) midlet.m21172(midlet.leftToRightTransition);
            if(selected==3) midlet.m21173(midlet.leftToRightTransition);
            if(selected==4) midlet.m21174(midlet.leftToRightTransition);
            if(selected==5) midlet.m21175(midlet.leftToRightTransition);
            if(selected==6) midlet.m21176(midlet.leftToRightTransition);
 
        }
        
        if (getGameAction(key) == Canvas.UP) {
            // Moving up from row 1 wraps to row 6.
            if(selected>1)selected--; else selected=6;
            repaint();
        }
        
        if (getGameAction(key) == Canvas.DOWN) {
            // Moving down from row 6 wraps to row 1. The else below makes the right-arrow test run
            // only when the action is not DOWN.
            if(selected<6)selected++; else selected=1;
            repaint();
        
        }
        
        else if (getGameAction(key) == Canvas.RIGHT) {
            
        }
    }
    
    
    
    
}
