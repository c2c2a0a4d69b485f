/*
 * Encodes ResultStatus values through one shared ObjectEncoder instance. Two field descriptors are
 * built once in the static initializer: result with tag 1 and ok with tag 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LargestFaceFocusingProcessor implements ObjectEncoder {
    static final LargestFaceFocusingProcessor INSTANCE = new LargestFaceFocusingProcessor();
    private static final MarkerKtMarker1 okDescriptor;
    private static final MarkerKtMarker1 resultDescriptor;

    private LargestFaceFocusingProcessor() {
    }

    static {
        // Result is built first and gets tag 1, even though okDescriptor is declared first; the
        // tag values, not declaration order, pair each name with its number.
        MarkerKtMarker1.Builder fieldBuilder = MarkerKtMarker1.builder("result");
        TagBuilder indexBuilder = new TagBuilder();
        indexBuilder.write(1);
        resultDescriptor = fieldBuilder.read(indexBuilder.read()).read();
        MarkerKtMarker1.Builder fieldBuilder2 = MarkerKtMarker1.builder("ok");
        TagBuilder indexBuilder2 = new TagBuilder();
        indexBuilder2.write(2);
        okDescriptor = fieldBuilder2.read(indexBuilder2.read()).read();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Anything other than a ResultStatus passed as the first argument fails this cast with
        // ClassCastException.
        ResultStatus status = (ResultStatus) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
