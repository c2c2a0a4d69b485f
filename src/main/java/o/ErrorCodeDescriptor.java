/*
 * Encodes ErrorCodeRecord values through one shared ObjectEncoder instance. Its only field
 * descriptor, named errorCode with tag 1, is built once when the class initializes.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeDescriptor implements ObjectEncoder {
    /**
     * One shared instance; the private constructor leaves this field as the only way to obtain the
     * encoder.
     */
    static final ErrorCodeDescriptor INSTANCE = new ErrorCodeDescriptor();
    private static final MarkerKtMarker1 descriptor;

    private ErrorCodeDescriptor() {
    }

    static {
        // Field "errorCode" with tag 1.
        MarkerKtMarker1.Builder fieldBuilder = MarkerKtMarker1.builder("errorCode");
        TagBuilder indexBuilder = new TagBuilder();
        // Tag 1 is the number attached to the errorCode descriptor.
        indexBuilder.write(1);
        descriptor = fieldBuilder.read(indexBuilder.read()).read();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeRecord record = (ErrorCodeRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
