/*
 * Encodes ErrorEvent values through one shared encoder, INSTANCE. Loading the class also builds an
 * errorCode field descriptor that carries a ProtoTagBuilder property with its flags set to 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class GeneratedAdapter implements ObjectEncoder {
    static final GeneratedAdapter INSTANCE = new GeneratedAdapter();

    static {
        EncodedField.Builder builder = EncodedField.of("errorCode");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.setFlags(1);
        builder.withProperty(tagBuilder.build()).build();
    }

    /**
     * Private, so other classes reach the encoder only through INSTANCE.
     */
    private GeneratedAdapter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
