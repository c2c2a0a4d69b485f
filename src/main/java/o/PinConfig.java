/*
 * Encoder singleton for a message cast to PinMessage that declares eight named field descriptors,
 * each tagged through a ProtoTagBuilder. All descriptors are static and built once during class
 * initialization, so every use of INSTANCE sees the same set. Tag numbers follow the declaration
 * order of the fields, from errorCode at 1 to documentRotationSuggestionConfidence at 8. It uses
 * ProtoTagBuilder, where the three-field encoder in PermissionsUtilKtExternalSyntheticLambda1 uses
 * TagBuilder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class PinConfig implements ObjectEncoder {
    /**
     * Only instance; the private constructor below keeps it that way.
     */
    static final PinConfig INSTANCE = new PinConfig();
    /**
     * Each field pairs the string given to FieldDescriptor.named with one tag. The Java field name
     * is separate from that string.
     */
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor imageInfoField;
    private static final FieldDescriptor isColdCallField;
    private static final FieldDescriptor optionsField;
    private static final FieldDescriptor documentPresenceConfidenceField;
    private static final FieldDescriptor documentCornerConfidenceField;
    private static final FieldDescriptor documentRotationSuggestionDegreesField;
    private static final FieldDescriptor documentRotationSuggestionConfidenceField;

    static {
        // Each block follows the same three steps: start a builder from the name, set the tag on a
        // new ProtoTagBuilder, then attach the tag with with() and build. Tags are unique within
        // this encoder, so a new field would take 9.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.named("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setTag(1);
        errorCodeField = errorCodeBuilder.with(errorCodeTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.named("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.setTag(2);
        imageInfoField = imageInfoBuilder.with(imageInfoTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.named("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.setTag(3);
        isColdCallField = isColdCallBuilder.with(isColdCallTag.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.named("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.setTag(4);
        optionsField = optionsBuilder.with(optionsTag.build()).build();
        // Tags 5 to 8 cover the four document confidence and rotation fields, in the order they
        // are declared above.
        FieldDescriptor.Builder documentPresenceConfidenceBuilder = FieldDescriptor.named("documentPresenceConfidence");
        ProtoTagBuilder documentPresenceConfidenceTag = new ProtoTagBuilder();
        documentPresenceConfidenceTag.setTag(5);
        documentPresenceConfidenceField = documentPresenceConfidenceBuilder.with(documentPresenceConfidenceTag.build()).build();
        FieldDescriptor.Builder documentCornerConfidenceBuilder = FieldDescriptor.named("documentCornerConfidence");
        ProtoTagBuilder documentCornerConfidenceTag = new ProtoTagBuilder();
        documentCornerConfidenceTag.setTag(6);
        documentCornerConfidenceField = documentCornerConfidenceBuilder.with(documentCornerConfidenceTag.build()).build();
        FieldDescriptor.Builder documentRotationSuggestionDegreesBuilder = FieldDescriptor.named("documentRotationSuggestionDegrees");
        ProtoTagBuilder documentRotationSuggestionDegreesTag = new ProtoTagBuilder();
        documentRotationSuggestionDegreesTag.setTag(7);
        documentRotationSuggestionDegreesField = documentRotationSuggestionDegreesBuilder.with(documentRotationSuggestionDegreesTag.build()).build();
        FieldDescriptor.Builder documentRotationSuggestionConfidenceBuilder = FieldDescriptor.named("documentRotationSuggestionConfidence");
        ProtoTagBuilder documentRotationSuggestionConfidenceTag = new ProtoTagBuilder();
        documentRotationSuggestionConfidenceTag.setTag(8);
        documentRotationSuggestionConfidenceField = documentRotationSuggestionConfidenceBuilder.with(documentRotationSuggestionConfidenceTag.build()).build();
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private PinConfig() {
    }

    @Override
    public final void encode(Object message, Object output) throws IOException {
        // The casts throw ClassCastException for a message other than PinMessage or an output
        // other than WriterOutput.
        PinMessage pinMessage = (PinMessage) message;
        WriterOutput writerOutput = (WriterOutput) output;
        throw null;
    }
}
