/*
 * Displays one long fixed text on a canvas, framed by a header and a footer image and scrolled 10
 * pixels per UP or DOWN key press. The constructor keeps the call object and loads three images
 * from resources. On each repaint, paint fetches the bitmap font from midlet.font, clears to
 * white, and hands the text to drawText. drawText shapes the text, lays it out to the canvas width
 * less the margins, and paints it. keyPressed updates the shared fields scroll and selection, then
 * calls repaint, and paint reads the new scroll on its next pass.
 */
import farsiBitMap.FarsiBitMap;
import farsiBitMap.FarsiBitMapViewer;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;

public class m21182 extends XCanvas 
{

    private Image headerImage;
    private Image footerImage;
    private Image selectorImage;
    /**
     * Read in paint for its font and in keyPressed for m2118 and rightToLeftTransition.
     */
    call midlet;
    private FarsiBitMap font;
    /**
     * Overwritten by each drawText call, so after paint it holds the footer label's viewer.
     */
    private FarsiBitMapViewer myFarsiString;

    public m21182(call midlet)
    {
        try
        {
            // Stored first inside the try, so a failed image load does not leave this field unset.
            this.midlet = midlet;
            headerImage = Image.createImage("/he.png");
            footerImage = Image.createImage("/d.png");
            selectorImage = Image.createImage("/po.png");
        }
        catch (IOException ex)
        {
            // The exception is only printed. Image fields not yet reached keep their default null.
            ex.printStackTrace();
        }
    }
    /**
     * Cycles 1 → 2 → 1 on DOWN and 2 → 1 → 2 on UP.
     */
    int selection = 1;
    /**
     * Subtracted from the text's starting y of 25 in paint. It has no bounds, so it can become
     * negative or exceed the text height.
     */
    int scroll = 0;
    /**
     * The text contains \n line breaks and tab characters, and it is passed whole to FarsiShaper
     * on every paint.
     */
    String content = "  \u0634\u0631\u062d : \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0645\u0632\u0627\u062d\u0645\u062a \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 : \u0622\u0646 \u062f\u0633\u062a\u0647 \u0627\u0632 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u06a9\u0647 \u0645\u0632\u0627\u062d\u0645 \u062a\u0644\u0641\u0646 \u062b\u0627\u0628\u062a \u06cc\u0627 \u0647\u0645\u0631\u0627 \u0647 \u062f\u0627\u0631\u0646\u062f \u060c \u0645\u06cc\u200c \u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0627 \u062f\u0631 \u062f\u0633\u062a \u062f\u0627\u0634\u062a\u0646 \u06a9\u0627\u0631\u062a \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0645\u0639\u062a\u0628\u0631 \u0628\u0647 \u0627\u062f\u0627\u0631\u0647 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0645\u0631\u06a9\u0632\u06cc \u0645\u0631\u0627\u062c\u0639\u0647 \u0648 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0634\u0641 \u0645\u0632\u0627\u062d\u0645\u062a \u0646\u0645\u0627\u06cc\u0646\u062f . \u062f\u0631\u0645\u0648\u0627\u0631\u062f \u0642\u0636\u0627\u06cc\u06cc \u0645\u0634\u062a\u0631\u06a9 \u0645\u06cc\u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u062f\u0633\u062a\u0648\u0631 \u0627\u062c\u0631\u0627\u06cc\u06cc \u0645\u0631\u0627\u062c\u0639 \u0628\u0647 \u0648\u0627\u062d\u062f \u0631\u0633\u06cc\u062f\u06af\u06cc \u0645\u0634\u06a9\u0644\u0627\u062a \u0642\u0636\u0627\u06cc\u06cc \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0648\u062f\u0647 \u0648 \u0646\u0633\u0628\u062a \u0628\u0647 \u0645\u0648\u0631\u062f \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u0646\u062f\u0648\u0627\u062d\u062f \u0645\u06a9\u0627\u062a\u0628\u0627\u062a \u0642\u0636\u0627\u06cc\u06cc \u0648\u0631\u062f\u06cc\u0627\u0628\u06cc \u0647\u0645 \u0627\u06a9\u0646\u0648\u0646 \u062f\u0631\u0627\u0635\u0641\u0647\u0627\u0646 \u060c \u0645\u06cc\u062f\u0627\u0646 \u0627\u062d\u0645\u062f\u0622\u0628\u0627\u062f \u062e \u0648\u0644\u06cc\u0639\u0635\u0631 \u0645\u0631\u06a9\u0632 \u0645\u062e\u0627\u0628\u0631\u0627\u062a \u0648\u0644\u06cc\u0639\u0635\u0631 \u0645\u0633\u062a\u0642\u0631 \u0627\u0633\u062a .  \u0645\u0648\u0627\u0631\u062f \u067e\u0627\u0633\u062e\u06af\u0648\u06cc\u06cc \u0642\u0636\u0627\u06cc\u06cc \u0627\u062f\u0627\u0631\u0647 \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0627\u0631\u062a\u0628\u0627\u0637\u0627\u062a \u0633\u06cc\u0627\u0631 :\n -1\t\u062a\u0642\u0627\u0636\u0627\u06cc \u0642\u0637\u0639 \u060c  \u0648\u0635\u0644 \u060c  \u0628\u0627\u0632\u062f\u0627\u0634\u062a \u0648 \u0631\u0641\u0639 \u0628\u0627\u0632\u062f\u0627\u0634\u062a \u0628\u0647 \u0635\u0648\u0631\u062a \u0645\u062c\u0632\u0627 \u0648 \u06cc\u0627 \u0628\u0647\u200c\u0637\u0648\u0631 \u0647\u0645\u0632\u0645\u0627\u0646 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627 \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0628\u0647 \u0645\u0631\u0627\u062c\u0639 \u0642\u0636\u0627\u06cc\u06cc \n -2\t\u0631\u062f\u06cc\u0627\u0628\u06cc \u06af\u0648\u0634\u06cc \n -3\t\u0627\u0631\u0627\u06cc\u0647 \u0631\u06cc\u0632\u0645\u06a9\u0627\u0644\u0645\u0627\u062a \u06a9\u0647 \u0628\u0631\u0627\u0633\u0627\u0633 \u062f\u0633\u062a\u0648\u0631 \u0642\u0636\u0627\u06cc\u06cc \u0642\u0627\u0636\u06cc \u0634\u0646\u0648\u062f \u0648 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0627\u0639\u0644\u0627\u0645 \u062d\u0641\u0627\u0638\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0642\u0648\u0647 \u0642\u0636\u0627\u06cc\u06cc\u0647 \u0648 \u0628\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0645\u0634\u062a\u0631\u06a9 \u0628\u0647 \u0627\u062f\u0627\u0631\u0647 \u06a9\u0644 \u062d\u0631\u0627\u0633\u062a \u0634\u0631\u06a9\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u0627\u062a \u0633\u06cc\u0627\u0631 \u0635\u0648\u0631\u062a \u0645\u06cc\u200c\u067e\u0630\u06cc\u0631\u062f.\n -4\t \u062a\u063a\u06cc\u06cc\u0631\u0646\u0627\u0645 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0628\u0631 \u0627\u0633\u0627\u0633 \u062f\u0633\u062a\u0648\u0631 \u0627\u062c\u0631\u0627\u06cc\u06cc \u0645\u0631\u0627\u062c\u0639 \u0642\u0636\u0627\u06cc\u06cc \n -5\t\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0642\u0636\u0627\u06cc\u06cc \u0634\u0627\u0645\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0646\u0642\u0644 \u0648\u0627\u0646\u062a\u0642\u0627\u0644\u060c \u0639\u0644\u062a \u0642\u0637\u0639\u060c \u0646\u0627\u0645 \u0648 \u0645\u0634\u062e\u0635\u0627\u062a \u0648 \u0645\u0627\u0644\u06cc\u0627\u062a\u06cc \n -6\t\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0635\u062f\u0648\u0631 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a \u062c\u062f\u06cc\u062f \u062c\u0647\u062a \u0630\u06cc\u0646\u0641\u0639 \n -7\t\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0645\u0627\u0646\u0639\u062a \u0627\u0632 \u0647\u0631\u06af\u0648\u0646\u0647 \u0627\u0631\u0627\u06cc\u0647 \u062e\u062f\u0645\u0627\u062a \n -8\t \u0628\u0631\u0631\u0633\u06cc \u0634\u06a9\u0648\u0627\u0626\u06cc\u0647\u200c\u0647\u0627\u06cc \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0628\u0631\u0627\u0633\u0627\u0633 \u062f\u0633\u062a\u0648\u0631 \u0642\u0636\u0627\u06cc\u06cc \n";

