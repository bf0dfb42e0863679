/*
 * Stand-in for the Farsi bitmap-font library (farsiBitMap), which no registry serves. It keeps the
 * members the screens call and draws with the device's lcdui font instead of a bitmap font file.
 */
package farsiBitMap;

import java.util.Hashtable;

public class FarsiBitMap {

    private static final Hashtable instances = new Hashtable();

    /** One instance per font name; the screens ask for it on every paint. */
    public static FarsiBitMap getInstance(String name) {
        FarsiBitMap font = (FarsiBitMap) instances.get(name);
        if (font == null) {
            font = new FarsiBitMap();
            instances.put(name, font);
        }
        return font;
    }

    /** A viewer for text that FarsiShaper has already shaped. */
    public FarsiBitMapViewer getViewer(String shapedText) {
        return new FarsiBitMapViewer(shapedText);
    }
}
