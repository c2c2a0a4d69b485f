/*
 * Singleton Firebase ObjectEncoder for DetectorErrorEvent whose two field descriptors,
 * detectorOptions numbered 1 and errorCode numbered 2, are built once when the class loads; encode
 * casts its arguments to the event and EncoderContext types.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

import o.EncoderContext;
import o.zzkk;

final class DetectorOptionsEncoder implements ObjectEncoder {
    /**
     * The private constructor makes this the only instance.
     */
    static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();
    private static final EncodedField detectorOptionsField;
    private static final EncodedField errorCodeField;

    private DetectorOptionsEncoder() {
    }

    static {
        // Each descriptor takes its number by writing it into a fresh zzkk and reading the result
        // back as the field's property.
        EncodedField.Builder detectorOptionsBuilder = EncodedField.builder("detectorOptions");
        zzkk fieldDescriptorBuilder = new zzkk();
        fieldDescriptorBuilder.write(1);
        detectorOptionsField = detectorOptionsBuilder.withProperty(fieldDescriptorBuilder.read()).build();
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        zzkk fieldDescriptorBuilder2 = new zzkk();
        fieldDescriptorBuilder2.write(2);
        errorCodeField = errorCodeBuilder.withProperty(fieldDescriptorBuilder2.read()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorErrorEvent event = (DetectorErrorEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw new NullPointerException();
    }
}
