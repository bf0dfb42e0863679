/*
 * Acts as the application's MIDlet and navigation hub. startApp runs startMIDlet on a first start,
 * which obtains an XDisplay and shows a splash canvas; every screen after that is reached by
 * calling one of the show methods on this object. Each show method lazily builds its screen,
 * passing this MIDlet so the screen can navigate onward, caches it in a field and sets it current
 * with the given transition. The display field is shared by all of those methods and must be set
 * by startMIDlet before any of them runs. The two slide transitions are also shared, for callers
 * to pass in.
 */
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import lot.XDisplay;
import lot.XTransition;

import lot2.SlideTransition;

/**
 * Screens receive this object in their constructors and navigate by calling its methods, so
 * renaming a method here would break any screen that calls it.
 */
public class call extends MIDlet {

    /**
     * Null until startMIDlet runs. Every show method calls setCurrent on it without a null check,
     * so none of them may run before startApp has started the MIDlet.
     */
    XDisplay display;
    /**
     * Built once with the MIDlet and handed out by reference, so all callers share these two
     * instances; only the boolean given to SlideTransition tells them apart.
     */
    XTransition leftToRightTransition = new SlideTransition(true);
    /**
     * This is the transition SplashCanvas passes when it opens the main canvas.
     */
    XTransition rightToLeftTransition = new SlideTransition(false);
    /**
     * Set by pauseApp and read by startApp to tell a resume from a first start.
     */
    private boolean midletPaused = false;

    /**
     * Initializes the MIDlet.
     */
    private void initialize() {
    }

    /**
     * Performs an action assigned to the Mobile Device - MIDlet Started point.
     */
    public void startMIDlet() {
        // The guard keeps the first XDisplay if startMIDlet is ever called again.
        if (display == null) {
            display = XDisplay.getDisplay(this);
        }
        // Once its bar is full, the splash screen's own timer calls startCanvas1, which is how the
        // main menu first appears.
        startSplash();

    }

    /**
     * Performs an action assigned to the Mobile Device - MIDlet
     * Resumed point.
     */
    public void resumeMIDlet() {
    }

