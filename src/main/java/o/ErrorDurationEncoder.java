/*
 * Singleton Firebase ObjectEncoder for ErrorDurationEvent values, with an EncoderContext as its
 * second argument. Its static initializer describes errorCode as protobuf tag 1 and durationMs as
 * tag 2. There is no detectorOptions field, so numbering starts at errorCode, one lower than in
 * DetectionEncoder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorDurationEncoder implements ObjectEncoder
{
    /**
     * The shared instance; the private constructor keeps other instances from being created.
     */
    static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();
    
    @Override
    public final void encode(final Object o, final Object param) throws IOException {
        final ErrorDurationEvent errorDurationEvent = (ErrorDurationEvent)o;
        final EncoderContext encoderContext = (EncoderContext)param;
        throw null;
    }
    
    private ErrorDurationEncoder() {
    }
    
    static {
        final EncodedField.Builder errorCodeField = EncodedField.builder("errorCode");
        final ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(1);
        errorCodeField.withProperty(errorCodeTag.build()).build();
        final EncodedField.Builder durationMsField = EncodedField.builder("durationMs");
        final ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
        durationMsTag.tag(2);
        durationMsField.withProperty(durationMsTag.build()).build();
    }
}
