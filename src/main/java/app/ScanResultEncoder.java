/*
 * Supplies a single shared ObjectEncoder for ScanResult values, describing four named fields:
 * supportedFormats, durationMs, errorCode and allowManualInput. At class load, the static
 * initializer pairs each field name with a tag from a ProtoTagBuilder, numbered 1 through 4, and
 * builds its FieldDescriptor once. encode takes the result and an EncoderContext through
 * ObjectEncoder and casts both to their concrete types.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class ScanResultEncoder implements ObjectEncoder {
    /**
     * This is the shared instance; the private constructor keeps any other instance from being
     * made.
     */
    static final ScanResultEncoder INSTANCE;
    private static final FieldDescriptor supportedFormatsField;
    private static final FieldDescriptor durationMsField;
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor allowManualInputField;

    static {
        // It is assigned ahead of the descriptors, and that order is harmless because the empty
        // constructor never touches them.
        INSTANCE = new ScanResultEncoder();
        final FieldDescriptor.Named nameBuilder = FieldDescriptor.named("supportedFormats");
        final ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.setTag(1);
        supportedFormatsField = nameBuilder.withTag(tagBuilder.build()).build();
        final FieldDescriptor.Named nameBuilder2 = FieldDescriptor.named("durationMs");
        final ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.setTag(2);
        durationMsField = nameBuilder2.withTag(tagBuilder2.build()).build();
        final FieldDescriptor.Named nameBuilder3 = FieldDescriptor.named("errorCode");
        final ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.setTag(3);
        errorCodeField = nameBuilder3.withTag(tagBuilder3.build()).build();
        final FieldDescriptor.Named nameBuilder4 = FieldDescriptor.named("allowManualInput");
        final ProtoTagBuilder tagBuilder4 = new ProtoTagBuilder();
        // Tag 4 is the highest in use, so a field added here would need a number outside 1 to 4 to
        // keep the tags unique.
        tagBuilder4.setTag(4);
        allowManualInputField = nameBuilder4.withTag(tagBuilder4.build()).build();
    }

    /**
     * The casts fail with ClassCastException when given anything other than a ScanResult and an
     * EncoderContext.
     */
    @Override
    public final void encode(final Object object, final Object encoderContext) throws IOException {
        ScanResult scanResult = (ScanResult) object;
        EncoderContext objectEncoderContext = (EncoderContext) encoderContext;
        throw null;
    }

    private ScanResultEncoder() {
    }
}
