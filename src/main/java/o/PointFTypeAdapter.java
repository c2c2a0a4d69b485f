/*
 * Parses a point from JSON as a stateless singleton ValueParser, multiplying both coordinates by
 * the given scale.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

public final class PointFTypeAdapter implements ValueParser {
    public static final PointFTypeAdapter INSTANCE = new PointFTypeAdapter();

    private PointFTypeAdapter() {
    }

    @Override
    public final Object parse(final JsonTokenReader att, final float scale) throws IOException {
        final JsonTokenReader.Token nextType = att.peek();

        // Arrays and objects both go to PointParser.parsePoint.
        if (nextType == JsonTokenReader.Token.BEGIN_ARRAY) {
            return PointParser.parsePoint(att, scale);
        } else if (nextType == JsonTokenReader.Token.BEGIN_OBJECT) {
            return PointParser.parsePoint(att, scale);
        } else if (nextType == JsonTokenReader.Token.NUMBER) {
            // A bare number sequence reads x then y, each scaled; 2 and 3 with scale 0.5 give (1,
            // 1.5).
            final PointF point = new PointF(((float) att.nextDouble()) * scale,
                    ((float) att.nextDouble()) * scale);

            // Any further values in the enclosing container are skipped, so the reader ends past
            // them.
            while (att.hasNext()) {
                att.skipValue();
            }

            return point;
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is "
                    + nextType);
        }
    }
}
