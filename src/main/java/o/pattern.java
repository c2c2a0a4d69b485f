/*
 * Firebase ObjectEncoder singleton for ImageLabelerBuilder values. It declares three field
 * descriptors, inferenceCommonLogEvent, options and imageInfo, tagged with protobuf field numbers
 * 1 to 3. The descriptors are built once in the static initializer and shared through the single
 * instance.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class pattern implements ObjectEncoder {
    /**
     * The private constructor makes this the only instance.
     */
    static final pattern instance = new pattern();
    private static final FieldSpec inferenceCommonLogEventDescriptor;
    private static final FieldSpec optionsDescriptor;
    private static final FieldSpec imageInfoDescriptor;

    static {
        FieldSpec.Builder builder =
                FieldSpec.builder(
                        "inferenceCommonLogEvent");
        // The tag is set to 1 before it is attached to the descriptor, and the other two fields
        // repeat these steps.
        ProtoTagBuilder setzindex1 = new ProtoTagBuilder();
        setzindex1.write(1);
        inferenceCommonLogEventDescriptor = builder.read(setzindex1.read()).read();
        FieldSpec.Builder builder2 =
                FieldSpec.builder(
                        "options");
        ProtoTagBuilder setzindex2 = new ProtoTagBuilder();
        setzindex2.write(2);
        optionsDescriptor = builder2.read(setzindex2.read()).read();
        FieldSpec.Builder builder3 =
                FieldSpec.builder(
                        "imageInfo");
        ProtoTagBuilder setzindex3 = new ProtoTagBuilder();
        setzindex3.write(3);
        imageInfoDescriptor = builder3.read(setzindex3.read()).read();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments must be an ImageLabelerBuilder and an EncoderContext, or these casts throw
        // ClassCastException.
        ImageLabelerBuilder imageLabelerBuilder = (ImageLabelerBuilder) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    private pattern() {
    }
}
