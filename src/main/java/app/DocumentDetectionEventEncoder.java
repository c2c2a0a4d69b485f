/*
 * Describes document detection events for a Firebase ObjectEncoder by holding eight field
 * descriptors, each pairing a field name with a protobuf tag number from 1 to 8. Each descriptor
 * is built in the static block by naming a builder, setting a tag on a fresh ProtoTagBuilder,
 * attaching that tag as a property, and building. The class has a private constructor and exposes
 * a single shared INSTANCE. The encode method casts its arguments to the document event and
 * context types.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class DocumentDetectionEventEncoder implements ObjectEncoder {
    private static final EncodedField cornerConfidenceField;
    private static final EncodedField documentPresenceConfidenceField;
    private static final EncodedField errorCodeField;
    /**
     * INSTANCE is initialised before the static block runs, which works only while the private
     * constructor touches none of the static descriptors.
     */
    static final DocumentDetectionEventEncoder INSTANCE = new DocumentDetectionEventEncoder();
    private static final EncodedField imageInfoField;
    private static final EncodedField isColdCallField;
    private static final EncodedField optionsField;
    private static final EncodedField rotationConfidenceField;
    private static final EncodedField rotationDegreesField;

    private DocumentDetectionEventEncoder() {
    }

    static {
        // The tags here do not match the barcode encoder's order. For example, imageInfo is tag 2
        // here but tag 4 there, so tag numbers must be read per encoder and never copied between
        // them.
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(1);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(2);
        imageInfoField = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        EncodedField.Builder isColdCallBuilder = EncodedField.builder("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.tag(3);
        isColdCallField = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        EncodedField.Builder optionsBuilder = EncodedField.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(4);
        optionsField = optionsBuilder.withProperty(optionsTag.build()).build();
        EncodedField.Builder presenceBuilder = EncodedField.builder("documentPresenceConfidence");
        ProtoTagBuilder presenceTag = new ProtoTagBuilder();
        presenceTag.tag(5);
        documentPresenceConfidenceField = presenceBuilder.withProperty(presenceTag.build()).build();
        // The constant names are shorter than the names they carry. This one is written as
        // documentCornerConfidence with tag 6, and the two rotation fields below carry tags 7 and
        // 8.
        EncodedField.Builder cornerBuilder = EncodedField.builder("documentCornerConfidence");
        ProtoTagBuilder cornerTag = new ProtoTagBuilder();
        cornerTag.tag(6);
        cornerConfidenceField = cornerBuilder.withProperty(cornerTag.build()).build();
        EncodedField.Builder rotationDegreesBuilder = EncodedField.builder("documentRotationSuggestionDegrees");
        ProtoTagBuilder rotationDegreesTag = new ProtoTagBuilder();
        rotationDegreesTag.tag(7);
        rotationDegreesField = rotationDegreesBuilder.withProperty(rotationDegreesTag.build()).build();
        EncodedField.Builder rotationConfidenceBuilder = EncodedField.builder("documentRotationSuggestionConfidence");
        ProtoTagBuilder rotationConfidenceTag = new ProtoTagBuilder();
        rotationConfidenceTag.tag(8);
        rotationConfidenceField = rotationConfidenceBuilder.withProperty(rotationConfidenceTag.build()).build();
    }

    @Override
    public final void encode(Object event, Object context) throws IOException {
        DocumentDetectionEvent detectionEvent = (DocumentDetectionEvent) event;
        EncoderContext encoderContext = (EncoderContext) context;
        // Checks the argument types, then always fails with a NullPointerException.
        throw null;
    }
}
