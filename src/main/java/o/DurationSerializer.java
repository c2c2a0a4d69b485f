/*
 * Encodes a DurationResult for the Firebase encoders library through one shared instance, with its
 * field specs built once when the class is initialized.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DurationSerializer implements ObjectEncoder {
    private static final FieldSpec durationMsField;
    private static final FieldSpec errorCodeField;
    static final DurationSerializer instance = new DurationSerializer();

    private DurationSerializer() {
    }

    static {
        // Numbers follow this block, not the field declaration order: errorCode gets 1 and
        // durationMs gets 2, each from its own FieldNumberBuilder.
        FieldSpec.Builder builder = FieldSpec.builder("errorCode");
        FieldNumberBuilder numberBuilder = new FieldNumberBuilder();
        numberBuilder.write(1);
        errorCodeField = builder.read(numberBuilder.read()).read();
        FieldSpec.Builder builder2 = FieldSpec.builder("durationMs");
        FieldNumberBuilder numberBuilder2 = new FieldNumberBuilder();
        numberBuilder2.write(2);
        durationMsField = builder2.read(numberBuilder2.read()).read();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object out) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other value type or output
        // type.
        DurationResult result = (DurationResult) value;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
