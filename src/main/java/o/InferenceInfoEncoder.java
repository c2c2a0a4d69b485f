/*
 * Provides a single shared Firebase ObjectEncoder for InferenceInfo values, along with three named
 * field descriptors: inferenceCommonLogEvent, imageInfo and detectorOptions, tagged 1, 2 and 3.
 * The descriptors are built once in the static initializer and shared by every use of INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceInfoEncoder implements ObjectEncoder
{
    /**
     * The only instance, because the constructor is private; the encoder has no instance fields.
     */
    static final InferenceInfoEncoder INSTANCE;
    private static final EncodedField detectorOptionsDescriptor;
    private static final EncodedField imageInfoDescriptor;
    private static final EncodedField inferenceCommonLogEventDescriptor;
    
    static {
        INSTANCE = new InferenceInfoEncoder();
        final EncodedField.Builder inferenceCommonLogEventBuilder = EncodedField.builder("inferenceCommonLogEvent");
        final ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        final EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
        final ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(2);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        final EncodedField.Builder detectorOptionsBuilder = EncodedField.builder("detectorOptions");
        final ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(3);
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final InferenceInfo inferenceInfo = (InferenceInfo)o;
        final EncoderOutput output = (EncoderOutput)o2;
        throw null;
    }
    
    private InferenceInfoEncoder() {}
}
