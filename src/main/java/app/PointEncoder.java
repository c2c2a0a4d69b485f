/*
 * Implements a Firebase ObjectEncoder for PointValue through the shared INSTANCE. A static
 * initializer builds the keys x (tag 1) and y (tag 2) with TagBuilder rather than ProtoTagBuilder.
 * encode casts its arguments to PointValue and EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class PointEncoder implements ObjectEncoder {

    /**
     * Static initializers run in textual order, so this is created before the keys exist; the
     * empty constructor reads none of them.
     */
    static final PointEncoder INSTANCE = new PointEncoder();

    private static final FieldKey xKey;

    private static final FieldKey yKey;

    static {
        FieldKey.Builder xBuilder = FieldKey.builder("x");
        TagBuilder xTag = new TagBuilder();
        xTag.tag(1);
        xKey = xBuilder.withProperty(xTag.build()).build();
        FieldKey.Builder yBuilder = FieldKey.builder("y");
        TagBuilder yTag = new TagBuilder();
        yTag.tag(2);
        yKey = yBuilder.withProperty(yTag.build()).build();
    }

    private PointEncoder() { }

    @Override
    public final void encode(Object obj, Object valueEncoderContext)
            throws IOException {
        PointValue point = (PointValue) obj;
        EncoderContext encoderContext = (EncoderContext) valueEncoderContext;
        throw null;
    }
}
