/*
 * Holds one shared ObjectEncoder and four field descriptors: errorCode, isColdCall, imageInfo and
 * detectorOptions, numbered one to four. The static initializer builds the descriptors once, when
 * the class loads. The encode method receives the value and an EncoderContext as plain Objects.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class RemoteCall implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance and all callers share it.
     */
    static final RemoteCall write = new RemoteCall();

    private static final MarkerKtMarker1 read;
    private static final MarkerKtMarker1 isColdCallField;
    private static final MarkerKtMarker1 imageInfoField;
    private static final MarkerKtMarker1 detectorOptionsField;

    private RemoteCall() {
    }

    /**
     * Casts the value to isMeasurementExplicitlyDisabled and the context to EncoderContext, so an
     * argument of another type fails with a ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        isMeasurementExplicitlyDisabled ismeasurementexplicitlydisabled = (isMeasurementExplicitlyDisabled) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Every descriptor is built in the same order: start from the field name, set its number
        // on a new ProtoTagBuilder, attach the built tag, then build the descriptor.
        MarkerKtMarker1.read errorCodeBuilder = MarkerKtMarker1.field("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.read(1);
        read = errorCodeBuilder.read(errorCodeTag.build()).read();
        MarkerKtMarker1.read isColdCallBuilder = MarkerKtMarker1.field("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.read(2);
        isColdCallField = isColdCallBuilder.read(isColdCallTag.build()).read();
        MarkerKtMarker1.read imageInfoBuilder = MarkerKtMarker1.field("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.read(3);
        imageInfoField = imageInfoBuilder.read(imageInfoTag.build()).read();
        MarkerKtMarker1.read detectorOptionsBuilder = MarkerKtMarker1.field("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.read(4);
        detectorOptionsField = detectorOptionsBuilder.read(detectorOptionsTag.build()).read();
    }
}