    /**
     * Switches a current displayable in a display. The <code>display</code>
     * instance is taken from <code>getDisplay</code> method. This method is used by all
     * forms of this MIDlet.
     *
     * @param alert the Alert which is temporarily set to the display; if <code>null</code>,
     * then <code>nextDisplayable</code> is set immediately
     * @param nextDisplayable the Displayable to be set
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
        // Uses the plain MIDP Display for this MIDlet rather than the display field, so screens
        // set here appear without any XTransition.
        Display display = getDisplay();
        // When an alert is given, MIDP shows it first and switches to nextDisplayable after it is
        // dismissed.
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            display.setCurrent(alert, nextDisplayable);
        }
    }

    public void startSplash() {
        // Builds a new SplashCanvas on every call and does not store it in splashCanvas, so this
        // method and showSplashCanvas hand out different instances; each fresh one starts its
        // progress at 0.
        display.setCurrent(new SplashCanvas(this));
    }

    public Display getDisplay() {
        // Display.getDisplay returns the same Display object for this MIDlet on every call, so
        // fetching it on each switch keeps no extra state.
        return Display.getDisplay(this);
    }

    /**
     * Exits MIDlet.
     */
    public void exitMIDlet() {
        // The current displayable is cleared first. destroyApp is then called by hand, because
        // notifyDestroyed only tells the platform the MIDlet is finished and does not invoke
        // destroyApp itself.
        switchDisplayable(null, null);
        // destroyApp is empty, so exiting releases nothing beyond what the platform reclaims.
        destroyApp(true);
        notifyDestroyed();
    }
    /**
     * Path of the bitmap font in use; empty until SplashCanvas's constructor writes the path it
     * loaded.
     */
    String font = "";
    int font1 = 1;
    /**
     * Each canvas field is a cache slot for one screen. It is null until its show method first
     * runs and is then reused, so a screen keeps whatever state it holds between visits. Nothing
     * in this class sets a slot back to null, so every screen visited stays in memory.
     */
    MainCanvas canvas1;
    SubMenuCanvas canvas2;
    m11 canvas3;
    m12 canvas4;
    m13 canvas5;
    m2 canvas6;
    m21 canvas7;
    m22 canvas8;
    m211 canvas9;
    m2111 canvas10;
    m2114 canvas11;
    m2117 canvas12;
    m2118 canvas13;
    m2112 canvas14;
    m212 canvas15;
    m213 canvas16;
    m214 canvas17;
    m218 canvas18;
    m221 canvas19;
    m222 canvas20;
    m4 canvas21;
    m41 canvas22;
    m5 canvas23;
    m3 canvas24;
    m51 canvas25;
    m52 canvas26;
    m111 canvas27;
    m112 canvas28;
    m113 canvas29;
    m114 canvas30;
    m115 canvas31;
    m116 canvas32;
    m117 canvas33;
    m118 canvas34;
    m119 canvas35;
    m121 canvas36;
    m122 canvas37;
    m131 canvas38;
    m132 canvas39;
    m133 canvas40;
    m134 canvas41;
    m135 canvas42;
    m14 canvas43;
    m21111 canvas44;
    m21112 canvas45;
    m21113 canvas46;
    m21122 canvas47;
    m21144 canvas48;
    m21188 canvas49;
    m21151 canvas50;
    TerminationInfoCanvas canvas51;
    InterferenceInfoCanvas canvas52;
    m21154 canvas53;
    m2116 canvas54;
    m21171 canvas55;
    m21172 canvas56;
    m21173 canvas57;
    m21174 canvas58;
    m21175 canvas59;
    m21176 canvas60;
    m21181 canvas61;
    m21182 canvas62;
    m21211 canvas63;
    m2122 canvas64;
    m21231 canvas65;
    m2124 canvas66;
    TermsCanvas canvas67;
    m21261 canvas68;
    m2127 canvas69;
    d11 canvas70;
    d12 canvas71;
    d13 canvas72;
    m2141 canvas73;
    m2142 canvas74;
    m2143 canvas75;
    m215 canvas76;
    m216 canvas77;
    m2181 canvas78;
    m2182 canvas79;
    m217 canvas80;
    m2216 canvas81;
    m2211 canvas82;
    m2212 canvas83;
    m2213 canvas84;
    m2214 canvas85;
    m2215 canvas86;
    m2224 canvas87;
    m2225 canvas88;
    m2226 canvas89;
    m2227 canvas90;
    m233 canvas91;
    DescriptionCanvas canvas92;
    m23222 canvas93;
    TariffCanvas canvas96;
    m6 canvas94;
    /**
     * Cache used only by showSplashCanvas; startSplash does not fill it.
     */
    SplashCanvas splashCanvas;
    d1 canvas97;
    d11 canvas98;
    d12 canvas99;
    d13 canvas100;
    d14 canvas101;
    d2 canvas102;
    d21 canvas103;
    SmsHelpScreen canvas104;
    ConferenceHelpScreen canvas105;

    /**
     * Called by the system to indicate to a MIDlet that it has entered
     * the Active state.
     */
    public void startApp() {
        // On a resume the current screen is left as it was, because resumeMIDlet does nothing.
        // Only a first start runs initialize and startMIDlet.
        if (midletPaused) {
            resumeMIDlet();
        } else {
            initialize();
            startMIDlet();
        }
        // Cleared after either branch, so a later startApp with no pause in between takes the
        // first-start branch again and shows a new splash.
        midletPaused = false;
    }

    /**
     * Called by the system to indicate to a MIDlet that it has entered
     * the Paused state.
     */
    public void pauseApp() {
        // Only the flag changes; the display and the cached screens are kept for the resume.
        midletPaused = true;
    }

