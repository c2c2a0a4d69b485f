/*
 * Holds one shared Firebase ObjectEncoder that declares two field descriptors, "errorCode" with
 * tag number 1 and "textDetectionOptions" with tag number 2. Both are built once in the static
 * initializer, before any caller can reach INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class FaceDetectorV2Jni implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    static final FaceDetectorV2Jni INSTANCE = new FaceDetectorV2Jni();

    private static final MarkerKtMarker1 errorCodeField;
    private static final MarkerKtMarker1 textDetectionOptionsField;

    static {
        MarkerKtMarker1.read errorCodeBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
        ProtoTagBuilder errorCodeNumber = new ProtoTagBuilder();
        errorCodeNumber.write(1);
        // The descriptor is built from the field name, then the number set above is attached, and
        // the final read() produces the stored descriptor.
        errorCodeField = errorCodeBuilder.read(errorCodeNumber.read()).read();

        MarkerKtMarker1.read textDetectionBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("textDetectionOptions");
        ProtoTagBuilder textDetectionNumber = new ProtoTagBuilder();
        // Tag number 2 keeps this field distinct from errorCode's 1.
        textDetectionNumber.write(2);
        textDetectionOptionsField = textDetectionBuilder.read(textDetectionNumber.read()).read();
    }

    private FaceDetectorV2Jni() {
    }

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // The input must be a setPhoneNumber and the output an EncoderContext, or these casts
        // throw ClassCastException.
        setPhoneNumber value = (setPhoneNumber)input;
        EncoderContext context = (EncoderContext)output;
        throw null;
    }
}
