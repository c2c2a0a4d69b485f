package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class newArray implements ObjectEncoder
{
    static final newArray INSTANCE;
    private static final MarkerKtMarker1 detectorOptionsDescriptor;
    private static final MarkerKtMarker1 durationMsDescriptor;
    private static final MarkerKtMarker1 errorCodeDescriptor;
    
    static {
        INSTANCE = new newArray();
        // Tags are 1 for detectorOptions, 2 for errorCode and 3 for durationMs; each tag is tied
        // to its name here.
        final MarkerKtMarker1.read r = MarkerKtMarker1.builder("detectorOptions");
        final doExecute doExecute = new doExecute();
        doExecute.read(1);
        detectorOptionsDescriptor = r.read(doExecute.build()).read();
        final MarkerKtMarker1.read r2 = MarkerKtMarker1.builder("errorCode");
        final doExecute doExecute2 = new doExecute();
        doExecute2.read(2);
        errorCodeDescriptor = r2.read(doExecute2.build()).read();
        final MarkerKtMarker1.read r3 = MarkerKtMarker1.builder("durationMs");
        final doExecute doExecute3 = new doExecute();
        doExecute3.read(3);
        durationMsDescriptor = r3.read(doExecute3.build()).read();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final DetectorEvent detectorEvent = (DetectorEvent)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }

    private newArray() {}
}
