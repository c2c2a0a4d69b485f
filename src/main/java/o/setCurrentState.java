/*
 * A singleton Firebase ObjectEncoder for TransformationsswitchMap1 values. Loading the class
 * builds a "detectionType" field descriptor with tag 1 through the builder chain.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setCurrentState implements ObjectEncoder {
    static final setCurrentState INSTANCE = new setCurrentState();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments are cast without checks, so a value or context of the wrong type throws
        // ClassCastException.
        TransformationsswitchMap1 value = (TransformationsswitchMap1) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    private setCurrentState() {
    }

    static {
        MarkerKtMarker1.read builder = MarkerKtMarker1.builder("detectionType");
        performLowMemory builder2 = new performLowMemory();
        builder2.setTag(1);
        builder.read(builder2.build()).read();
    }
}
