/*
 * Supplies one shared ObjectEncoder for PointValue objects, with field descriptors "x" and "y"
 * built once at class load, each carrying tag 1 or 2.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class PointEncoder implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    static final PointEncoder INSTANCE = new PointEncoder();
    private static final FieldSpec xKey;
    private static final FieldSpec yKey;

    static {
        FieldSpec.Builder xBuilder = FieldSpec.builder("x");
        TagBuilder xTag = new TagBuilder();
        xTag.tag(1);
        xKey = xBuilder.withProperty(xTag.build()).build();
        FieldSpec.Builder yBuilder = FieldSpec.builder("y");
        TagBuilder yTag = new TagBuilder();
        yTag.tag(2);
        yKey = yBuilder.withProperty(yTag.build()).build();
    }

    private PointEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of any other type fail here with ClassCastException.
        PointValue point = (PointValue) obj;
        WriteContext context = (WriteContext) obj2;
        throw null;
    }
}
