/*
 * Provides a single shared Firebase ObjectEncoder for isStreetNamesEnabled values. Its static
 * block builds five field descriptors once, at class initialization. Each descriptor pairs a field
 * name with a proto tag from 1 to 5, and encode receives the value and an EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class onFinish implements ObjectEncoder {
    private static final MarkerKtMarker1 DETECTOR_OPTIONS_DESCRIPTOR;
    private static final MarkerKtMarker1 ERROR_CODE_DESCRIPTOR;
    /**
     * Callers share this one instance, since the constructor is private.
     */
    static final onFinish INSTANCE = new onFinish();
    private static final MarkerKtMarker1 LOGGING_INITIALIZATION_MS_DESCRIPTOR;
    private static final MarkerKtMarker1 OTHER_ERRORS_DESCRIPTOR;
    private static final MarkerKtMarker1 TOTAL_INITIALIZATION_MS_DESCRIPTOR;

    private onFinish() {
    }

    static {
        // Each descriptor pairs a name with a ProtoTagBuilder tag. Here detectorOptions is tag 1,
        // and errorCode, totalInitializationMs, loggingInitializationMs and otherErrors take 2 to
        // 5. Changing a tag changes the field number that a proto encoding would use for that
        // field.
        MarkerKtMarker1.Builder fieldBuilder = MarkerKtMarker1.fieldBuilder("detectorOptions");
        ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.setTag(1);
        DETECTOR_OPTIONS_DESCRIPTOR = fieldBuilder.withDescriptor(tagBuilder3.build()).build();
        MarkerKtMarker1.Builder fieldBuilder2 = MarkerKtMarker1.fieldBuilder("errorCode");
        ProtoTagBuilder tagBuilder32 = new ProtoTagBuilder();
        tagBuilder32.setTag(2);
        ERROR_CODE_DESCRIPTOR = fieldBuilder2.withDescriptor(tagBuilder32.build()).build();
        MarkerKtMarker1.Builder fieldBuilder3 = MarkerKtMarker1.fieldBuilder("totalInitializationMs");
        ProtoTagBuilder tagBuilder33 = new ProtoTagBuilder();
        tagBuilder33.setTag(3);
        TOTAL_INITIALIZATION_MS_DESCRIPTOR = fieldBuilder3.withDescriptor(tagBuilder33.build()).build();
        MarkerKtMarker1.Builder fieldBuilder4 = MarkerKtMarker1.fieldBuilder("loggingInitializationMs");
        ProtoTagBuilder tagBuilder34 = new ProtoTagBuilder();
        tagBuilder34.setTag(4);
        LOGGING_INITIALIZATION_MS_DESCRIPTOR = fieldBuilder4.withDescriptor(tagBuilder34.build()).build();
        MarkerKtMarker1.Builder fieldBuilder5 = MarkerKtMarker1.fieldBuilder("otherErrors");
        ProtoTagBuilder tagBuilder35 = new ProtoTagBuilder();
        tagBuilder35.setTag(5);
        OTHER_ERRORS_DESCRIPTOR = fieldBuilder5.withDescriptor(tagBuilder35.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of another type makes these casts throw ClassCastException.
        isStreetNamesEnabled isstreetnamesenabled = (isStreetNamesEnabled) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
