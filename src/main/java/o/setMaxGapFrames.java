/*
 * Firebase ObjectEncoder singleton for getDelivery values. It declares five field descriptors,
 * detectorOptions, errorCodes, totalInitializationMs, loggingInitializationMs and otherErrors,
 * each built once in the static initializer from a field name plus a ProtoTagBuilder tag numbered
 * 1 through 5 in that order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setMaxGapFrames implements ObjectEncoder {
    /**
     * One shared instance; the private constructor stops other code from creating more.
     */
    static final setMaxGapFrames INSTANCE = new setMaxGapFrames();
    private static final MarkerKtMarker1 detectorOptionsField;
    private static final MarkerKtMarker1 errorCodesField;
    private static final MarkerKtMarker1 totalInitializationMsField;
    private static final MarkerKtMarker1 loggingInitializationMsField;
    private static final MarkerKtMarker1 otherErrorsField;

    static {
        // Each descriptor takes three steps: a builder named after the field, a tag builder set to
        // that field's number, and the built tag attached as a property.
        MarkerKtMarker1.Builder detectorOptionsBuilder = MarkerKtMarker1.builder("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(1);
        detectorOptionsField = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        MarkerKtMarker1.Builder errorCodesBuilder = MarkerKtMarker1.builder("errorCodes");
        ProtoTagBuilder errorCodesTag = new ProtoTagBuilder();
        errorCodesTag.tag(2);
        errorCodesField = errorCodesBuilder.withProperty(errorCodesTag.build()).build();
        MarkerKtMarker1.Builder totalInitializationMsBuilder = MarkerKtMarker1.builder("totalInitializationMs");
        ProtoTagBuilder totalInitializationMsTag = new ProtoTagBuilder();
        totalInitializationMsTag.tag(3);
        totalInitializationMsField = totalInitializationMsBuilder.withProperty(totalInitializationMsTag.build()).build();
        MarkerKtMarker1.Builder loggingInitializationMsBuilder = MarkerKtMarker1.builder("loggingInitializationMs");
        ProtoTagBuilder loggingInitializationMsTag = new ProtoTagBuilder();
        loggingInitializationMsTag.tag(4);
        loggingInitializationMsField = loggingInitializationMsBuilder.withProperty(loggingInitializationMsTag.build()).build();
        MarkerKtMarker1.Builder otherErrorsBuilder = MarkerKtMarker1.builder("otherErrors");
        ProtoTagBuilder otherErrorsTag = new ProtoTagBuilder();
        otherErrorsTag.tag(5);
        // otherErrors takes tag 5, the last of the five numbers used here.
        otherErrorsField = otherErrorsBuilder.withProperty(otherErrorsTag.build()).build();
    }

    private setMaxGapFrames() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the arguments are not a getDelivery and an
        // EncoderContext.
        getDelivery delivery = (getDelivery) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
