/*
 * Encoder for ErrorCodeInfo with a single errorCode key tagged 1, built once in the static
 * initializer and shared through INSTANCE.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class StrokeStyleBuilder implements ObjectEncoder {
    static final StrokeStyleBuilder INSTANCE = new StrokeStyleBuilder();
    private static final FieldKey errorCodeKey;

    static {
        FieldKey.Builder errorCodeBuilder = FieldKey.named("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.write(1);
        errorCodeKey = errorCodeBuilder.withValue(errorCodeTag.build()).build();
    }

    private StrokeStyleBuilder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts run first, so a wrong argument type surfaces as ClassCastException rather than
        // the NullPointerException from throw null.
        ErrorCodeInfo errorCodeInfo = (ErrorCodeInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Encoding this type always fails.
        throw null;
    }
}
