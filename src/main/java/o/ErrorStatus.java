/*
 * Describes ErrorStatusData for an ObjectEncoder with a single descriptor, errorCode, which gets
 * tag number 1 as the class initializes; the private constructor leaves INSTANCE as the only
 * instance.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorStatus implements ObjectEncoder {
    static final ErrorStatus INSTANCE;
    private static final FieldDescriptor errorCode;
    
    private ErrorStatus() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // A value that is not ErrorStatusData, or a context that is not an EncoderContext, fails
        // these casts with ClassCastException.
        final ErrorStatusData errorStatusData = (ErrorStatusData)o;
        final EncoderContext writerContext = (EncoderContext)o2;
        // Writing is not supported here; this always fails with a NullPointerException.
        throw null;
    }
    
    static {
        INSTANCE = new ErrorStatus();
        final ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setNumber(1);
        errorCode = FieldDescriptor.named("errorCode").withValue(errorCodeTag.build()).build();
    }
}
