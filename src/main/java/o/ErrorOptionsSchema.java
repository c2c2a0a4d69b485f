/*
 * Provides a single shared encoder for ErrorOptionsEvent, with two static descriptors: errorCode
 * under tag 1 and options under tag 2. Both are built in the static block.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorOptionsSchema implements ObjectEncoder {
    static final ErrorOptionsSchema INSTANCE = new ErrorOptionsSchema();
    private static final FieldSpec errorCode;
    private static final FieldSpec options;

    static {
        FieldSpec.Builder builder = FieldSpec.field("errorCode");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        errorCode = builder.withTag(tag.build()).build();
        // options repeats the builder, tag, build steps with number 2, which keeps it distinct
        // from errorCode's 1.
        FieldSpec.Builder builder2 = FieldSpec.field("options");
        TagBuilder tag2 = new TagBuilder();
        tag2.setTag(2);
        options = builder2.withTag(tag2.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts fail with ClassCastException if the arguments are not an ErrorOptionsEvent and
        // an EncoderContext.
        ErrorOptionsEvent value = (ErrorOptionsEvent) obj;
        EncoderContext writer = (EncoderContext) obj2;
        throw null;
    }

    private ErrorOptionsSchema() {
    }
}
