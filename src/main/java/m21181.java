/*
 * Shows one long fixed text on a canvas, scrolled with the UP and DOWN keys between a header image
 * and a footer image. The constructor stores the call object and loads the images. paint clears
 * the screen, draws the text through drawText, then draws the header, the footer and a footer
 * label over it. drawText builds a FarsiBitMapViewer from the font that paint fetched, so paint
 * must run before drawText. keyPressed changes the shared fields scroll and selection and requests
 * a repaint, and key code -7 calls midlet.m2118.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m21181 extends XCanvas 
{

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;
    /**
     * Source of the font handle read in paint, and of m2118 and rightToLeftTransition used in
     * keyPressed.
     */
    call midlet;
    private FarsiBitMap font;
    /**
     * Replaced on every drawText call, so it only ever holds the viewer for the last string drawn.
     */
    private FarsiBitMapViewer myFarsiString;
    public m21181(call midlet)
    {
        try
        {
            // Assigned before the image loads, so it is set even if one of them throws.
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");
        }
        catch (IOException ex)
        {
            // Only logs the error. An image that failed, and any image after it, stays null.
            ex.printStackTrace();
        }
    }
    /**
     * Toggled between 1 and 2 by UP and DOWN, wrapping at both ends.
     */
    int selection = 1;
    /**
     * Pixel offset subtracted from the text's y in paint. DOWN adds 10 and UP subtracts 10, with
     * no limit either way.
     */
    int scroll = 0;
    String content = " \u0634\u0631\u062d :  \u0627\u0639\u0644\u0627\u0645 \u0645\u0641\u0642\u0648\u062f\u06cc \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a : \u0645\u0627\u0644\u06a9 \u06cc\u0627\u0648\u06a9\u06cc\u0644 \u0642\u0627\u0646\u0648\u0646\u06cc \u0648\u06cc \u060c \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u062f\u0641\u0627\u062a\u0631 \u062e\u062f\u0645\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0633\u0631\u0627\u0633\u0631 \u06a9\u0634\u0648\u0631 \u0645\u06cc\u200c \u062a\u0648\u0627\u0646\u062f \u0627\u0632 \u0627\u06cc\u0646 \u062e\u062f\u0645\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u06cc\u062f . \u0647\u0632\u06cc\u0646\u0647 \u062a\u0639\u0648\u06cc\u0636 \u0645\u0641\u0642\u0648\u062f\u06cc 50000 \u0631\u064a\u0627\u0644 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f \u06a9\u0647 \u062f\u0631 \u0642\u0628\u0636 \u0622\u0628\u0648\u0646\u0645\u0627\u0646 \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc \u200c\u06af\u0631\u062f\u062f . \u0645\u062f\u0627\u0631\u06a9 \u0644\u0627\u0632\u0645 \u062c\u0647\u062a \u062a\u0639\u0648\u06cc\u0636 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a :\n  -1\u0627\u0635\u0644 \u0648 \u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc \n -2\t\u0627\u0635\u0644 \u0648 \u062a\u0635\u0648\u06cc\u0631 \u067e\u0634\u062a \u0648 \u0631\u0648\u06cc \u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u062f\u0631 \u0635\u0648\u0631\u062a \u0639\u062f\u0645 \u0631\u0648\u06cc\u062a \u0648\u0635\u0648\u0644\u06cc \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627 \u062f\u0631 \u0633\u06cc\u0633\u062a\u0645.  \n \u0627\u0639\u0644\u0627\u0645 \u0645\u0641\u0642\u0648\u062f\u06cc \u06af\u0648\u0634\u06cc \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 : \u0645\u0627\u0644\u06a9 \u06cc\u0627 \u0648\u06a9\u06cc\u0644 \u0642\u0627\u0646\u0648\u0646\u06cc \u0648\u06cc \u0628\u0647 \u06cc\u06a9\u06cc \u0627\u0632 \u0645\u0631\u0627\u062c\u0639 \u0642\u0636\u0627\u06cc\u06cc \u0645\u0631\u0627\u062c\u0639\u0647 \u0648 \u0628\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0627\u0645\u0647 \u0648 \u0627\u0631\u0627\u06cc\u0647 \u0628\u0647  \u0648\u0627\u062d\u062f \u0642\u0636\u0627\u06cc\u06cc \u0648\u0631\u062f\u06cc\u0627\u0628\u06cc \u0634\u0631\u06a9\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u0627\u062a \u0633\u06cc\u0627\u0631 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u0646\u062f \u0646\u0633\u0628\u062a \u0628\u0647 \u0645\u0648\u0636\u0648\u0639 \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u0646\u062f . \u0627\u0639\u0644\u0627\u0645 \u0645\u0641\u0642\u0648\u062f\u06cc \u0634\u0646\u0627\u0633\u0646\u0627\u0645\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 : \u062f\u0631\u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u06a9\u0644\u06cc\u0647 \u062e\u062f\u0645\u0627\u062a \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0647\u0627\u06cc \u062f\u0627\u06cc\u0645\u06cc \u0628\u0627\u0627\u0631\u0627\u06cc\u0647 \u06a9\u0627\u0631\u062a \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0645\u0639\u062a\u0628\u0631 \u0635\u0648\u0631\u062a \u0645\u06cc \u067e\u0630\u06cc\u0631\u062f \u0648 \u062f\u0631\u0635\u0648\u0631\u062a \u0645\u0641\u0642\u0648\u062f \u0634\u062f\u0646 \u0634\u0646\u0627\u0633\u0646\u0627\u0645\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u0639\u0644\u0627\u0645 \u0648\u0645\u0631\u0627\u062c\u0639\u0647 \u0645\u0634\u062a\u0631\u06a9 \u0646\u0645\u06cc\u0628\u0627\u0634\u062f \u0648\u0627\u06cc\u0646 \u0645\u062f\u0631\u06a9 \u0627\u0632 \u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u0627\u0642\u0637 \u0645\u06cc \u06af\u0631\u062f\u062f;";

    protected void paint(Graphics g)
    {
        // Fetched on every paint and must come before drawText, which reads font.
        font = FarsiBitMap.getInstance(midlet.font);
        int screenWidth = getWidth();
        int screenHeight = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, screenWidth, screenHeight);
        // The text is drawn before the images so the header and footer cover any lines scrolled
        // under them. For example, scroll 30 places the text's top at 25 - 30 = -5.
        drawText(content, getWidth() - 10, 25 - scroll, g, "r");
        // Drawn at y -20, so the top 20 rows of the header image fall above the screen.
        g.drawImage(headerImage, 0, -20, 0);
        // Placed with its top 20 pixels above the bottom edge.
        g.drawImage(footerImage, 0, getHeight() - 20, 0);
        g.setColor(0x00aaaaff);
        // Drawn last, 15 pixels above the bottom, so the label sits on top of the footer image.
        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");
    }
    /**
     * Side margin. drawText wraps to the canvas width minus twice this, so a 240-pixel canvas
     * gives 240 - 30 = 210.
     */
    int MARGIN2 = 15;

    // "r", "h" and "l" select right, centre and left alignment
    public void drawText(String text, int x, int y, Graphics g, String align)
    {
        // Passes the text through FarsiShaper.getShapedUTF and builds a viewer for the result from
        // font. Calling this before paint has set font throws NullPointerException.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r"))
        {
            // The codes 8, 1 and 4 match Graphics.RIGHT, HCENTER and LEFT. Any value of align other
            // than "r", "h" or "l" skips layout.
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.RIGHT);
        }
        // These checks are separate ifs, but at most one can match because align equals at most
        // one of the three strings.
        if (align.equals("h"))
        {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.HCENTER);
        }
        if (align.equals("l"))
        {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.LEFT);
        }
        // Paints at (x, y). Both callers here pass x = width - 10 with "r".
        myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int keyCode)
    {
        // There is no return after the m2118 call, so the game-action checks below still run for
        // the same key.
        if(keyCode==-7)
            midlet.m2118(midlet.rightToLeftTransition);

        if(getGameAction(keyCode)==LEFT)
        {
            
        }
        if(getGameAction(keyCode)==FIRE)
        {
           
        }
           // UP and DOWN each move selection within 1 to 2 and shift scroll by 10 before
           // repainting.
           if (getGameAction(keyCode) == UP)
            {
                     if (selection > 1)
                    {
                        selection--;
                    }
                    else
                    {
                        // Wraps from 1 back to 2.
                        selection = 2;
                    }
                // Moves the text down. From scroll 0, one UP gives -10, and the text is drawn at y
                // 35.
                scroll-=10;
            repaint();
            }
            // The RIGHT test below is the else branch of this DOWN test, so it is only checked
            // when the key is not DOWN.
            if (getGameAction(keyCode) == DOWN)
            {
                if (selection < 2)
                {
                    selection++;
                }
                else
                {
                    // Wraps from 2 back to 1.
                    selection = 1;
                }
                // Moves the text up by 10 pixels. Repeated presses keep going past the end of the
                // text.
                scroll+=10;
            repaint();
            }
            else if(getGameAction(keyCode)==RIGHT)
            {

            }


    }

    

}
