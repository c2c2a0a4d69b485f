/*
 * Singleton Firebase ObjectEncoder for DetectorErrorEvent values, with an EncoderContext as its
 * second argument. Its static initializer describes two fields, detectorOptions with protobuf tag
 * 1 and errorCode with tag 2. These are the same first two tags that DetectionEncoder uses for
 * those fields.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorDetectionEncoder implements ObjectEncoder
{
    static final ErrorDetectionEncoder INSTANCE = new ErrorDetectionEncoder();
    
    @Override
    public final void encode(final Object o, final Object param) throws IOException {
        // Both casts throw ClassCastException if a different event type or context type is passed
        // in.
        final DetectorErrorEvent event = (DetectorErrorEvent)o;
        final EncoderContext encoderContext = (EncoderContext)param;
        throw null;
    }
    
    private ErrorDetectionEncoder() {
    }
    
    static {
        final EncodedField.Builder detectorOptionsField = EncodedField.builder("detectorOptions");
        final ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(1);
        detectorOptionsField.withProperty(detectorOptionsTag.build()).build();
        final EncodedField.Builder errorCodeField = EncodedField.builder("errorCode");
        final ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(2);
        errorCodeField.withProperty(errorCodeTag.build()).build();
    }
}
