/*
 * Paint subclass with constructors that take flags or a PorterDuff transfer mode. Its setAlpha
 * normalises the value through ColorAlpha.alphaOf, and its setTextLocales ignores its argument.
 */
package o;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class PaintCompat extends Paint {
    public PaintCompat() {
    }

    public PaintCompat(int i) {
        super(i);
    }

    public PaintCompat(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public PaintCompat(PorterDuff.Mode mode, byte b) {
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int i) {
        // Below API 30 the alpha is merged into the color: the RGB bits are kept and the alpha
        // goes into the top byte. For example, color 0x80FF0000 with a normalised alpha of 0xFF
        // gives 0xFFFF0000.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            setColor((color & 16777215) | (ColorAlpha.alphaOf(i) << 24));
            return;
        }
        super.setAlpha(ColorAlpha.alphaOf(i));
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
    }
}
