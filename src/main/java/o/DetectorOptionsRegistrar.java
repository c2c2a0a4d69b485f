/*
 * Encodes a DetectorStatus value for Firebase encoders through one shared instance, whose static
 * setup builds field descriptors named "detectorOptions" and "errorCode" with tag values 1 and 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorOptionsRegistrar implements ObjectEncoder {
    /**
     * The private constructor leaves this the only instance.
     */
    static final DetectorOptionsRegistrar INSTANCE = new DetectorOptionsRegistrar();

    // Builds the descriptors of the two encoded fields; the results are not kept.
    static {
        FieldSpec.Builder detectorOptionsBuilder = FieldSpec.builder("detectorOptions");
        FieldTag detectorOptionsTag = new FieldTag();
        // Tag value 1 belongs to detectorOptions and 2 to errorCode, keeping the two fields
        // distinct.
        detectorOptionsTag.setFlags(1);
        detectorOptionsBuilder.read(detectorOptionsTag.write()).read();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        FieldTag errorCodeTag = new FieldTag();
        errorCodeTag.setFlags(2);
        errorCodeBuilder.read(errorCodeTag.write()).read();
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        DetectorStatus status = (DetectorStatus) value;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }

    private DetectorOptionsRegistrar() {
    }
}
