/*
 * Singleton ObjectEncoder for ErrorDurationEvent values. When the class loads it builds field
 * descriptors that pair the name errorCode with number 1 and durationMs with number 2. Its encode
 * method casts its two arguments to the event type and to EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ErrorDurationEventEncoder implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private; callers share it.
     */
    static final ErrorDurationEventEncoder INSTANCE = new ErrorDurationEventEncoder();

    static {
        // Each descriptor is built by giving a name to FieldInfo.builder and attaching a property
        // made by FieldNumberBuilder.
        FieldInfo.Builder errorCodeBuilder = FieldInfo.builder("errorCode");
        FieldNumberBuilder errorCodeNumber = new FieldNumberBuilder();
        errorCodeNumber.number(1);
        errorCodeBuilder.withProperty(errorCodeNumber.build()).build();
        FieldInfo.Builder durationMsBuilder = FieldInfo.builder("durationMs");
        FieldNumberBuilder durationMsNumber = new FieldNumberBuilder();
        durationMsNumber.number(2);
        durationMsBuilder.withProperty(durationMsNumber.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value of any other type throws ClassCastException here, before the target is cast.
        ErrorDurationEvent event = (ErrorDurationEvent) value;
        EncoderContext context = (EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }

    private ErrorDurationEventEncoder() {
    }
}
