package lot;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.midlet.MIDlet;

/**
 * The single full-screen Canvas the MIDlet shows. XCanvas screens are swapped by changing
 * currentCanvas, and this forwards paint, key, pointer and visibility events to it. Its own thread
 * drives animate().
 */
public final class XDisplay extends Canvas implements Runnable {
	
	//-----------------------------------//
	// Field
	//-----------------------------------//
	
	/**
	 * Screen animation
	 */
	private Thread animationThread = null;
		
	/**
	 * MIDlet's display
	 */
	private static Display display;
	
	/**
	 * Instance of XDisplay
	 */
	private static XDisplay xDisplay;
	
	/**
	 * Current Canvas
	 */
	private XCanvas currentCanvas;
	
	/**
	 * Display's width
	 */
	private int width;
	
	/**
	 * Display's height
	 */
	private int height;
    
	/**
	 * Is this display already initialized? 
	 */
	private boolean init = false;
	
	//-----------------------------------//
	// Constructors + Getter 
	//-----------------------------------//
	
	private XDisplay(){}
	
	/**
	 * Returns the shared XDisplay and makes it the MIDlet's current displayable.
	 * @param midlet The MIDlet owning the display
	 * @return The shared XDisplay instance
	 */
	public static XDisplay getDisplay(MIDlet midlet){
		// The Display is cached from the first MIDlet passed in; later calls reuse it whatever
		// MIDlet they pass.
		if (display == null){
			display = Display.getDisplay(midlet);
		}
		if(xDisplay == null) {
			// Only the first call creates the instance and starts the animation thread, so the
			// thread exists once.
			xDisplay =  new XDisplay();
			// switch to full screen mode
			xDisplay.setFullScreenMode(true);
			// Start the display animation
			xDisplay.start();
		}
		// Java standard display object will always show only XDisplay Object
		if(display.getCurrent() != xDisplay) {
			// Puts this canvas back in front when another Displayable, such as an Alert, replaced
			// it.
			display.setCurrent(xDisplay);
		}
		return xDisplay;
	}	
	
	//-----------------------------------//
	// Display Method
	//-----------------------------------//
	
	/**
	 * See {@link Display#callSerially(Runnable)}
	 */
	public void callSerially(Runnable r) {
		display.callSerially(r);
	}
	
	/**
	 * See {@link Display#flashBacklight(int)}
	 */
	public boolean flashBacklight(int duration) {
		return display.flashBacklight(duration);
	}
	
	/**
	 * See {@link Display#getBestImageHeight(int)} 
	 */
	public int getBestImageHeight(int imageType) {
		return display.getBestImageHeight(imageType);
	}
	
	/**
	 * See {@link Display#getBestImageWidth(int)}
	 */
	public int getBestImageWidth(int imageType) {
		return display.getBestImageWidth(imageType);
	}
	
	/**
	 * See {@link Display#getBorderStyle(boolean)}
	 */
	public int getBorderStyle(boolean highlighted) {
		return display.getBorderStyle(highlighted);
	}
	
	/**
	 * See {@link Display#getColor(int)}
	 */
	public int getColor(int colorSpecifier) {
		return display.getColor(colorSpecifier);
	}
	
	/**
	 * Returns the current displayed Canvas
	 * @return The current displayed Canvas
	 */
	public XCanvas getCurrent() {
		return currentCanvas;
	}
	
	/**
	 * See {@link Display#isColor()}
	 */
	public boolean isColor() {
		return display.isColor();
	}
	
	/**
	 * See {@link Display#numAlphaLevels()}
	 */
	public int numAlphaLevels() {
		return display.numAlphaLevels();
	}
	
	/**
	 * See {@link Display#numColors()}
	 */
	public int numColors() {
		return display.numColors();
	}
	
	/**
	 * See {@link Display#setCurrent(Alert, Displayable)}
	 */
	public void setCurrent(Alert alert, Displayable nextDisplayable) {
		display.setCurrent(alert, nextDisplayable);
	}
	
	/**
	 * Sets the current Canvas for display
	 * @param alert
	 * @param nextCanvas
	 */
	public void setCurrent(Alert alert, XCanvas nextCanvas) {
		// Set the Display Object
		currentCanvas = nextCanvas;
		// nextCanvas must not be null, or this throws NullPointerException. This variant calls
		// neither showNotify nor hideNotify on the swapped canvases.
		currentCanvas.display = this;
		// Repaint
		display.setCurrent(alert, this);
		repaint();
	}
	
    /**
     * Sets the current Canvas for display
     * @param nextDisplayable
     * @param transition
     */
    public void setCurrent(XCanvas nextDisplayable, XTransition transition) {
    	
    	// TODO remove Canvas from display! 
	    if (nextDisplayable == null) {
	    	// A null canvas is handed to Display as is, and currentCanvas is left unchanged.
	    	display.setCurrent(null);
	    	return;
        }
		
	    // Set the Display Object
	    nextDisplayable.display = this;
	    // showNotify runs before the snapshot paint below, so the next canvas can prepare before
	    // it is drawn.
	    nextDisplayable.showNotify();
		
		// Create the Transition (the first canvas has none to slide from, so it is shown at once)
		if (transition != null && currentCanvas != null) {
			transition.display = this;
			// The snapshots take the canvas's size now: the width and height fields are only set
			// on the first paint and never follow a size change.
			Image oldCanvasImage = Image.createImage(getWidth(), getHeight());
			Graphics g = oldCanvasImage.getGraphics();
			currentCanvas.paint(g);
			Image nextCanvasImage = Image.createImage(getWidth(), getHeight());
			g = nextCanvasImage.getGraphics();
			nextDisplayable.paint(g);
			// Init
			transition.init(currentCanvas, nextDisplayable, oldCanvasImage, nextCanvasImage);
			// The transition becomes current. The old canvas gets hideNotify only when the
			// transition ends in XTransition.animate.
			currentCanvas = transition;
		} else {
			if (currentCanvas != null) {
				// Without a transition the old canvas is hidden at once.
				currentCanvas.hideNotify();
			}
			currentCanvas = nextDisplayable;
		}
		
		repaint();
	}
    
