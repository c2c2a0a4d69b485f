/*
 * Provides a singleton Firebase ObjectEncoder for setOpen values, reached through INSTANCE. A
 * static block builds one field descriptor named "options", tagged with number 1 through
 * ProtoTagBuilder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class receiveDetections implements ObjectEncoder {
    /**
     * Assigned only in the static block, which runs after INSTANCE is constructed because static
     * initializers execute in textual order.
     */
    private static final MarkerKtMarker1 descriptor;
    static final receiveDetections INSTANCE = new receiveDetections();

    static {
        MarkerKtMarker1.Builder optionsBuilder = MarkerKtMarker1.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.setNumber(1);
        descriptor = optionsBuilder.addField(optionsTag.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        setOpen open = (setOpen) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private receiveDetections() {
    }
}
