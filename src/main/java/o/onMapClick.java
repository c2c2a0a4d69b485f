/*
 * Encoder singleton for streetNamesEnabled values with two field descriptors: "metric" at tag 1
 * and "result" at tag 2. Both are created once, when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class onMapClick implements ObjectEncoder {
    static final onMapClick INSTANCE = new onMapClick();
    private static final MarkerKtMarker1 metricDescriptor;
    private static final MarkerKtMarker1 resultDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        streetNamesEnabled streetnamesenabled = (streetNamesEnabled) obj;
        obj = (EncoderContext) obj2;
        throw null;
    }

    static {
        MarkerKtMarker1.read read;
        // Each field follows the same steps: take the name, set a new tag builder to the field
        // number, then finish the descriptor with that tag.
        MarkerKtMarker1.read named = MarkerKtMarker1.named("metric");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(1);
        metricDescriptor = named.read(tagBuilder.read()).read();
        read = MarkerKtMarker1.named("result");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(2);
        resultDescriptor = read.read(tagBuilder.read()).read();
    }

    private onMapClick() {
    }
}
