/*
 * Supplies one ObjectEncoder for ImageInfoLogData with three static descriptors,
 * inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3. These share the names and
 * numbers used by the other inference log encoders. All of them are built once in the static
 * block, after the instance is created.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceOptionsImageLogSchema implements ObjectEncoder {
    final static InferenceOptionsImageLogSchema INSTANCE;
    private final static FieldDescriptor inferenceCommonLogEventField;
    private final static FieldDescriptor optionsField;
    private final static FieldDescriptor imageInfoField;

    @Override
    public final void encode(Object obj, Object enc) throws IOException {
        // The record cast comes before the context cast, so a wrong obj type throws
        // ClassCastException first.
        ImageInfoLogData imageInfoLogData = (ImageInfoLogData) obj;
        EncoderContext encoderContext = (EncoderContext) enc;
        // Encoding always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new InferenceOptionsImageLogSchema();
        // A descriptor is complete only after withProperty attaches the built tag and build is
        // called; each of the three follows this order.
        FieldDescriptor.Builder inferenceCommonLogBuilder = FieldDescriptor.of("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceCommonLogProtoBuilder = new ProtoTagBuilder();
        inferenceCommonLogProtoBuilder.tag(1);
        inferenceCommonLogEventField = inferenceCommonLogBuilder.withProperty(inferenceCommonLogProtoBuilder.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.of("options");
        ProtoTagBuilder optionsProtoBuilder = new ProtoTagBuilder();
        optionsProtoBuilder.tag(2);
        optionsField = optionsBuilder.withProperty(optionsProtoBuilder.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.of("imageInfo");
        ProtoTagBuilder imageInfoProtoBuilder = new ProtoTagBuilder();
        imageInfoProtoBuilder.tag(3);
        imageInfoField = imageInfoBuilder.withProperty(imageInfoProtoBuilder.build()).build();
    }

    /**
     * Private so only INSTANCE exists.
     */
    private InferenceOptionsImageLogSchema() {}
}
