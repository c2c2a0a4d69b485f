package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class newBuilder implements ObjectEncoder
{
    static final newBuilder INSTANCE;
    private static final MarkerKtMarker1 detectorOptionsDescriptor;
    private static final MarkerKtMarker1 errorCodeDescriptor;
    
    static {
        // INSTANCE is assigned before the descriptors are built.
        INSTANCE = new newBuilder();
        final MarkerKtMarker1.read r = MarkerKtMarker1.builder("detectorOptions");
        final setZIndex setZIndex = new setZIndex();
        setZIndex.write(1);
        detectorOptionsDescriptor = r.read(setZIndex.read()).read();
        final MarkerKtMarker1.read r2 = MarkerKtMarker1.builder("errorCode");
        final setZIndex setZIndex2 = new setZIndex();
        setZIndex2.write(2);
        errorCodeDescriptor = r2.read(setZIndex2.read()).read();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ImageLabelerOptions imageLabelerOptions = (ImageLabelerOptions)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }

    private newBuilder() {}
}
