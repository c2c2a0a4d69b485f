/*
 * Wraps another JsonSyntaxException and adds a fixed offset to its write(RectF) result, flooring
 * the sum at zero.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class LongSerializationPolicy1 implements JsonSyntaxException {
    private final JsonSyntaxException inner;
    private final float offset;

    public LongSerializationPolicy1(float f, JsonSyntaxException jsonSyntaxException) {
        // Flattens nested instances into a single offset.
        while (jsonSyntaxException instanceof LongSerializationPolicy1) {
            LongSerializationPolicy1 longSerializationPolicy1 = (LongSerializationPolicy1) jsonSyntaxException;
            jsonSyntaxException = longSerializationPolicy1.inner;
            f += longSerializationPolicy1.offset;
        }
        this.inner = jsonSyntaxException;
        this.offset = f;
    }

    @Override
    public final float write(RectF rectF) {
        // If inner returns 4 and the offset is -6, the sum is -2, so the result is 0.
        return Math.max(0.0f, this.inner.write(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongSerializationPolicy1)) {
            return false;
        }
        LongSerializationPolicy1 longSerializationPolicy1 = (LongSerializationPolicy1) obj;
        // Because the constructor flattens nesting, equality compares the collapsed inner object
        // and the summed offset.
        return this.inner.equals(longSerializationPolicy1.inner) && this.offset == longSerializationPolicy1.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
