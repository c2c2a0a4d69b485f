/*
 * Holds one shared ObjectEncoder for getServesBreakfast values and four field descriptors,
 * numbered 1 to 4. All are built in the static initializer when the class is loaded. Each
 * descriptor is built the same way: a builder is made from the field name, a tag holding its
 * number is attached, and the result is read out.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Stateless encoder for getServesBreakfast values written to an EncoderContext; callers share the
 * single instance below.
 */
final class BarcodeGeoPoint implements ObjectEncoder {
    private static final MarkerKtMarker1 inferenceCommonLogEventDescriptor;
    private static final MarkerKtMarker1 imageInfoDescriptor;
    private static final MarkerKtMarker1 errorCodeDescriptor;
    private static final MarkerKtMarker1 paramsDescriptor;

    static final BarcodeGeoPoint instance;

    /**
     * The private constructor leaves the static instance as the only object of this class.
     */
    private BarcodeGeoPoint() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any argument that is not a getServesBreakfast makes this cast throw ClassCastException.
        getServesBreakfast getservesbreakfast = (getServesBreakfast) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    // Field descriptors, each tagged with its field number
    static {
        MarkerKtMarker1.read read = MarkerKtMarker1.builder("inferenceCommonLogEvent");
        // A new ProtoTagBuilder is made for each field, so each tag holds only the number written
        // to it.
        ProtoTagBuilder setzindex = new ProtoTagBuilder();
        setzindex.write(1);
        inferenceCommonLogEventDescriptor = read.read(setzindex.read()).read();
        read = MarkerKtMarker1.builder("imageInfo");
        setzindex = new ProtoTagBuilder();
        setzindex.write(2);
        imageInfoDescriptor = read.read(setzindex.read()).read();
        read = MarkerKtMarker1.builder("errorCode");
        setzindex = new ProtoTagBuilder();
        setzindex.write(3);
        errorCodeDescriptor = read.read(setzindex.read()).read();
        read = MarkerKtMarker1.builder("params");
        setzindex = new ProtoTagBuilder();
        setzindex.write(4);
        paramsDescriptor = read.read(setzindex.read()).read();
        // Created after all four descriptors, so by the time instance is visible every descriptor
        // field has its value.
        instance = new BarcodeGeoPoint();
    }

}
