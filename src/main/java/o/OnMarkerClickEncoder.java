/*
 * Singleton ObjectEncoder for MarkerClickLogEvent with three field descriptors,
 * inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3 in that order. The static
 * block creates INSTANCE first, then builds each descriptor by naming a FieldSpec builder and
 * attaching one TagBuilder result as its property.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OnMarkerClickEncoder implements ObjectEncoder {
    private static final FieldSpec inferenceCommonLogEventDescriptor;
    static final OnMarkerClickEncoder INSTANCE;
    private static final FieldSpec optionsDescriptor;
    private static final FieldSpec imageInfoDescriptor;

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Arguments are type-checked, then encoding fails unconditionally.
        final MarkerClickLogEvent event = (MarkerClickLogEvent) o;
        final EncoderContext context = (EncoderContext) o2;
        throw null;
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private OnMarkerClickEncoder() {
    }

    static {
        INSTANCE = new OnMarkerClickEncoder();
        // A fresh TagBuilder per field ties each tag number to one name: 1 here, then 2 and 3
        // below.
        FieldSpec.Builder eventBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        TagBuilder eventTag = new TagBuilder();
        eventTag.tag(1);
        inferenceCommonLogEventDescriptor = eventBuilder.addProperty(eventTag.build()).build();
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.tag(2);
        optionsDescriptor = optionsBuilder.addProperty(optionsTag.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.tag(3);
        imageInfoDescriptor = imageInfoBuilder.addProperty(imageInfoTag.build()).build();
    }
}