    /**
     * Called by the system to indicate to a MIDlet that it has entered
     * the Destroyed state.
     * @param unconditional if true, then the MIDlet has to
     * be unconditionally terminated and all resources has
     * to be released.
     */
    public void destroyApp(boolean unconditional) {
    }

    /**
     * Every show method below follows the same pattern: create the screen on the first call only,
     * passing this MIDlet, then set it current with transition t. Calling startCanvas1 twice
     * therefore shows the same MainCanvas both times, even if t differs between the calls.
     */
    public void startCanvas1(XTransition t) {
        if (canvas1 == null) {
            // MainCanvas is the first screen after the splash, reached with the right-to-left
            // transition from SplashCanvas.
            canvas1 = new MainCanvas(this);
        }
        // The two-argument setCurrent belongs to XDisplay, which receives the transition along
        // with the screen.
        display.setCurrent(canvas1,t);
    }
    public void m1(XTransition t) {
        if (canvas2 == null) {
            canvas2 = new SubMenuCanvas(this);
        }
        // m1 shows SubMenuCanvas, cached in canvas2.
        display.setCurrent(canvas2,t);
    }
    /**
     * Unlike startSplash, this caches the splash screen, so a second call reuses a canvas whose
     * progress field keeps its last value.
     */
    public void showSplashCanvas(XTransition t) {
        if (splashCanvas == null) {
            splashCanvas = new SplashCanvas(this);
        }
        display.setCurrent(splashCanvas,t);
    }
    /**
     * Method names usually match the class they build, as m11 builds m11 into canvas3. The numbers
     * in the field names follow a separate sequence from the method names.
     */
    public void m11(XTransition t) {
        if (canvas3 == null) {
            canvas3 = new m11(this);
        }
        display.setCurrent(canvas3,t);
    }
    public void m12(XTransition t) {
        if (canvas4 == null) {
            canvas4 = new m12(this);
        }
        display.setCurrent(canvas4,t);
    }
    public void m13(XTransition t) {
        if (canvas5 == null) {
            canvas5 = new m13(this);
        }
        display.setCurrent(canvas5,t);
    }
    public void m2(XTransition t) {
        if (canvas6 == null) {
            canvas6 = new m2(this);
        }
        display.setCurrent(canvas6,t);
    }
    public void m21(XTransition t) {
        if (canvas7 == null) {
            canvas7 = new m21(this);
        }
        display.setCurrent(canvas7,t);
    }
    public void m22(XTransition t) {
        if (canvas8 == null) {
            canvas8 = new m22(this);
        }
        display.setCurrent(canvas8,t);
    }
    public void m211(XTransition t) {
        if (canvas9 == null) {
            canvas9 = new m211(this);
        }
        display.setCurrent(canvas9,t);
    }
    public void m2111(XTransition t) {
        if (canvas10 == null) {
            canvas10 = new m2111(this);
        }
        display.setCurrent(canvas10,t);
    }
    public void m2114(XTransition t) {
        if (canvas11 == null) {
            canvas11 = new m2114(this);
        }
        display.setCurrent(canvas11,t);
    }
    public void m2117(XTransition t) {
        if (canvas12 == null) {
            canvas12 = new m2117(this);
        }
        display.setCurrent(canvas12,t);
    }
    public void m2118(XTransition t) {
        if (canvas13 == null) {
            canvas13 = new m2118(this);
        }
        display.setCurrent(canvas13,t);
    }
    public void m2112(XTransition t) {
        if (canvas14 == null) {
            canvas14 = new m2112(this);
        }
        display.setCurrent(canvas14,t);
    }
    public void m212(XTransition t) {
        if (canvas15 == null) {
            canvas15 = new m212(this);
        }
        display.setCurrent(canvas15,t);
    }
    public void m213(XTransition t) {
        if (canvas16 == null) {
            canvas16 = new m213(this);
        }
        display.setCurrent(canvas16,t);
    }
    public void m214(XTransition t) {
        if (canvas17 == null) {
            canvas17 = new m214(this);
        }
        display.setCurrent(canvas17,t);
    }
    public void m218(XTransition t) {
        if (canvas18 == null) {
            canvas18 = new m218(this);
        }
        display.setCurrent(canvas18,t);
    }
    public void m221(XTransition t) {
        if (canvas19 == null) {
            canvas19 = new m221(this);
        }
        display.setCurrent(canvas19,t);
    }
    public void m222(XTransition t) {
        if (canvas20 == null) {
            canvas20 = new m222(this);
        }
        display.setCurrent(canvas20,t);
    }
    public void m4(XTransition t) {
        if (canvas21 == null) {
            canvas21 = new m4(this);
        }
        display.setCurrent(canvas21,t);
    }
    public void m41(XTransition t) {
        if (canvas22 == null) {
            canvas22 = new m41(this);
        }
        display.setCurrent(canvas22,t);
    }
    public void m5(XTransition t) {
        if (canvas23 == null) {
            canvas23 = new m5(this);
        }
        display.setCurrent(canvas23,t);
    }
    public void m3(XTransition t) {
        if (canvas24 == null) {
            canvas24 = new m3(this);
        }
        display.setCurrent(canvas24,t);
    }
    public void m51(XTransition t) {
        if (canvas25 == null) {
            canvas25 = new m51(this);
        }
        display.setCurrent(canvas25,t);
    }
    public void m52(XTransition t) {
        if (canvas26 == null) {
            canvas26 = new m52(this);
        }
        display.setCurrent(canvas26,t);
    }
    public void m111(XTransition t) {
        if (canvas27 == null) {
            canvas27 = new m111(this);
        }
        display.setCurrent(canvas27,t);
    }
    public void m112(XTransition t) {
        if (canvas28 == null) {
            canvas28 = new m112(this);
        }
        display.setCurrent(canvas28,t);
    }
    public void m113(XTransition t) {
        if (canvas29 == null) {
            canvas29 = new m113(this);
        }
        display.setCurrent(canvas29,t);
    }
    public void m114(XTransition t) {
        if (canvas30 == null) {
            canvas30 = new m114(this);
        }
        display.setCurrent(canvas30,t);
    }
    public void m115(XTransition t) {
        if (canvas31 == null) {
            canvas31 = new m115(this);
        }
        display.setCurrent(canvas31,t);
    }
    public void m116(XTransition t) {
        if (canvas32 == null) {
            canvas32 = new m116(this);
        }
        display.setCurrent(canvas32,t);
    }
    public void m117(XTransition t) {
        if (canvas33 == null) {
            canvas33 = new m117(this);
        }
        display.setCurrent(canvas33,t);
    }
    public void m118(XTransition t) {
        if (canvas34 == null) {
            canvas34 = new m118(this);
        }
        display.setCurrent(canvas34,t);
    }
    public void m119(XTransition t) {
        if (canvas35 == null) {
            canvas35 = new m119(this);
        }
        display.setCurrent(canvas35,t);
    }
    public void m121(XTransition t) {
        if (canvas36 == null) {
            canvas36 = new m121(this);
        }
        display.setCurrent(canvas36,t);
    }
    public void m122(XTransition t) {
        if (canvas37 == null) {
            canvas37 = new m122(this);
        }
        display.setCurrent(canvas37,t);
    }
    public void m131(XTransition t) {
        if (canvas38 == null) {
            canvas38 = new m131(this);
        }
        display.setCurrent(canvas38,t);
    }
    public void m132(XTransition t) {
        if (canvas39 == null) {
            canvas39 = new m132(this);
        }
        display.setCurrent(canvas39,t);
    }
    public void m133(XTransition t) {
        if (canvas40 == null) {
            canvas40 = new m133(this);
        }
        display.setCurrent(canvas40,t);
    }
    public void m134(XTransition t) {
        if (canvas41 == null) {
            canvas41 = new m134(this);
        }
        display.setCurrent(canvas41,t);
    }
    public void m135(XTransition t) {
        if (canvas42 == null) {
            canvas42 = new m135(this);
        }
        display.setCurrent(canvas42,t);
    }
    public void m14(XTransition t) {
        if (canvas43 == null) {
            canvas43 = new m14(this);
        }
        display.setCurrent(canvas43,t);
    }
    /**
     * The five-digit names reach the deepest screens. They still go through display.setCurrent, so
     * the same non-null display precondition applies.
     */
    public void m21111(XTransition t) {
        if (canvas44 == null) {
            canvas44 = new m21111(this);
        }
        display.setCurrent(canvas44,t);
    }
    public void m21112(XTransition t) {
        if (canvas45 == null) {
            canvas45 = new m21112(this);
        }
        display.setCurrent(canvas45,t);
    }
    public void m21113(XTransition t) {
        if (canvas46 == null) {
            canvas46 = new m21113(this);
        }
        display.setCurrent(canvas46,t);
    }
    public void m21122(XTransition t) {
        if (canvas47 == null) {
            canvas47 = new m21122(this);
        }
        display.setCurrent(canvas47,t);
    }
    public void m21144(XTransition t) {
        if (canvas48 == null) {
            canvas48 = new m21144(this);
        }
        display.setCurrent(canvas48,t);
    }
    public void m21188(XTransition t) {
        if (canvas49 == null) {
            canvas49 = new m21188(this);
        }
        display.setCurrent(canvas49,t);
    }
    public void m21151(XTransition t) {
        if (canvas50 == null) {
            canvas50 = new m21151(this);
        }
        display.setCurrent(canvas50,t);
    }
    /**
     * Here the method name and the class differ: m21152 and m21153 build TerminationInfoCanvas and
     * InterferenceInfoCanvas, cached in canvas51 and canvas52.
     */
    public void m21152(XTransition t) {
        if (canvas51 == null) {
            canvas51 = new TerminationInfoCanvas(this);
        }
        display.setCurrent(canvas51,t);
    }
    public void m21153(XTransition t) {
        if (canvas52 == null) {
            canvas52 = new InterferenceInfoCanvas(this);
        }
        display.setCurrent(canvas52,t);
    }
    public void m21154(XTransition t) {
        if (canvas53 == null) {
            canvas53 = new m21154(this);
        }
        display.setCurrent(canvas53,t);
    }
    public void m2116(XTransition t) {
        if (canvas54 == null) {
            canvas54 = new m2116(this);
        }
        display.setCurrent(canvas54,t);
    }
    public void m21171(XTransition t) {
        if (canvas55 == null) {
            canvas55 = new m21171(this);
        }
        display.setCurrent(canvas55,t);
    }
    public void m21172(XTransition t) {
        if (canvas56 == null) {
            canvas56 = new m21172(this);
        }
        display.setCurrent(canvas56,t);
    }
    public void m21173(XTransition t) {
        if (canvas57 == null) {
            canvas57 = new m21173(this);
        }
        display.setCurrent(canvas57,t);
    }
    public void m21174(XTransition t) {
        if (canvas58 == null) {
            canvas58 = new m21174(this);
        }
        display.setCurrent(canvas58,t);
    }
    public void m21175(XTransition t) {
        if (canvas59 == null) {
            canvas59 = new m21175(this);
        }
        display.setCurrent(canvas59,t);
    }
    public void m21176(XTransition t) {
        if (canvas60 == null) {
            canvas60 = new m21176(this);
        }
        display.setCurrent(canvas60,t);
    }
    public void m21181(XTransition t) {
        if (canvas61 == null) {
            canvas61 = new m21181(this);
        }
        display.setCurrent(canvas61,t);
    }
    public void m21182(XTransition t) {
        if (canvas62 == null) {
            canvas62 = new m21182(this);
        }
        display.setCurrent(canvas62,t);
    }
    public void m21211(XTransition t) {
        if (canvas63 == null) {
            canvas63 = new m21211(this);
        }
        display.setCurrent(canvas63,t);
    }
    public void m2122(XTransition t) {
        if (canvas64 == null) {
            canvas64 = new m2122(this);
        }
        display.setCurrent(canvas64,t);
    }
    public void m21231(XTransition t) {
        if (canvas65 == null) {
            canvas65 = new m21231(this);
        }
        display.setCurrent(canvas65,t);
    }
    /**
     * m21244 builds an m2124 into canvas66, and m21245 builds a TermsCanvas into canvas67.
     */
    public void m21244(XTransition t) {
        if (canvas66 == null) {
            canvas66 = new m2124(this);
        }
        display.setCurrent(canvas66,t);
    }
    public void m21245(XTransition t) {
        if (canvas67 == null) {
            canvas67 = new TermsCanvas(this);
        }
        display.setCurrent(canvas67,t);
    }
    public void m21261(XTransition t) {
        if (canvas68 == null) {
            canvas68 = new m21261(this);
        }
        display.setCurrent(canvas68,t);
    }
    public void m2127(XTransition t) {
        if (canvas69 == null) {
            canvas69 = new m2127(this);
        }
        display.setCurrent(canvas69,t);
    }
    /**
     * m21311 to m21313 build d11, d12 and d13 into canvas70 to canvas72. These are separate from
     * the instances that d11 to d13 below keep in canvas98 to canvas100, so reaching d11 by the
     * two routes shows two distinct objects.
     */
    public void m21311(XTransition t) {
        if (canvas70 == null) {
            canvas70 = new d11(this);
        }
        display.setCurrent(canvas70,t);
    }
    public void m21312(XTransition t) {
        if (canvas71 == null) {
            canvas71 = new d12(this);
        }
        display.setCurrent(canvas71,t);
    }
    public void m21313(XTransition t) {
        if (canvas72 == null) {
            canvas72 = new d13(this);
        }
        display.setCurrent(canvas72,t);
    }
    public void m2141(XTransition t) {
        if (canvas73 == null) {
            canvas73 = new m2141(this);
        }
        display.setCurrent(canvas73,t);
    }
    public void m2142(XTransition t) {
        if (canvas74 == null) {
            canvas74 = new m2142(this);
        }
        display.setCurrent(canvas74,t);
    }
    public void m2143(XTransition t) {
        if (canvas75 == null) {
            canvas75 = new m2143(this);
        }
        display.setCurrent(canvas75,t);
    }
    public void m215(XTransition t) {
        if (canvas76 == null) {
            canvas76 = new m215(this);
        }
        display.setCurrent(canvas76,t);
    }
    public void m216(XTransition t) {
        if (canvas77 == null) {
            canvas77 = new m216(this);
        }
        display.setCurrent(canvas77,t);
    }
    public void m2181(XTransition t) {
        if (canvas78 == null) {
            canvas78 = new m2181(this);
        }
        display.setCurrent(canvas78,t);
    }
    public void m2182(XTransition t) {
        if (canvas79 == null) {
            canvas79 = new m2182(this);
        }
        display.setCurrent(canvas79,t);
    }
    public void m217(XTransition t) {
        if (canvas80 == null) {
            canvas80 = new m217(this);
        }
        display.setCurrent(canvas80,t);
    }
    public void m2216(XTransition t) {
        if (canvas81 == null) {
            canvas81 = new m2216(this);
        }
        display.setCurrent(canvas81,t);
    }
    public void m2211(XTransition t) {
        if (canvas82 == null) {
            canvas82 = new m2211(this);
        }
        display.setCurrent(canvas82,t);
    }
    public void m2212(XTransition t) {
        if (canvas83 == null) {
            canvas83 = new m2212(this);
        }
        display.setCurrent(canvas83,t);
    }
    public void m2213(XTransition t) {
        if (canvas84 == null) {
            canvas84 = new m2213(this);
        }
        display.setCurrent(canvas84,t);
    }
    public void m2214(XTransition t) {
        if (canvas85 == null) {
            canvas85 = new m2214(this);
        }
        display.setCurrent(canvas85,t);
    }
    public void m2215(XTransition t) {
        if (canvas86 == null) {
            canvas86 = new m2215(this);
        }
        display.setCurrent(canvas86,t);
    }
    public void m2224(XTransition t) {
        if (canvas87 == null) {
            canvas87 = new m2224(this);
        }
        display.setCurrent(canvas87,t);
    }
    public void m2225(XTransition t) {
        if (canvas88 == null) {
            canvas88 = new m2225(this);
        }
        display.setCurrent(canvas88,t);
    }
    public void m2226(XTransition t) {
        if (canvas89 == null) {
            canvas89 = new m2226(this);
        }
        display.setCurrent(canvas89,t);
    }
    public void m2227(XTransition t) {
        if (canvas90 == null) {
            canvas90 = new m2227(this);
        }
        display.setCurrent(canvas90,t);
    }
    public void m233(XTransition t) {
        if (canvas91 == null) {
            canvas91 = new m233(this);
        }
        display.setCurrent(canvas91,t);
    }
    /**
     * m23221 builds DescriptionCanvas into canvas92, while its neighbour m23222 builds the class
     * of its own name.
     */
    public void m23221(XTransition t) {
        if (canvas92 == null) {
            canvas92 = new DescriptionCanvas(this);
        }
        display.setCurrent(canvas92,t);
    }
    public void m23222(XTransition t) {
        if (canvas93 == null) {
            canvas93 = new m23222(this);
        }
        display.setCurrent(canvas93,t);
    }
    public void m6(XTransition t) {
        if (canvas94 == null) {
            canvas94 = new m6(this);
        }
        display.setCurrent(canvas94,t);
    }
    /**
     * mo shows TariffCanvas, cached in canvas96.
     */
    public void mo(XTransition t) {
        if (canvas96 == null) {
            canvas96 = new TariffCanvas(this);
        }
        display.setCurrent(canvas96,t);
    }
    public void d1(XTransition t) {
        if (canvas97 == null) {
            canvas97 = new d1(this);
        }
        display.setCurrent(canvas97,t);
    }
    /**
     * This is the second d11 slot. Its instance is not the one m21311 shows, so state changed on
     * one screen does not appear on the other.
     */
    public void d11(XTransition t) {
        if (canvas98 == null) {
            canvas98 = new d11(this);
        }
        display.setCurrent(canvas98,t);
    }
    public void d12(XTransition t) {
        if (canvas99 == null) {
            canvas99 = new d12(this);
        }
        display.setCurrent(canvas99,t);
    }
    public void d13(XTransition t) {
        if (canvas100 == null) {
            canvas100 = new d13(this);
        }
        display.setCurrent(canvas100,t);
    }
    public void d14(XTransition t) {
        if (canvas101 == null) {
            canvas101 = new d14(this);
        }
        display.setCurrent(canvas101,t);
    }
    public void d2(XTransition t) {
        if (canvas102 == null) {
            canvas102 = new d2(this);
        }
        display.setCurrent(canvas102,t);
    }
    public void d21(XTransition t) {
        if (canvas103 == null) {
            canvas103 = new d21(this);
        }
        display.setCurrent(canvas103,t);
    }
    /**
     * d22 and d23 build SmsHelpScreen and ConferenceHelpScreen into canvas104 and canvas105.
     */
    public void d22(XTransition t) {
        if (canvas104 == null) {
            canvas104 = new SmsHelpScreen(this);
        }
        display.setCurrent(canvas104,t);
    }
    public void d23(XTransition t) {
        if (canvas105 == null) {
            canvas105 = new ConferenceHelpScreen(this);
        }
        display.setCurrent(canvas105,t);
    }
    public void openWebsite(String url){
        try {

            platformRequest("http://" + url);
        } catch (ConnectionNotFoundException ex) {
            ex.printStackTrace();
        }
    }
}
