/*
 * Holds one shared ObjectEncoder for getServesVegetarianFood values and five field descriptors,
 * numbered 1 to 5. All are built once, in the static initializer. The descriptors are built in
 * field-number order, each from its name and a tag that holds its number, and the shared instance
 * is created after them. encode casts its two Object arguments to the value type and to
 * EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Stateless encoder for getServesVegetarianFood values written to an EncoderContext; callers share
 * the single instance below.
 */
final class BarcodePersonName implements ObjectEncoder {
    private static final MarkerKtMarker1 inferenceCommonLogEventDescriptor;
    private static final MarkerKtMarker1 smartRepliesDescriptor;
    private static final MarkerKtMarker1 resultStatusDescriptor;
    private static final MarkerKtMarker1 suggestionsCountDescriptor;
    /**
     * Built like its four siblings, from the name blacklistErrorCode with number 5, despite its
     * different naming.
     */
    private static final MarkerKtMarker1 blacklistErrorCodeField;

    static final BarcodePersonName instance;

    /**
     * Private, so outside code can only use the static instance.
     */
    private BarcodePersonName() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any other argument type makes this cast throw ClassCastException.
        getServesVegetarianFood getservesvegetarianfood = (getServesVegetarianFood) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    // Field descriptors, each tagged with its field number
    static {
        MarkerKtMarker1.read read = MarkerKtMarker1.builder("inferenceCommonLogEvent");
        // Each field gets its own ProtoTagBuilder, given its number by write before read produces
        // the tag.
        ProtoTagBuilder setzindex = new ProtoTagBuilder();
        setzindex.write(1);
        inferenceCommonLogEventDescriptor = read.read(setzindex.read()).read();
        read = MarkerKtMarker1.builder("smartReplies");
        setzindex = new ProtoTagBuilder();
        setzindex.write(2);
        smartRepliesDescriptor = read.read(setzindex.read()).read();
        read = MarkerKtMarker1.builder("resultStatus");
        setzindex = new ProtoTagBuilder();
        setzindex.write(3);
        resultStatusDescriptor = read.read(setzindex.read()).read();
        read = MarkerKtMarker1.builder("suggestionsCount");
        setzindex = new ProtoTagBuilder();
        setzindex.write(4);
        suggestionsCountDescriptor = read.read(setzindex.read()).read();
        read = MarkerKtMarker1.builder("blacklistErrorCode");
        setzindex = new ProtoTagBuilder();
        setzindex.write(5);
        blacklistErrorCodeField = read.read(setzindex.read()).read();
        // Set only after all five descriptors exist, so class initialization completes every
        // descriptor before instance is reachable.
        instance = new BarcodePersonName();
    }

}
