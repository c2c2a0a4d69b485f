/*
 * Provides a Firebase ObjectEncoder singleton whose three field descriptors, errorCode, imageInfo
 * and isColdCall, are each built once at class load by pairing a name with a tag from its own
 * ProtoTagBuilder. The encode method takes its value and context as plain Objects and casts them
 * to GoogleApiManager and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class hasListener implements ObjectEncoder {
    /**
     * Shared instance; the private constructor keeps callers from making others.
     */
    static final hasListener INSTANCE = new hasListener();
    private static final MarkerKtMarker1 errorCodeField;
    private static final MarkerKtMarker1 imageInfoField;
    private static final MarkerKtMarker1 isColdCallField;

    static {
        // Each field descriptor gets its own number through tagBuilder.read: errorCode 1, imageInfo
        // 2, isColdCall 3. Built once when the class loads.
        MarkerKtMarker1.read read = MarkerKtMarker1.RequestConfigSource("errorCode");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.read(1);
        errorCodeField = read.read(tagBuilder.build()).read();
        read = MarkerKtMarker1.RequestConfigSource("imageInfo");
        // A new builder is made for each field rather than reusing the earlier one, so each
        // descriptor is built from a single number.
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.read(2);
        imageInfoField = read.read(tagBuilder.build()).read();
        read = MarkerKtMarker1.RequestConfigSource("isColdCall");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.read(3);
        isColdCallField = read.read(tagBuilder.build()).read();
    }

    private hasListener() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if a caller passes a value or context of another
        // type.
        GoogleApiManager googleApiManager = (GoogleApiManager) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
