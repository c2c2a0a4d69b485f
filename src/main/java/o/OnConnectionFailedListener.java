/*
 * Singleton Firebase object encoder for an error event that sets up four field descriptors when
 * the class loads. The descriptors are errorCode, imageInfo, isColdCall and detectorOptions, with
 * tag numbers 1 to 4 in that order. Each descriptor pairs a field name with a tag built by
 * ProtoTagBuilder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OnConnectionFailedListener implements ObjectEncoder {
    /**
     * Shared instance; the private constructor below keeps callers from making others.
     */
    static final OnConnectionFailedListener INSTANCE = new OnConnectionFailedListener();
    private static final MarkerKtMarker1 errorCodeDescriptor;
    private static final MarkerKtMarker1 imageInfoDescriptor;
    private static final MarkerKtMarker1 isColdCallDescriptor;
    private static final MarkerKtMarker1 detectorOptionsDescriptor;
    
    static {
        // Each descriptor is made the same way: start from the field name, attach the built tag
        // through read, then finish with read(). Renumbering a tag changes which number that field
        // carries in encoded output.
        final MarkerKtMarker1.read builder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
        final ProtoTagBuilder protoTag = new ProtoTagBuilder();
        protoTag.tag(1);
        errorCodeDescriptor = builder.read(protoTag.build()).read();
        final MarkerKtMarker1.read builder2 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageInfo");
        final ProtoTagBuilder protoTag2 = new ProtoTagBuilder();
        protoTag2.tag(2);
        imageInfoDescriptor = builder2.read(protoTag2.build()).read();
        final MarkerKtMarker1.read builder3 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("isColdCall");
        final ProtoTagBuilder protoTag4 = new ProtoTagBuilder();
        protoTag4.tag(3);
        isColdCallDescriptor = builder3.read(protoTag4.build()).read();
        final MarkerKtMarker1.read builder4 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("detectorOptions");
        final ProtoTagBuilder protoTag6 = new ProtoTagBuilder();
        protoTag6.tag(4);
        detectorOptionsDescriptor = builder4.read(protoTag6.build()).read();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The first argument must be an ErrorEvent and the second an EncoderContext; any other
        // type fails these casts with ClassCastException.
        final ErrorEvent event = (ErrorEvent)o;
        final EncoderContext context = (EncoderContext)o2;
        throw null;
    }
    
    private OnConnectionFailedListener() {
    }
}