    protected void paint(Graphics g)
    {
        // Refetched on each paint from midlet.font. It must precede the drawText calls, since drawText uses
        // font.
        font = FarsiBitMap.getInstance(midlet.font);
        int screenWidth = getWidth();
        int screenHeight = getHeight();
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, screenWidth, screenHeight);
        // The text is drawn before the header and footer so those images hide text scrolled under
        // them. With scroll 40 the text starts at 25 - 40 = -15.
        drawText(content, getWidth() - 10, 25 - scroll, g, "r");
        // The negative y of -20 pushes the header's first 20 rows off the top of the screen.
        g.drawImage(headerImage, 0, -20, 0);
        // The footer's top edge is 20 pixels above the bottom of the canvas.
        g.drawImage(footerImage, 0, getHeight() - 20, 0);
        // Set after the images, so the next drawText uses this colour if the bitmap font uses the
        // graphics colour.
        g.setColor(0x00aaaaff);
        // The label is drawn last, 15 pixels above the bottom, over the footer image.
        drawText(" بازگشت ", getWidth() - 10, getHeight() - 15, g, "r");
    }
    /**
     * Margin on each side. The layout width is getWidth() - 30, so a 176-pixel canvas gives 146.
     */
    int MARGIN2 = 15;

    // "r", "h" and "l" select right, centre and left alignment
    public void drawText(String text, int x, int y, Graphics g, String align)
    {
        // Shapes the text with FarsiShaper.getShapedUTF, then gets a viewer from font. font must
        // already be set by paint, otherwise this throws NullPointerException.
        myFarsiString = font.getViewer(FarsiShaper.getShapedUTF(text));
        if (align.equals("r"))
        {
            // Layout codes 8, 1 and 4 equal Graphics.RIGHT, HCENTER and LEFT. An unknown value of
            // align leaves the viewer without a layout call before paint.
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.RIGHT);
        }
        // These are separate if statements, not else-if. They still select exactly one layout for
        // a valid align value.
        if (align.equals("h"))
        {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.HCENTER);
        }
        if (align.equals("l"))
        {
            myFarsiString.layout(getWidth() - (MARGIN2 << 1), getWidth() - (MARGIN2 << 1), 0, Graphics.LEFT);
        }
        // Paints whatever layout was applied at (x, y). Both callers here use "r" and x = width -
        // 10.
        myFarsiString.paint(x, y, g);
    }

    protected void keyPressed(int keyCode)
    {
        // After the m2118 call, execution continues into the game-action checks below for the same
        // key code.
        if(keyCode==-7)
            midlet.m2118(midlet.rightToLeftTransition);

        if(getGameAction(keyCode)==LEFT)
        {
            
        }
        if(getGameAction(keyCode)==FIRE)
        {
           
        }
           // UP wraps selection and lowers scroll by 10, and DOWN does the reverse. Each one then
           // requests a repaint, so the new offset shows on the next paint.
           if (getGameAction(keyCode) == UP)
            {
                     if (selection > 1)
                    {
                        selection--;
                    }
                    else
                    {
                        // From 1, UP wraps selection to 2.
                        selection = 2;
                    }
                // Lowers scroll, so the text moves down. Starting at 0, UP gives -10 and a text
                // top of 35.
                scroll-=10;
            repaint();
            }
            // The RIGHT branch below is attached to this DOWN test by else, so RIGHT is only
            // checked when the key is not DOWN.
            if (getGameAction(keyCode) == DOWN)
            {
                if (selection < 2)
                {
                    selection++;
                }
                else
                {
                    // From 2, DOWN wraps selection to 1.
                    selection = 1;
                }
                // Raises scroll, moving the text up 10 pixels per press. After five presses the
                // text starts at 25 - 50 = -25.
                scroll+=10;
            repaint();
            }
            else if(getGameAction(keyCode)==RIGHT)
            {

            }


    }

    

}
