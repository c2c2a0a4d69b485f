/*
 * Encodes Api values through the shared INSTANCE encoder and describes them with three named
 * fields: inferenceCommonLogEvent, options and imageInfo. The static block builds each
 * EncodedField from its name plus a FieldNumberBuilder property and stores it in a static final
 * field, so all three descriptors exist once class loading finishes.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class GenericViewTarget implements ObjectEncoder {
    static final GenericViewTarget INSTANCE = new GenericViewTarget();
    private static final EncodedField options;
    private static final EncodedField inferenceCommonLogEvent;
    private static final EncodedField imageInfo;

    static {
        // Tags follow the order of this block, 1 to 3, not the order of the field declarations
        // above, where options comes first.
        EncodedField.Builder builder = EncodedField.of("inferenceCommonLogEvent");
        FieldNumberBuilder numberBuilder = new FieldNumberBuilder();
        numberBuilder.setTag(1);
        inferenceCommonLogEvent = builder.withProperty(numberBuilder.build()).build();
        EncodedField.Builder builder2 = EncodedField.of("options");
        FieldNumberBuilder numberBuilder2 = new FieldNumberBuilder();
        numberBuilder2.setTag(2);
        options = builder2.withProperty(numberBuilder2.build()).build();
        EncodedField.Builder builder3 = EncodedField.of("imageInfo");
        FieldNumberBuilder numberBuilder3 = new FieldNumberBuilder();
        numberBuilder3.setTag(3);
        imageInfo = builder3.withProperty(numberBuilder3.build()).build();
    }

    private GenericViewTarget() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Api api = (Api) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
