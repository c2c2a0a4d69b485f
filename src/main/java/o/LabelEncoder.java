package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Implements ObjectEncoder for LabelEvent values through one shared instance. Class loading builds
 * four field descriptors: category with proto tag 1, classificationConfidence with 2, trackingId
 * with 3 and labelCount with 4. encode casts both arguments to their expected types.
 */
final class LabelEncoder implements ObjectEncoder {
    /**
     * Created before the static block runs because Java follows source order, and the empty
     * constructor does not depend on the descriptors.
     */
    static final LabelEncoder INSTANCE = new LabelEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder categoryField = FieldDescriptor.builder("category");
        ProtoTagBuilder categoryTag = new ProtoTagBuilder();
        categoryTag.tag(1);
        categoryField.withProperty(categoryTag.build()).build();
        FieldDescriptor.Builder classificationConfidenceField = FieldDescriptor.builder("classificationConfidence");
        ProtoTagBuilder classificationConfidenceTag = new ProtoTagBuilder();
        classificationConfidenceTag.tag(2);
        classificationConfidenceField.withProperty(classificationConfidenceTag.build()).build();
        FieldDescriptor.Builder trackingIdField = FieldDescriptor.builder("trackingId");
        ProtoTagBuilder trackingIdTag = new ProtoTagBuilder();
        trackingIdTag.tag(3);
        trackingIdField.withProperty(trackingIdTag.build()).build();
        // labelCount takes tag 4, the next number after trackingId's 3, so the four fields hold
        // tags 1 through 4 in declaration order.
        FieldDescriptor.Builder labelCountField = FieldDescriptor.builder("labelCount");
        ProtoTagBuilder labelCountTag = new ProtoTagBuilder();
        labelCountTag.tag(4);
        labelCountField.withProperty(labelCountTag.build()).build();
    }

    private LabelEncoder() {
    }

    @Override
    public final void encode(Object in, Object in2) throws IOException {
        // Throws ClassCastException for a non-null in that is not a LabelEvent.
        LabelEvent labelEvent1 = (LabelEvent) in;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) in2;
        // Always fails; no fields are written.
        throw null;
    }
}
