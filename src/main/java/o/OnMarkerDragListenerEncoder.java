/*
 * Singleton ObjectEncoder for MarkerDragLogEvent holding three FieldSpec descriptors:
 * inferenceCommonLogEvent as tag 1, options as tag 2 and imageInfo as tag 3. Because static
 * initializers run top to bottom, INSTANCE is built at its declaration before the static block
 * fills the descriptors.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OnMarkerDragListenerEncoder implements ObjectEncoder {

    private static final FieldSpec eventDescriptor;
    static final OnMarkerDragListenerEncoder INSTANCE = new OnMarkerDragListenerEncoder();
    private static final FieldSpec imageInfoDescriptor;

    private static final FieldSpec optionsDescriptor;

    static {
        // The name string and the tag number together define each descriptor; each one is built
        // from its own builder pair.
        FieldSpec.Builder eventBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        TagBuilder eventTag = new TagBuilder();
        eventTag.tag(1);
        eventDescriptor = eventBuilder.addProperty(eventTag.build()).build();
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.tag(2);
        optionsDescriptor = optionsBuilder.addProperty(optionsTag.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.tag(3);
        imageInfoDescriptor = imageInfoBuilder.addProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments are type-checked, then encoding fails unconditionally.
        MarkerDragLogEvent event = (MarkerDragLogEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    /**
     * Private, so only the shared INSTANCE exists.
     */
    private OnMarkerDragListenerEncoder() {}
}
