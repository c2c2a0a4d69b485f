/*
 * Singleton ObjectEncoder that declares two field descriptors, "stageId" with proto tag 1 and
 * "device" with tag 2, which are built once when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class GoogleSignInAccount implements ObjectEncoder {
    private static final MarkerDescriptor DEVICE_DESCRIPTOR;
    private static final MarkerDescriptor STAGE_ID_DESCRIPTOR;
    static final GoogleSignInAccount INSTANCE = new GoogleSignInAccount();

    static {
        // Each descriptor carries its protobuf field number as a property, so a separate
        // ProtoTagBuilder is built per descriptor.
        MarkerDescriptor.Builder builder = MarkerDescriptor.builder("stageId");
        ProtoTagBuilder matrix = new ProtoTagBuilder();
        matrix.tag(1);
        STAGE_ID_DESCRIPTOR = builder.withProperty(matrix.build()).build();
        MarkerDescriptor.Builder builder2 = MarkerDescriptor.builder("device");
        ProtoTagBuilder matrix2 = new ProtoTagBuilder();
        matrix2.tag(2);
        DEVICE_DESCRIPTOR = builder2.withProperty(matrix2.build()).build();
    }

    /**
     * Callers must pass an addApiIfAvailable value and a MarkerOutput, or the casts throw
     * ClassCastException.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        addApiIfAvailable available = (addApiIfAvailable) obj;
        MarkerOutput output = (MarkerOutput) obj2;
        throw null;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private GoogleSignInAccount() {
    }
}
