/*
 * A singleton ObjectEncoder whose encode takes an OperationEvent and an EncoderContext. Loading
 * the class builds three field descriptors, options, errorCode and durationMs, each from a
 * ProtoTagBuilder given 1, 2 and 3 respectively before build. The descriptors are held in static
 * final fields, so they are built once per class load and shared by every encode call.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class enableLocalFallback implements ObjectEncoder {
    static final enableLocalFallback INSTANCE = new enableLocalFallback();
    private static final MarkerKtMarker1 durationField;
    private static final MarkerKtMarker1 errorCodeField;
    private static final MarkerKtMarker1 optionsField;

    static {
        MarkerKtMarker1.read read = MarkerKtMarker1.builder("options");
        // Each descriptor gets its own ProtoTagBuilder, so the three numbers do not overwrite one
        // another.
        ProtoTagBuilder doexecute = new ProtoTagBuilder();
        doexecute.read(1);
        optionsField = read.read(doexecute.build()).read();
        MarkerKtMarker1.read read2 = MarkerKtMarker1.builder("errorCode");
        ProtoTagBuilder doexecute2 = new ProtoTagBuilder();
        doexecute2.read(2);
        errorCodeField = read2.read(doexecute2.build()).read();
        MarkerKtMarker1.read read3 = MarkerKtMarker1.builder("durationMs");
        ProtoTagBuilder doexecute3 = new ProtoTagBuilder();
        doexecute3.read(3);
        durationField = read3.read(doexecute3.build()).read();
    }

    private enableLocalFallback() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts run before anything else, so an argument of another type fails with
        // ClassCastException.
        OperationEvent event = (OperationEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
