package lot;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Temporary XCanvas shown while switching screens. It holds snapshots of both screens; subclasses
 * advance frames in animateTransition and draw them in paint.
 */
public abstract class XTransition extends XCanvas {
	
	//-----------------------------------//
	// Static
	//-----------------------------------//
	
	public static final int COMMON_FRAME_NUMBER = 10;
	
	//-----------------------------------//
	// Field
	//-----------------------------------//
	
	/**
 	 * At the beginning of transition, the old canvas.
 	 */
	protected XCanvas oldCanvas;
 	
	/**
	 * At the end of the transition, the new canvas.
	 */
	protected XCanvas nextCanvas;
 	
	/**
	 * Image for old canvas.
	 */
	protected Image oldCanvasImage;
	
	/**
	 * Image for new canvas.
	 */
	protected Image nextCanvasImage;
	
	/**
	 * Pixels for old canvas.
	 */
	protected int[] oldCanvasRGB;
 	
	/**
	 * Pixels for new canvas.
	 */
	protected int[] nextCanvasRGB;
	
	/**
	 * True if forward direction, false if backward.
	 */
	protected boolean forward;
	
	/**
	 * Last time we animated the transition.
	 */
	protected long lastAnimatedTime;
	
	/**
	 * Number of frames for the transition.
	 */
	protected int frameNum = COMMON_FRAME_NUMBER;
	
	//-----------------------------------//
	// Constructors + Getter
	//-----------------------------------//
	
	/**
	 * Create a transition.
	 * @param frameNum
	 */
	public XTransition(int frameNum) {
		this.frameNum = frameNum;
	}
	
	//-----------------------------------//
	// Method
	//-----------------------------------//
	
	/**
	 * See {@link lot.XCanvas#animate()}
	 */
    public final boolean animate() {
    	// Keeps running while animateTransition returns true. On the first false, or with no next
    	// canvas, it tears down and installs the next canvas.
    	if (nextCanvas != null && animateTransition()) {
    		return true;
    	} else {    		
    		// save the reference to the nextCanvas .
    		XDisplay xdisplay = this.display;
    		XCanvas next = nextCanvas;
    		XCanvas old = oldCanvas;
    		
    		this.display = null;
    		this.oldCanvas = null;
    		this.nextCanvas = null;
    		this.oldCanvasImage = null;
    		this.oldCanvasRGB = null;
    		this.nextCanvasImage = null;
    		this.nextCanvasRGB = null;
    		this.display        = null;
    		// Requests a collection right after dropping the references to the full-screen
    		// snapshot images.
    		System.gc();
    		// With the display already cleared, a repeated call switches nothing and just returns
    		// false.
    		if (xdisplay != null) {
    			if (next != null) {
    				// The next canvas gets showNotify again here and replaces this transition as
    				// current; the old canvas is hidden only after that.
    				xdisplay.setCurrent(next);
    				if (old   != null) {
    					old.hideNotify();
    				}

    			}
    		}
    		return false;
    	}
    }   
    
    /**
     * Animate our transition.
     * @return True if CanvasTransition is animated
     */
    public boolean animateTransition() {
    	// The default ends the transition on its first tick.
    	return false;
    }
    
    /**
     * @param oldCanvas
     * @param nextCanvas
     * @param oldCanvasImage
     * @param nextCanvasImage
     */
	protected void init(XCanvas oldCanvas,XCanvas nextCanvas, Image oldCanvasImage, Image nextCanvasImage) {
		this.oldCanvas=oldCanvas;
		this.nextCanvas=nextCanvas;
		this.oldCanvasImage=oldCanvasImage;
		this.nextCanvasImage=nextCanvasImage;
		// Pixel arrays are reset so they are recomputed from the new images by calculate*RGB.
		this.oldCanvasRGB = null;
		this.nextCanvasRGB = null;
	}
    
	/**
	 * @see lot.XCanvas#paint(javax.microedition.lcdui.Graphics)
	 */
	public abstract void paint(Graphics g);

	/**
     * Set the direction of the canvas transition.
     * @param forward True if forward direction, false if backward
     */
    public void setDirection(boolean forward) {
    	this.forward=forward;
    }
    
    protected void calculateOldCanvasRGB() {
        int width = oldCanvasImage.getWidth();
        int height = oldCanvasImage.getHeight();
        // One ARGB int per pixel, rows packed with scanlength = width. For example, 240 x 320
        // gives 76,800 ints.
        oldCanvasRGB = new int[width*height];
        oldCanvasImage.getRGB(oldCanvasRGB, 0, width, 0, 0, width, height);
    }
    
    protected void calculateNextCanvasRGB() {
        int width = nextCanvasImage.getWidth();
        int height = nextCanvasImage.getHeight();
        nextCanvasRGB = new int[width*height];
        nextCanvasImage.getRGB(nextCanvasRGB, 0, width, 0, 0, width, height);
    }
    
}// class : XTransition
