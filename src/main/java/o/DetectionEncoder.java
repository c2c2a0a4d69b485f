/*
 * Singleton Firebase ObjectEncoder for DetectorErrorDurationEvent values, with an EncoderContext
 * as its second argument. Its static initializer describes three fields, detectorOptions,
 * errorCode and durationMs, and gives them protobuf tags 1, 2 and 3 in that order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectionEncoder implements ObjectEncoder
{
    /**
     * The only instance, because the constructor is private; every caller shares it.
     */
    static final DetectionEncoder INSTANCE = new DetectionEncoder();
    
    @Override
    public final void encode(final Object o, final Object param) throws IOException {
        final DetectorErrorDurationEvent event = (DetectorErrorDurationEvent)o;
        final EncoderContext encoderContext = (EncoderContext)param;
        throw null;
    }
    
    private DetectionEncoder() {
    }
    
    static {
        // Tags follow declaration order and must stay stable, since renumbering changes which wire
        // field each value is written to.
        final EncodedField.Builder detectorOptionsField = EncodedField.builder("detectorOptions");
        final ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(1);
        detectorOptionsField.withProperty(detectorOptionsTag.build()).build();
        final EncodedField.Builder errorCodeField = EncodedField.builder("errorCode");
        final ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(2);
        errorCodeField.withProperty(errorCodeTag.build()).build();
        final EncodedField.Builder durationMsField = EncodedField.builder("durationMs");
        final ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
        durationMsTag.tag(3);
        durationMsField.withProperty(durationMsTag.build()).build();
    }
}
