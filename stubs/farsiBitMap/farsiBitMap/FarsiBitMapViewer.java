/*
 * Stand-in for the Farsi bitmap-font library (farsiBitMap), which no registry serves. It lays out
 * and draws shaped text right to left with the device's lcdui font, in black as the bitmap glyphs.
 */
package farsiBitMap;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class FarsiBitMapViewer {

    private final String text;
    private final Font font = Font.getDefaultFont();
    private Vector lines;
    private int anchor = Graphics.RIGHT;

    FarsiBitMapViewer(String text) {
        this.text = text;
    }

    /**
     * Breaks the text into lines no wider than width, at spaces and at '\n'; anchor RIGHT, HCENTER
     * or LEFT aligns each line to the x given to paint. width2 and start are taken as the
     * library's callers pass them (the same width, and 0) and change nothing here.
     */
    public void layout(int width, int width2, int start, int anchor) {
        this.anchor = anchor;
        lines = new Vector();
        int from = 0;
        while (from <= text.length()) {
            int newline = text.indexOf('\n', from);
            int end = newline < 0 ? text.length() : newline;
            breakParagraph(text.substring(from, end), width);
            from = end + 1;
        }
    }

    private void breakParagraph(String paragraph, int width) {
        String line = "";
        int from = 0;
        while (from < paragraph.length()) {
            int space = paragraph.indexOf(' ', from);
            int end = space < 0 ? paragraph.length() : space + 1;
            String word = paragraph.substring(from, end);
            if (line.length() > 0 && font.stringWidth(line + word.trim()) > width) {
                lines.addElement(line);
                line = "";
            }
            line += word;
            from = end;
        }
        lines.addElement(line);
    }

    /** Draws the lines from y down, each one's characters from right to left. */
    public void paint(int x, int y, Graphics g) {
        Vector toDraw = lines;
        if (toDraw == null) {
            toDraw = new Vector();
            toDraw.addElement(text);
        }
        int color = g.getColor();
        Font oldFont = g.getFont();
        g.setColor(0x000000);
        g.setFont(font);
        for (int i = 0; i < toDraw.size(); i++) {
            String line = (String) toDraw.elementAt(i);
            int lineWidth = font.stringWidth(line);
            int right = x;
            if (anchor == Graphics.HCENTER) {
                right = x + lineWidth / 2;
            } else if (anchor == Graphics.LEFT) {
                right = x + lineWidth;
            }
            for (int c = 0; c < line.length(); c++) {
                right -= font.charWidth(line.charAt(c));
                g.drawChar(line.charAt(c), right, y, Graphics.TOP | Graphics.LEFT);
            }
            y += font.getHeight();
        }
        g.setColor(color);
        g.setFont(oldFont);
    }
}
