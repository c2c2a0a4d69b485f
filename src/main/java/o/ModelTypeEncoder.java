/*
 * Firebase ObjectEncoder for ModelTypeInfo whose static initializer builds three field
 * descriptors, modelType, isDownloaded and modelName, tagged 1, 2 and 3 through ProtoTagBuilder.
 * encode casts its value to ModelTypeInfo and its context to EncoderContext first, so an argument
 * of another type fails with ClassCastException.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ModelTypeEncoder implements ObjectEncoder {
    private static final FieldDescriptor modelTypeKey;
    private static final FieldDescriptor isDownloadedKey;
    private static final FieldDescriptor modelNameKey;

    static final ModelTypeEncoder INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelTypeInfo modelTypeInfo = (ModelTypeInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Created first; the private constructor leaves this as the only instance.
        INSTANCE = new ModelTypeEncoder();

        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("modelType");
        // A separate ProtoTagBuilder for each field keeps each descriptor's tag independent.
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.setTag(1);
        modelTypeKey = builder1.withProperty(tagBuilder.build()).build();

        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isDownloaded");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.setTag(2);
        isDownloadedKey = builder2.withProperty(tagBuilder2.build()).build();

        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("modelName");
        ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.setTag(3);
        modelNameKey = builder3.withProperty(tagBuilder3.build()).build();
    }

    private ModelTypeEncoder() {
    }
}
