/*
 * Defines a singleton Firebase ObjectEncoder whose static block builds three field descriptors:
 * language with tag 1, durationMs with tag 2 and errorCode with tag 3. Each descriptor comes from
 * a name builder finished with the tag from a ProtoTagBuilder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class GoogleMapOnMapCapabilitiesChangedListener implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    static final GoogleMapOnMapCapabilitiesChangedListener INSTANCE = new GoogleMapOnMapCapabilitiesChangedListener();
    private static final MarkerKtMarker1 languageField;
    private static final MarkerKtMarker1 durationMsField;
    private static final MarkerKtMarker1 errorCodeField;

    @Override
    public final void encode(Object value, Object output) throws IOException {
        getPanningGesturesEnabled capabilities = (getPanningGesturesEnabled) value;
        EncoderContext marker = (EncoderContext) output;
        throw null;
    }

    private GoogleMapOnMapCapabilitiesChangedListener() {
    }

    static {
        // The pattern for each descriptor is name builder, tag builder given the number, then
        // builder.read(tag.read()).read().
        MarkerKtMarker1.read languageBuilder = MarkerKtMarker1.builder("language");
        ProtoTagBuilder languageTag = new ProtoTagBuilder();
        languageTag.write(1);
        languageField = languageBuilder.read(languageTag.read()).read();
        MarkerKtMarker1.read durationMsBuilder = MarkerKtMarker1.builder("durationMs");
        ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
        durationMsTag.write(2);
        durationMsField = durationMsBuilder.read(durationMsTag.read()).read();
        MarkerKtMarker1.read errorCodeBuilder = MarkerKtMarker1.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.write(3);
        errorCodeField = errorCodeBuilder.read(errorCodeTag.read()).read();
    }
}
