/*
 * Provides a single-instance ObjectEncoder for BooleanResult values, with one descriptor,
 * errorCode, tagged 1 through a tag annotation built in the static block.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeSerializer implements ObjectEncoder {

    static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Because the cast comes first, a value that is not a BooleanResult raises
        // ClassCastException before the throw is reached.
        BooleanResult booleanResult = (BooleanResult) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Always throws NullPointerException.
        throw null;
    }

    private static final FieldSpec descriptor;

    static {
        FieldSpec.Builder builder = FieldSpec.newBuilder("errorCode");
        TagAnnotationBuilder tag = new TagAnnotationBuilder();
        tag.tag(1);
        descriptor = builder.withAnnotation(tag.build()).build();
    }

    private ErrorCodeSerializer() {}
}
