/*
 * Encodes setMapper values for the Firebase encoders library through one shared INSTANCE and one
 * field descriptor named errorCode, tagged 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class PermissionsUtilKtExternalSyntheticLambda0 implements ObjectEncoder {
    private static final MarkerKtMarker1 errorCodeKey;
    /**
     * Static initializers run in textual order, so INSTANCE is built before the block below sets
     * errorCodeKey; the empty constructor does not read it.
     */
    static final PermissionsUtilKtExternalSyntheticLambda0 INSTANCE = new PermissionsUtilKtExternalSyntheticLambda0();

    private PermissionsUtilKtExternalSyntheticLambda0() {
    }

    static {
        MarkerKtMarker1.Builder named = MarkerKtMarker1.named("errorCode");
        ProtoTagBuilder getlocalmatrix = new ProtoTagBuilder();
        getlocalmatrix.tag(1);
        errorCodeKey = named.withProperty(getlocalmatrix.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        setMapper apiResponseObjectMapper = (setMapper) obj;
        EncoderContext createResponseWriterProvider = (EncoderContext) obj2;
        throw null;
    }
}
