/*
 * Encoder singleton for getPhoneNumber values that declares one field descriptor,
 * "identifiedLanguages" with tag 1, built once when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class onNewItem implements ObjectEncoder {
    static final onNewItem INSTANCE = new onNewItem();
    private static final MarkerKtMarker1 identifiedLanguagesDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        getPhoneNumber getphonenumber = (getPhoneNumber) obj;
        obj = (EncoderContext) obj2;
        throw null;
    }

    static {
        MarkerKtMarker1.read named = MarkerKtMarker1.named("identifiedLanguages");
        // The builder is set to field number 1 before read produces the tag value that is attached
        // to the descriptor.
        ProtoTagBuilder setzindex = new ProtoTagBuilder();
        setzindex.write(1);
        identifiedLanguagesDescriptor = named.read(setzindex.read()).read();
    }

    private onNewItem() {
    }
}
