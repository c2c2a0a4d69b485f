/*
 * Singleton Firebase ObjectEncoder for onExitAmbient values whose single declared field,
 * errorCode, carries protobuf tag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setOnInfoWindowLongClickListener implements ObjectEncoder {
    static final setOnInfoWindowLongClickListener INSTANCE = new setOnInfoWindowLongClickListener();

    private static final FieldSpec errorCodeField;
    static {
        // Built once at class load: the tag builder is given 1 before read() produces the tag
        // attached to the errorCode spec.
        FieldSpec.read builder = FieldSpec.builder("errorCode");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(1);
        errorCodeField = builder.read(tagBuilder.read()).read();
    }

    @Override
    public final void encode(Object o1, Object o2) throws IOException {
        onExitAmbient ambient = (onExitAmbient) o1;
        EncoderContext context = (EncoderContext) o2;
        throw null;
    }

    /**
     * Private so INSTANCE is the only instance.
     */
    private setOnInfoWindowLongClickListener() {}
}
