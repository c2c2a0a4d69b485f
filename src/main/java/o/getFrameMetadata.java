/*
 * Defines, for a Firebase encoders ObjectEncoder, four named field descriptors with proto tags 1
 * through 4 (durationMs, errorCode, options, pageCount), built once in the static initializer and
 * held in static finals. The constructor is private, so the shared INSTANCE is the only object of
 * this class.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getFrameMetadata implements ObjectEncoder {
    private static final MarkerKtMarker1 durationField;
    private static final MarkerKtMarker1 errorCodeField;
    static final getFrameMetadata INSTANCE;
    private static final MarkerKtMarker1 optionsField;
    private static final MarkerKtMarker1 pageCountField;

    static {
        INSTANCE = new getFrameMetadata();
        // Each descriptor is made the same way: the ProtoTagBuilder gets the tag number through
        // write, its read result is attached to the named builder, and the builder's final read
        // yields the descriptor.
        MarkerKtMarker1.Builder durationBuilder = MarkerKtMarker1.builder("durationMs");
        ProtoTagBuilder durationTag = new ProtoTagBuilder();
        durationTag.write(1);
        durationField = durationBuilder.read(durationTag.read()).read();
        MarkerKtMarker1.Builder errorCodeBuilder = MarkerKtMarker1.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.write(2);
        errorCodeField = errorCodeBuilder.read(errorCodeTag.read()).read();
        MarkerKtMarker1.Builder optionsBuilder = MarkerKtMarker1.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.write(3);
        optionsField = optionsBuilder.read(optionsTag.read()).read();
        MarkerKtMarker1.Builder pageCountBuilder = MarkerKtMarker1.builder("pageCount");
        ProtoTagBuilder pageCountTag = new ProtoTagBuilder();
        pageCountTag.write(4);
        pageCountField = pageCountBuilder.read(pageCountTag.read()).read();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts fix the expected argument types: a value that is not a getAttributions, or a
        // context that is not an EncoderContext, fails here with ClassCastException.
        value = (getAttributions) value;
        context = (EncoderContext) context;
        throw null;
    }

    private getFrameMetadata() {}
}
