/*
 * An ObjectEncoder singleton for getannotations values, reached through INSTANCE because the
 * constructor is private. Its static block runs once when the class loads and builds a single
 * field entry, errorCode, paired with the number 1 through a performLowMemory whose write() result
 * is given to the builder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LegacySavedStateHandleControllertryToAddRecreator1 implements ObjectEncoder {
    static final LegacySavedStateHandleControllertryToAddRecreator1 INSTANCE = new LegacySavedStateHandleControllertryToAddRecreator1();

    static {
        MarkerKtMarker1.read errorCodeBuilder = MarkerKtMarker1.builder("errorCode");
        performLowMemory tagBuilder = new performLowMemory();
        tagBuilder.setFlags(1);
        errorCodeBuilder.read(tagBuilder.write()).read();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        getannotations event = (getannotations) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private LegacySavedStateHandleControllertryToAddRecreator1() {
    }
}
