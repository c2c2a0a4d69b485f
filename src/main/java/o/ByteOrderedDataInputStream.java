/*
 * Abstract base whose subclasses build a Path between two points.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class ByteOrderedDataInputStream {
    public ByteOrderedDataInputStream() {
    }

    /**
     * Ignores both arguments and delegates to the no-argument constructor.
     */
    public ByteOrderedDataInputStream(Context context, AttributeSet attributeSet) {
        this();
    }

    public abstract Path buildPath(float x1, float y1, float x2, float y2);
}
