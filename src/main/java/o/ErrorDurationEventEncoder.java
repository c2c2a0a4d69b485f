/*
 * Encodes error-duration events as a singleton encoder that declares two named fields: errorCode
 * with tag number 1 and durationMs with tag number 2. Both field descriptors are built once, when
 * the class is initialized.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorDurationEventEncoder implements ObjectEncoder {
    /**
     * Shared instance. The private constructor keeps other instances from being created.
     */
    static final ErrorDurationEventEncoder INSTANCE = new ErrorDurationEventEncoder();
    private static final FieldInfo errorCodeDescriptor;
    private static final FieldInfo durationMsDescriptor;

    static {
        // Each descriptor pairs a field name with a tag number set on its own ProtoTagBuilder, so
        // the two tags stay distinct.
        FieldInfo.Builder errorCodeBuilder = FieldInfo.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setTag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldInfo.Builder durationMsBuilder = FieldInfo.builder("durationMs");
        ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
        durationMsTag.setTag(2);
        durationMsDescriptor = durationMsBuilder.withProperty(durationMsTag.build()).build();
    }

    private ErrorDurationEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object encoder) throws IOException {
        // Any object other than an ErrorDurationEvent makes this cast throw ClassCastException,
        // and the same holds for a second argument that is not an EncoderContext.
        ErrorDurationEvent event = (ErrorDurationEvent) obj;
        EncoderContext context = (EncoderContext) encoder;
        throw null;
    }
}
