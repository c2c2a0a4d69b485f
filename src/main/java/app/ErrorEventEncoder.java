/*
 * Singleton Firebase ObjectEncoder for ErrorEvent. Its static block describes three fields,
 * options, errorCode and durationMs, with tags 1, 2 and 3 in that order. Each tag is set on a
 * MessageConverter rather than the ProtoTagBuilder or TagBuilder the other encoders use. Unlike
 * those encoders, this one keeps no descriptor fields.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ErrorEventEncoder implements ObjectEncoder {
    static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    // The descriptors are built for their side effects only and are not kept.
    static {
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        // Each field gets its own MessageConverter, so the tag set for one field does not carry
        // over into the next descriptor.
        MessageConverter optionsTag = new MessageConverter();
        optionsTag.tag(1);
        optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        MessageConverter errorCodeTag = new MessageConverter();
        errorCodeTag.tag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        MessageConverter durationTag = new MessageConverter();
        durationTag.tag(3);
        durationBuilder.withProperty(durationTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ErrorEventEncoder() {
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // The casts throw ClassCastException if the object is not an ErrorEvent or the context is
        // not an EncoderContext.
        ErrorEvent errorEvent = (ErrorEvent) object;
        EncoderContext encoderContext = (EncoderContext) context;
        throw new NullPointerException();
    }
}
