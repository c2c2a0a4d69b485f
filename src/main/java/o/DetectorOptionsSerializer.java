/*
 * Encodes a DetectorOptionsResult for the Firebase encoders library through one shared instance,
 * describing two fields, detectorOptions with tag 1 and errorCode with tag 2, both built once when
 * the class is initialized.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorOptionsSerializer implements ObjectEncoder {
    private static final FieldSpec detectorOptionsField;
    private static final FieldSpec errorCodeField;
    /**
     * This is assigned before the static block below runs, so both field specs are still null
     * during construction and the private constructor must not use them.
     */
    static final DetectorOptionsSerializer instance = new DetectorOptionsSerializer();

    private DetectorOptionsSerializer() {
    }

    static {
        FieldSpec.Builder builder = FieldSpec.builder("detectorOptions");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.read(1);
        detectorOptionsField = builder.read(tagBuilder.build()).read();
        FieldSpec.Builder builder2 = FieldSpec.builder("errorCode");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.read(2);
        errorCodeField = builder2.read(tagBuilder2.build()).read();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object out) throws IOException {
        DetectorOptionsResult result = (DetectorOptionsResult) value;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
