/*
 * Holds a font description whose family, style, file name and size are fixed at construction, plus
 * a public typeface field that can be filled in later.
 */
package o;

import android.graphics.Typeface;

public final class deleteFbo {
    private final float size;
    public final String fileName;
    public Typeface typeface;
    public final String style;
    public final String fontFamily;

    public deleteFbo(String fontFamily, String style, String fileName, float size) {
        this.fontFamily = fontFamily;
        this.style = style;
        this.fileName = fileName;
        this.size = size;
    }
}
