/*
 * Holds one shared encoder for ErrorInfo objects. A static block builds two field descriptors once
 * at class load: detectorOptions with proto tag 1 and errorCode with tag 2.
 */
package internal;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class ErrorInfoEncoder implements ObjectEncoder {
    private static final FieldInfo detectorOptionsDescriptor;
    /**
     * The constructor is private, so this is the only instance.
     */
    static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();
    private static final FieldInfo errorCodeDescriptor;

    private ErrorInfoEncoder() {
    }

    static {
        FieldInfo.Builder detectorOptionsBuilder = FieldInfo.builder("detectorOptions");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        // Each descriptor pairs a field name with its tag; the two tags must stay distinct.
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(tagBuilder.build()).build();
        FieldInfo.Builder errorCodeBuilder = FieldInfo.builder("errorCode");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.tag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(tagBuilder2.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting fails with ClassCastException if other types are passed.
        ErrorInfo errorInfo = (ErrorInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
