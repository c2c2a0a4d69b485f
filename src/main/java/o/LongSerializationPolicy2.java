/*
 * Returns the same stored float for every rectangle, ignoring its argument, and compares instances
 * by that value alone.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class LongSerializationPolicy2 implements JsonSyntaxException {
    private final float write;

    public LongSerializationPolicy2(float f) {
        this.write = f;
    }

    @Override
    public final float write(RectF rectF) {
        return this.write;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongSerializationPolicy2)) {
            return false;
        }
        return this.write == ((LongSerializationPolicy2) obj).write;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the stored float, the same single field that equals compares.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.write)});
    }
}
