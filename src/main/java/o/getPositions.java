/*
 * Declares a Firebase ObjectEncoder singleton for setServesWine values, holding three field
 * descriptors built once in the static initializer: "name" numbered 1, "stages" numbered 2 and
 * "runMiniBenchmark" numbered 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getPositions implements ObjectEncoder {
    private static final MarkerKtMarker1 NAME;
    private static final MarkerKtMarker1 RUN_MINI_BENCHMARK;
    private static final MarkerKtMarker1 STAGES;
    /**
     * This is the one shared instance, because the constructor is private; it is created before
     * the static block runs, which works because the empty constructor reads no descriptor.
     */
    static final getPositions INSTANCE = new getPositions();

    private getPositions() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        setServesWine source = (setServesWine) value;
        EncoderContext output = (EncoderContext) context;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with a ProtoTagBuilder that holds its number, and
        // NAME takes 1 even though the fields are declared in another order.
        MarkerKtMarker1.Builder nameBuilder = MarkerKtMarker1.of("name");
        ProtoTagBuilder nameTag = new ProtoTagBuilder();
        nameTag.write(1);
        NAME = nameBuilder.read(nameTag.read()).read();
        MarkerKtMarker1.Builder stagesBuilder = MarkerKtMarker1.of("stages");
        ProtoTagBuilder stagesTag = new ProtoTagBuilder();
        stagesTag.write(2);
        STAGES = stagesBuilder.read(stagesTag.read()).read();
        MarkerKtMarker1.Builder benchmarkBuilder = MarkerKtMarker1.of("runMiniBenchmark");
        ProtoTagBuilder benchmarkTag = new ProtoTagBuilder();
        benchmarkTag.write(3);
        RUN_MINI_BENCHMARK = benchmarkBuilder.read(benchmarkTag.read()).read();
    }
}
