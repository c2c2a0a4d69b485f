/*
 * Defines the single shared encoder for InferenceLogEvent objects and, when the class loads,
 * builds three field descriptors named inferenceCommonLogEvent, options and imageInfo, tagged 1, 2
 * and 3.
 */
package internal;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class InferenceLogEventEncoder implements ObjectEncoder
{
    /**
     * Created in the static block, and the private constructor leaves this as the only instance.
     */
    static final InferenceLogEventEncoder INSTANCE;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // These casts throw ClassCastException when the arguments are not an InferenceLogEvent and
        // an EncoderContext.
        final InferenceLogEvent event = (InferenceLogEvent)o;
        final EncoderContext context = (EncoderContext)o2;
        throw null;
    }
    
    static {
        INSTANCE = new InferenceLogEventEncoder();
        // Each descriptor pairs a field name with its own freshly built tag property, so each
        // field keeps a distinct number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        final ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.setTag(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("options");
        final ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.setTag(2);
        optionsDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldDescriptor.builder("imageInfo");
        final ProtoTagBuilder tag3 = new ProtoTagBuilder();
        tag3.setTag(3);
        imageInfoDescriptor = builder.withProperty(tag3.build()).build();
    }
    
    /**
     * Private so callers go through INSTANCE.
     */
    private InferenceLogEventEncoder() {
    }
}
