package o;

import android.graphics.RectF;

/**
 * A corner size read from the shape's bounds (LongSerializationPolicy1 adds an offset to another one,
 * LongSerializationPolicy2 is absolute, ReflectionAccessFilter3 a fraction of the bounds). Written from those callers.
 */
public interface JsonSyntaxException {
    float write(RectF bounds);
}
