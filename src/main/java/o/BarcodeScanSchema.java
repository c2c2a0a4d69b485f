/*
 * Describes a barcode-scan event as seven named fields, errorCode through
 * detectedBarcodeValueTypes, for an ObjectEncoder. The static block creates the single shared
 * instance and then builds every EventField descriptor by pairing a field name with a tag number
 * from a ProtoTagBuilder. Callers reach the encoder through instance and hand encode an EventKeyB
 * together with an EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BarcodeScanSchema implements ObjectEncoder {
    /**
     * Each descriptor is assigned exactly once in the static block below, so all of them are set
     * before class initialization finishes and before encode can run.
     */
    private static final EventField detectedBarcodeFormatsDescriptor;
    private static final EventField detectedBarcodeValueTypesDescriptor;
    private static final EventField errorCodeDescriptor;
    private static final EventField hasResultDescriptor;
    private static final EventField imageInfoDescriptor;
    private static final EventField isColdCallDescriptor;
    private static final EventField optionsDescriptor;
    /**
     * The one shared encoder; the private constructor leaves the static block as the only place
     * that creates it.
     */
    static final BarcodeScanSchema instance;

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // Both arguments are cast first, so passing anything other than an EventKeyB and an
        // EncoderContext fails here with a ClassCastException.
        EventKeyB eventKeyB = (EventKeyB) input;
        EncoderContext context = (EncoderContext) output;
        // Throws a NullPointerException for every event.
        throw null;
    }

    static {
        BarcodeScanSchema barcodeScanSchema = new BarcodeScanSchema();
        instance = barcodeScanSchema;
        // Every field is built in three steps: start a builder with the field name, build a tag
        // holding its number, then attach that tag as a property and build the descriptor.
        EventField.Builder errorCodeBuilder = EventField.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        // Tags run 1 to 7 in declaration order and are distinct within this class; renumbering one
        // or reusing a number changes which field that tag identifies.
        errorCodeTag.tag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EventField.Builder hasResultBuilder = EventField.builder("hasResult");
        ProtoTagBuilder hasResultTag = new ProtoTagBuilder();
        hasResultTag.tag(2);
        hasResultDescriptor = hasResultBuilder.withProperty(hasResultTag.build()).build();
        EventField.Builder isColdCallBuilder = EventField.builder("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.tag(3);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        EventField.Builder imageInfoBuilder = EventField.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(4);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        EventField.Builder optionsBuilder = EventField.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(5);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
        EventField.Builder detectedBarcodeFormatsBuilder = EventField.builder("detectedBarcodeFormats");
        ProtoTagBuilder detectedBarcodeFormatsTag = new ProtoTagBuilder();
        detectedBarcodeFormatsTag.tag(6);
        detectedBarcodeFormatsDescriptor = detectedBarcodeFormatsBuilder.withProperty(detectedBarcodeFormatsTag.build()).build();
        EventField.Builder detectedBarcodeValueTypesBuilder = EventField.builder("detectedBarcodeValueTypes");
        ProtoTagBuilder detectedBarcodeValueTypesTag = new ProtoTagBuilder();
        detectedBarcodeValueTypesTag.tag(7);
        detectedBarcodeValueTypesDescriptor = detectedBarcodeValueTypesBuilder.withProperty(detectedBarcodeValueTypesTag.build()).build();
    }

    private BarcodeScanSchema() {}
}
