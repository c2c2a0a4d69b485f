/*
 * A singleton ObjectEncoder for setUtcOffsetMinutes values, with three static field descriptors
 * named numSamples, errorCode and metricResults that are built once when the class loads. Each
 * descriptor comes from a MarkerKtMarker1 builder given the tag that a ProtoTagBuilder produces.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class detectFacesImageByteBufferMultiPlanesJni implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private; callers share it rather than creating
     * their own encoders.
     */
    static final detectFacesImageByteBufferMultiPlanesJni read;
    private static final MarkerKtMarker1 write;
    private static final MarkerKtMarker1 RemoteActionCompatParcelizer;
    private static final MarkerKtMarker1 IconCompatParcelizer;

    static {
        // Created first in the static block; the class keeps no per-instance state, so one object
        // can serve every call.
        detectFacesImageByteBufferMultiPlanesJni instance = new detectFacesImageByteBufferMultiPlanesJni();
        read = instance;
        // Each descriptor pairs a field name with a ProtoTagBuilder set to its number. The numbers are
        // 1, 2 and 3 in the order the fields are declared.
        MarkerKtMarker1.read numSamplesBuilder = MarkerKtMarker1.builder("numSamples");
        ProtoTagBuilder numSamplesIndex = new ProtoTagBuilder();
        numSamplesIndex.write(1);
        write = numSamplesBuilder.read(numSamplesIndex.read()).read();
        MarkerKtMarker1.read errorCodeBuilder = MarkerKtMarker1.builder("errorCode");
        ProtoTagBuilder errorCodeIndex = new ProtoTagBuilder();
        errorCodeIndex.write(2);
        RemoteActionCompatParcelizer = errorCodeBuilder.read(errorCodeIndex.read()).read();
        MarkerKtMarker1.read metricResultsBuilder = MarkerKtMarker1.builder("metricResults");
        ProtoTagBuilder metricResultsIndex = new ProtoTagBuilder();
        metricResultsIndex.write(3);
        IconCompatParcelizer = metricResultsBuilder.read(metricResultsIndex.read()).read();
    }

    private detectFacesImageByteBufferMultiPlanesJni() {
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // Arguments of any other type make these casts throw ClassCastException.
        setUtcOffsetMinutes minutes = (setUtcOffsetMinutes) obj;
        EncoderContext context = (EncoderContext) ctx;
        // Always fails with a NullPointerException.
        throw null;
    }
}
