/*
 * Defines a singleton Firebase ObjectEncoder with two field descriptors, result with tag 1 and a
 * second with tag 2. Both are built in the static block from a name and a ProtoTagBuilder tag.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class GoogleMapOnMapClickListener implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    static final GoogleMapOnMapClickListener INSTANCE = new GoogleMapOnMapClickListener();
    private static final MarkerKtMarker1 resultField;
    private static final MarkerKtMarker1 emptyNameField;

    @Override
    public final void encode(Object value, Object output) throws IOException {
        position clickPosition = (position) value;
        EncoderContext marker = (EncoderContext) output;
        throw null;
    }

    private GoogleMapOnMapClickListener() {
    }

    static {
        MarkerKtMarker1.read resultBuilder = MarkerKtMarker1.builder("result");
        ProtoTagBuilder resultTag = new ProtoTagBuilder();
        resultTag.write(1);
        resultField = resultBuilder.read(resultTag.read()).read();
        // The second descriptor's name is an empty literal, so only its tag 2 tells it apart.
        MarkerKtMarker1.read emptyNameBuilder = MarkerKtMarker1.builder("");
        ProtoTagBuilder emptyNameTag = new ProtoTagBuilder();
        emptyNameTag.write(2);
        emptyNameField = emptyNameBuilder.read(emptyNameTag.read()).read();
    }
}
