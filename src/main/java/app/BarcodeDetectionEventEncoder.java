/*
 * Describes barcode detection events for a Firebase ObjectEncoder by holding seven field
 * descriptors, each pairing a field name with a protobuf tag number from 1 to 7. The static block
 * builds every descriptor the same way: it starts a builder with the name, sets the tag on a fresh
 * ProtoTagBuilder, attaches the built tag as a property, and builds. Callers reach the encoder
 * only through the shared INSTANCE, because the constructor is private. The encode method casts
 * its arguments to the event and context types.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class BarcodeDetectionEventEncoder implements ObjectEncoder {
    private static final EncodedField barcodeValueTypesField;
    /**
     * INSTANCE is created before the static block assigns the descriptors, so this ordering stays
     * valid only while the constructor reads none of those fields.
     */
    static final BarcodeDetectionEventEncoder INSTANCE = new BarcodeDetectionEventEncoder();
    private static final EncodedField detectedBarcodeFormatsField;
    private static final EncodedField errorCodeField;
    private static final EncodedField hasResultField;
    private static final EncodedField imageInfoField;
    private static final EncodedField isColdCallField;
    private static final EncodedField optionsField;

    private BarcodeDetectionEventEncoder() {
    }

    static {
        // Tag numbers identify fields on the protobuf wire. Each number must stay unique within
        // this encoder, so a new field needs the next free tag, which would be 8 here.
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(1);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EncodedField.Builder hasResultBuilder = EncodedField.builder("hasResult");
        ProtoTagBuilder hasResultTag = new ProtoTagBuilder();
        hasResultTag.tag(2);
        hasResultField = hasResultBuilder.withProperty(hasResultTag.build()).build();
        EncodedField.Builder isColdCallBuilder = EncodedField.builder("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.tag(3);
        isColdCallField = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(4);
        imageInfoField = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        EncodedField.Builder optionsBuilder = EncodedField.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(5);
        optionsField = optionsBuilder.withProperty(optionsTag.build()).build();
        EncodedField.Builder formatsBuilder = EncodedField.builder("detectedBarcodeFormats");
        ProtoTagBuilder formatsTag = new ProtoTagBuilder();
        formatsTag.tag(6);
        detectedBarcodeFormatsField = formatsBuilder.withProperty(formatsTag.build()).build();
        // This constant has a shorter name than the one it carries: the name written with tag 7 is
        // detectedBarcodeValueTypes.
        EncodedField.Builder valueTypesBuilder = EncodedField.builder("detectedBarcodeValueTypes");
        ProtoTagBuilder valueTypesTag = new ProtoTagBuilder();
        valueTypesTag.tag(7);
        barcodeValueTypesField = valueTypesBuilder.withProperty(valueTypesTag.build()).build();
    }

    @Override
    public final void encode(Object event, Object context) throws IOException {
        BarcodeDetectionEvent detectionEvent = (BarcodeDetectionEvent) event;
        EncoderContext encoderContext = (EncoderContext) context;
        // Checks the argument types, then always fails with a NullPointerException.
        throw null;
    }
}
