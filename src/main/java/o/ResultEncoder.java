/*
 * Turns a barcode scan result into field-by-field output for the Firebase encoders ObjectEncoder
 * interface. A static initializer builds seven field descriptors once, each pairing a field name
 * with a numeric tag from 1 to 7. The one shared instance's encode method casts its two arguments
 * to the result and context types. It then hands the context each descriptor with its value, in
 * tag order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ResultEncoder implements ObjectEncoder {
    /**
     * Shared instance; the private constructor keeps it the only one, and it holds no per-call
     * state.
     */
    static final ResultEncoder INSTANCE = new ResultEncoder();
    /**
     * One descriptor per encoded field, each set exactly once in the static initializer below and
     * reused by every encode call.
     */
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor hasResultDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor detectedBarcodeFormatsDescriptor;
    private static final FieldDescriptor detectedBarcodeValueTypesDescriptor;

    static {
        // Each block builds a descriptor from the field name and attaches a tag annotation; the
        // tags 1 to 7 follow the field order, and each name gets its own distinct tag.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtoTagBuilder errorCodeAnnotation = new ProtoTagBuilder();
        errorCodeAnnotation.tag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeAnnotation.build()).build();
        FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.builder("hasResult");
        ProtoTagBuilder hasResultAnnotation = new ProtoTagBuilder();
        hasResultAnnotation.tag(2);
        hasResultDescriptor = hasResultBuilder.withProperty(hasResultAnnotation.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        ProtoTagBuilder isColdCallAnnotation = new ProtoTagBuilder();
        isColdCallAnnotation.tag(3);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallAnnotation.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        ProtoTagBuilder imageInfoAnnotation = new ProtoTagBuilder();
        imageInfoAnnotation.tag(4);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoAnnotation.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        ProtoTagBuilder optionsAnnotation = new ProtoTagBuilder();
        optionsAnnotation.tag(5);
        optionsDescriptor = optionsBuilder.withProperty(optionsAnnotation.build()).build();
        FieldDescriptor.Builder formatsBuilder = FieldDescriptor.builder("detectedBarcodeFormats");
        ProtoTagBuilder formatsAnnotation = new ProtoTagBuilder();
        formatsAnnotation.tag(6);
        detectedBarcodeFormatsDescriptor = formatsBuilder.withProperty(formatsAnnotation.build()).build();
        FieldDescriptor.Builder valueTypesBuilder = FieldDescriptor.builder("detectedBarcodeValueTypes");
        ProtoTagBuilder valueTypesAnnotation = new ProtoTagBuilder();
        valueTypesAnnotation.tag(7);
        detectedBarcodeValueTypesDescriptor = valueTypesBuilder.withProperty(valueTypesAnnotation.build()).build();
    }

    private ResultEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object source, Object output) throws IOException {
        // Both casts are unchecked, so a source other than a BarcodeScanResult or an output of the
        // wrong context type throws ClassCastException before anything is written.
        BarcodeScanResult result = (BarcodeScanResult) source;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // Any IOException raised by the context propagates straight to the caller, leaving later
        // fields unwritten.
        context.add(errorCodeDescriptor, result.errorCode());
        context.add(hasResultDescriptor, (Object) null);
        context.add(isColdCallDescriptor, result.isColdCall());
        context.add(imageInfoDescriptor, (Object) null);
        context.add(optionsDescriptor, result.options());
        context.add(detectedBarcodeFormatsDescriptor, result.detectedBarcodeFormats());
        context.add(detectedBarcodeValueTypesDescriptor, result.detectedBarcodeValueTypes());
    }
}
