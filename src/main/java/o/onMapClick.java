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
        MarkerKtMarker1.read named = MarkerKtMarker1.named("metric");
        TagBuilder3 TagBuilder3 = new TagBuilder3();
        TagBuilder3.write(1);
        metricDescriptor = named.read(TagBuilder3.read()).read();
        read = MarkerKtMarker1.named("result");
        TagBuilder3 = new TagBuilder3();
        TagBuilder3.write(2);
        resultDescriptor = read.read(TagBuilder3.read()).read();
    }

    private onMapClick() {
    }
}
