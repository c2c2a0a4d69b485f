/*
 * Encodes an ImageResult for the Firebase encoders library through one shared instance, describing
 * three fields numbered 1 to 3 in the order errorCode, imageInfo, isColdCall.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ImageResultSerializer implements ObjectEncoder {
    private static final FieldSpec errorCodeField;
    private static final FieldSpec imageInfoField;
    private static final FieldSpec isColdCallField;
    /**
     * This is created before the static block fills the three field specs, which stay null until
     * class initialization finishes.
     */
    static final ImageResultSerializer instance = new ImageResultSerializer();

    private ImageResultSerializer() {
    }

    static {
        // Each field gets a fresh FieldNumberBuilder, so the number written for one field is never
        // carried into the next field's builder.
        FieldSpec.Builder builder = FieldSpec.builder("errorCode");
        FieldNumberBuilder numberBuilder = new FieldNumberBuilder();
        numberBuilder.write(1);
        errorCodeField = builder.read(numberBuilder.read()).read();
        FieldSpec.Builder builder2 = FieldSpec.builder("imageInfo");
        FieldNumberBuilder numberBuilder2 = new FieldNumberBuilder();
        numberBuilder2.write(2);
        imageInfoField = builder2.read(numberBuilder2.read()).read();
        FieldSpec.Builder builder3 = FieldSpec.builder("isColdCall");
        FieldNumberBuilder numberBuilder3 = new FieldNumberBuilder();
        numberBuilder3.write(3);
        isColdCallField = builder3.read(numberBuilder3.read()).read();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object out) throws IOException {
        ImageResult result = (ImageResult) value;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
