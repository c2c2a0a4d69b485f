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
        TagBuilder3 TagBuilder3 = new TagBuilder3();
        TagBuilder3.write(1);
        numSamplesDescriptor = named.read(TagBuilder3.read()).read();
        read = MarkerKtMarker1.named("errorCode");
        TagBuilder3 = new TagBuilder3();
        TagBuilder3.write(2);
        errorCodeDescriptor = read.read(TagBuilder3.read()).read();
        named = MarkerKtMarker1.named("metricResults");
        TagBuilder3 = new TagBuilder3();
        TagBuilder3.write(3);
        metricResultsDescriptor = named.read(TagBuilder3.read()).read();
    }

    private onMapLoaded() {
    }
}
