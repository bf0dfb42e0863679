package lot;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Abstract screen that is not itself an lcdui Canvas. XDisplay draws it and forwards input to it.
 * Until XDisplay.setCurrent attaches it, display is null and the methods below fall back to
 * defaults.
 */
public abstract class XCanvas {
	
	//-----------------------------------//
	// Field
	//-----------------------------------//
	
	/**
	 * Reference to the {@link XDisplay}
	 */
	protected XDisplay display;
	
	/**
	 * Game actions, as in {@link Canvas}, for the subclasses to compare with getGameAction
	 */
	public static final int UP = Canvas.UP;
	public static final int DOWN = Canvas.DOWN;
	public static final int LEFT = Canvas.LEFT;
	public static final int RIGHT = Canvas.RIGHT;
	public static final int FIRE = Canvas.FIRE;
	
	//-----------------------------------//
	// Canvas Method
	//-----------------------------------//
	
	/**
	 * See {@link javax.microedition.lcdui.Canvas#keyPressed(int)}
	 */
    protected void keyPressed(int keyCode) {
    }

    /**
     * See {@link javax.microedition.lcdui.Canvas#keyRepeated(int)}
     */
    protected void keyRepeated(int keyCode) {
    }

    /**
     *  See{@link javax.microedition.lcdui.Canvas#keyReleased(int)}
     */
    protected void keyReleased(int keyCode) {
    }

    /**
     * See {@link javax.microedition.lcdui.Canvas#pointerPressed(int, int)}
     */
    protected void pointerPressed(int x, int y) {
    }

    /**
     * See {@link javax.microedition.lcdui.Canvas#pointerReleased(int, int)}
     */
    protected void pointerReleased(int x, int y) {
    }

    /**
     * See {@link javax.microedition.lcdui.Canvas#pointerDragged(int, int)}
     */
    protected void pointerDragged(int x, int y) {
    }

    /**
     * See {@link javax.microedition.lcdui.Canvas#showNotify()}
     */
    protected void showNotify() {
    }

    /**
     * See {@link javax.microedition.lcdui.Canvas#hideNotify()}
     */
    protected void hideNotify() {
    }

    /**
     * See {@link javax.microedition.lcdui.Canvas#sizeChanged(int, int)}
     */
    protected void sizeChanged(int w, int h) {
    }

    /**
     * See {@link javax.microedition.lcdui.Canvas#paint(javax.microedition.lcdui.Graphics)}
     */
    protected abstract void paint(Graphics g);
    
    //-----------------------------------//
   	// Method
   	//-----------------------------------//
    
    /**
     * Animate the Canvas
     * @return True if Canvas is animated
     */
    public boolean animate() {
    	// Returning false means the animation thread never repaints for this canvas; override and
    	// return true on each tick that changed what paint draws.
    	return false;
    }
    
    /**
     * See {@link javax.microedition.lcdui.Canvas#getWidth()}
     * @return Width of the canvas
     */
	public int getWidth() {
		// Returns 0 before the canvas is attached, so layout computed in a constructor sees a zero
		// size.
		if(display != null)
			return display.getWidth();
		else 
			return 0;
	}
    
    /**
     * See {@link javax.microedition.lcdui.Canvas#getHeight()}
     * @return Height of the canvas
     */
	public int getHeight() {
		if(display != null)
			return display.getHeight();
		else 
			return 0;
	}
    
    /**
     * See {@link javax.microedition.lcdui.Canvas#repaint()}
     */
	public void repaint() {
		// Repaint requests before attachment are silently dropped.
		if(display != null)
			display.repaint();
	}
    
    /**
     * See {@link javax.microedition.lcdui.Canvas#repaint(int, int, int, int)}
     */
	public void repaint(int x, int y, int width, int height) {
		if(display != null)
			display.repaint(x, y, width, height);
	}
	
	/**
	 * See {@link javax.microedition.lcdui.Canvas#getGameAction(int)}
	 */
	public int getGameAction(int keyCode) {
		// When not attached, the raw key code comes back unchanged instead of a game action.
		if(display != null)
			return display.getGameAction(keyCode);
		else 
			return keyCode;
	}
    
}// class : XCanvas
