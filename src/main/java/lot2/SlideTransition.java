/*
 * Slides the old canvas's snapshot sideways off the screen while the next canvas's snapshot
 * follows it in. init must run first, setting the step and target offset from the old image's
 * width and the direction. Each animation tick moves the offset one step; at the target, the base
 * class shows the next canvas.
 */
package lot2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lot.XCanvas;
import lot.XTransition;

public class SlideTransition extends XTransition {
	
	//-----------------------------------//
	// Field
	//-----------------------------------//
    
    /**
     * Offset in our canvas.
     */
    private int offset = 0;
    
    /**
     * target offset for the next canvas image.
     */
    private int target = 0;
    
    /**
     * How much the offset should change at each pass?
     */
    private int deltaMove;
    
    //-----------------------------------//
   	// Constructors / Init 
   	//-----------------------------------//
    
    public SlideTransition() {
    	this(true);
    }
    
    public SlideTransition(int frameNum) {
    	this(frameNum, true);
    }
    
    public SlideTransition(boolean forward) {
    	this(COMMON_FRAME_NUMBER, forward);
    }
    
    public SlideTransition(int frameNum, boolean forward) {
    	super(frameNum);
    	setDirection(forward);
    }
    
    //----------------------------------//
	// Method
	//----------------------------------//
    
    /**
     * @see lot.XCanvas#paint(javax.microedition.lcdui.Graphics)
     */
	public void paint(Graphics g) {
		g.drawImage(oldCanvasImage, offset, 0, 0);
		// The next image trails one full width behind, so with target 240 and offset 24 it is
		// drawn at x = -216.
		g.drawImage(nextCanvasImage, offset - target, 0, 0);
	}
    
    public boolean animateTransition() {
        offset += deltaMove;
        boolean go_on = (deltaMove > 0 && offset < target || deltaMove < 0 && offset > target); 
        return go_on;
    }
    
    public void init(XCanvas oldCanvas, XCanvas nextCanvas, Image oldCanvasImage, Image nextCanvasImage) {
   		super.init(oldCanvas, nextCanvas, oldCanvasImage, nextCanvasImage);
    	offset = 0;
    	int canvasWidth = oldCanvasImage != null ? this.oldCanvasImage.getWidth() : 0;
    	// A width of 240 over 10 frames gives a step of 24 and ends after ten calls; otherwise the
    	// step falls back to 1.
    	deltaMove = (canvasWidth > frameNum && frameNum >0) ? canvasWidth / frameNum : 1; 
        if (oldCanvasImage != null && nextCanvasImage != null) {
        	if (forward) {
                target = canvasWidth;
        	} else {
        		target = -canvasWidth;
                deltaMove = -deltaMove;
        	}
        } else {
        	// With a missing image the first step passes target 0, so the slide ends at once.
        	target = 0;
        }
	}
	
}// class : SlideTransition
