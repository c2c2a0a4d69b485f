/*
 * Singleton encoder for PeriodBuilder values, declaring two fields: inferenceCommonLogEvent under
 * tag number 1 and imageInfo under tag number 2. Both descriptors are created once, when the class
 * initializes.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import internal.FieldInfo;
import java.io.IOException;

final class FrameBuilder implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private.
     */
    static final FrameBuilder INSTANCE = new FrameBuilder();
    private static final FieldInfo inferenceDescriptor;
    private static final FieldInfo imageInfoDescriptor;

    static {
        // Each field gets its own ProtoTagBuilder so the two tag numbers stay separate. Giving
        // both fields tag 1 would assign them the same number.
        FieldInfo.Builder inferenceBuilder = FieldInfo.builder("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceTag = new ProtoTagBuilder();
        inferenceTag.setTag(1);
        inferenceDescriptor = inferenceBuilder.withProperty(inferenceTag.build()).build();
        FieldInfo.Builder imageInfoBuilder = FieldInfo.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.setTag(2);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    private FrameBuilder() {
    }

    @Override
    public final void encode(Object obj, Object encoder) throws IOException {
        // The arguments must be a PeriodBuilder and an EncoderContext, or these casts throw
        // ClassCastException.
        PeriodBuilder periodBuilder = (PeriodBuilder) obj;
        EncoderContext context = (EncoderContext) encoder;
        throw null;
    }
}
