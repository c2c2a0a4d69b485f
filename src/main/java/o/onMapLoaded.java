/*
 * Encoder singleton for userNavigationEnabled values that declares three field descriptors:
 * "numSamples" at tag 1, "errorCode" at tag 2 and "metricResults" at tag 3. The descriptors are
 * fixed in the static initializer, and encode casts its arguments to the value type and an
 * EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class onMapLoaded implements ObjectEncoder {
    static final onMapLoaded INSTANCE = new onMapLoaded();
    private static final MarkerKtMarker1 numSamplesDescriptor;
    private static final MarkerKtMarker1 errorCodeDescriptor;
    private static final MarkerKtMarker1 metricResultsDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        userNavigationEnabled usernavigationenabled = (userNavigationEnabled) obj;
        obj = (EncoderContext) obj2;
        throw null;
    }

    static {
        MarkerKtMarker1.read read;
        MarkerKtMarker1.read named = MarkerKtMarker1.named("numSamples");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(1);
        numSamplesDescriptor = named.read(tagBuilder.read()).read();
        read = MarkerKtMarker1.named("errorCode");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(2);
        errorCodeDescriptor = read.read(tagBuilder.read()).read();
        // The locals named and tagBuilder are reused for the third field, so each value must be
        // consumed before it is reassigned.
        named = MarkerKtMarker1.named("metricResults");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(3);
        metricResultsDescriptor = named.read(tagBuilder.read()).read();
    }

    private onMapLoaded() {
    }
}