    /**
     * Sets the current Canvas for display without a transition
     * @param nextCanvas
     */
    public void setCurrent(XCanvas nextCanvas) {
        setCurrent(nextCanvas, null);
    }
	
	/**
	 * See {@link Display#setCurrent(Displayable)}}
	 */
	public void setCurrent(Displayable displayable) {
		display.setCurrent(displayable);
	}
	
	/**
	 * See {@link Display#setCurrentItem(Item)}
	 */
	public void setCurrentItem(Item item) {
		display.setCurrentItem(item);
	}
	
	/**
	 * See {@link Display#vibrate(int)}
	 */
	public boolean vibrate(int duration ) {
		return display.vibrate(duration);
	}
	
	//-----------------------------------//
	// Canvas Method
	//-----------------------------------//
	
	/**
	 * See {@link javax.microedition.lcdui.Canvas#paint(javax.microedition.lcdui.Graphics)}
	 */
	protected void paint(Graphics g) {
		// Dimensions are captured once, on the first paint. sizeChanged only forwards and never
		// updates width and height.
		if(!init) {
			// init the display
			init();
			init = true;
		}
		if(currentCanvas != null) {
			currentCanvas.paint(g);
		}
	}
	
	/**
	 * See {@link javax.microedition.lcdui.Canvas#keyPressed(int)}
	 */
	public void keyPressed(int keyCode) {
		if(currentCanvas != null) {
			currentCanvas.keyPressed(keyCode);
		}
	}
	
	/**
	 * See {@link Canvas#keyRepeated(int)}
	 */
	public void keyRepeated(int keyCode) {
		if(currentCanvas != null) {
			currentCanvas.keyRepeated(keyCode);
		}
	}
	
	/**
	 * See {@link javax.microedition.lcdui.Canvas#keyReleased(int)}
	 */
	public void keyReleased(int keyCode) {
		if(currentCanvas != null) {
			currentCanvas.keyReleased(keyCode);
		}
	}
	
	/**
	 * See {@link javax.microedition.lcdui.Canvas#pointerPressed(int, int)}
	 */
	public void pointerPressed(int x, int y) {
		if(currentCanvas != null) {
			currentCanvas.pointerPressed(x,y);
		}
	}
	
	/**
	 * See {@link javax.microedition.lcdui.Canvas#pointerReleased(int, int)}
	 */
	public void pointerReleased(int x, int y) {
		if(currentCanvas != null) {
			currentCanvas.pointerReleased(x,y);
		}
	}
	
	/**
	 * See {@link javax.microedition.lcdui.Canvas#pointerDragged(int, int)}
	 */
	public void pointerDragged(int x, int y) {
		if(currentCanvas != null) {
			currentCanvas.pointerDragged(x,y);
		}
	}
	
	/**
	 * See {@link javax.microedition.lcdui.Canvas#showNotify()}
	 */
	public void showNotify() {
		if(currentCanvas != null) {
			currentCanvas.showNotify();	
		}
		// Set displayable full screen
		setFullScreenMode(true);
	}
	
	/**
	 * See {@link javax.microedition.lcdui.Canvas#hideNotify()}
	 */
	public void hideNotify() {
		if(currentCanvas != null) {
			currentCanvas.hideNotify();
		}		
	}
	
	/**
	 * See {@link javax.microedition.lcdui.Canvas#sizeChanged(int, int)}
	 */
	public void sizeChanged(int width, int height) {
		if(currentCanvas != null) {
			currentCanvas.sizeChanged(width, height);
		}
		
	}
	
	//-----------------------------------//
	// Display Method
	//-----------------------------------//
	
	/**
	 * See {@link java.lang.Runnable#run()}
	 */
	public void run() {
		// The loop exits when stop() clears animationThread.
		while (Thread.currentThread() == animationThread) {
			try {
				synchronized(this) {					
					try {
						// SLEEP
						wait(30);
					} catch (InterruptedException ex) {
						ex.printStackTrace();
					}
				}
				// WORK DO THE LOGIC
				boolean animated = false;
				if(currentCanvas != null) {
					animated = animated || currentCanvas.animate();
				}
				// Repaints only when the current canvas reports a change.
				if (animated) {
					// Draw the canvas
					repaint();
				}
			} catch(Exception ex) {
				// An exception from a canvas's animate is caught so the thread keeps running.
				ex.printStackTrace();
			}
		}
	}		
	
	/**
	 * Start animating the current {@link XDisplay}
	 */
	private void start() {		
		animationThread = new Thread(this);
		// GO GO GO
		animationThread.start();
	}
	
	/**
	 * Stop animating the current {@link XDisplay}
	 */
	public void stop() {
		// Clearing the field ends the loop condition, and notify cuts the current wait short.
		animationThread = null;
		synchronized(this) {
			notify();
		}
	}
	
	//-----------------------------------//
	// INIT 
	//-----------------------------------//
	
	/**
	 * Initialize screen dimensions.
	 */
	protected void init() {
		// These are the Canvas sizes, taken after full-screen mode was set in getDisplay.
		width = getWidth();
		height = getHeight();
	}
	
}// class : XDisplay
