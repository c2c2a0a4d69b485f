/*
 * Singleton ObjectEncoder for accessgetVIEWMODEL_SIGNATUREp values, with the same shape as the
 * neighbouring encoders: a static block builds two entries flagged 1 and 2, and encode casts its
 * arguments and then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LifecycleOwnerKt implements ObjectEncoder {
    static final LifecycleOwnerKt INSTANCE = new LifecycleOwnerKt();

    static {
        // Both builders here get the same name string, so the two entries differ only by their
        // flag value.
        MarkerKtMarker1.read firstBuilder = MarkerKtMarker1.builder("");
        performLowMemory firstNumber = new performLowMemory();
        firstNumber.setFlags(1);
        firstBuilder.read(firstNumber.write()).read();
        MarkerKtMarker1.read secondBuilder = MarkerKtMarker1.builder("");
        performLowMemory secondNumber = new performLowMemory();
        secondNumber.setFlags(2);
        secondBuilder.read(secondNumber.write()).read();
    }

    private LifecycleOwnerKt() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        accessgetVIEWMODEL_SIGNATUREp value = (accessgetVIEWMODEL_SIGNATUREp) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
