/*
 * Provides one shared ObjectEncoder and three field descriptors: inferenceCommonLogEvent, options
 * and imageInfo, numbered one to three. The static initializer builds the descriptors when the
 * class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class RequestDelegate implements ObjectEncoder {
    static final RequestDelegate instance = new RequestDelegate();
    private static final MarkerKtMarker1 read;
    private static final MarkerKtMarker1 optionsField;
    private static final MarkerKtMarker1 imageInfoField;

    private RequestDelegate() {
    }

    /**
     * Casts its arguments to isGooglePlayServicesUid and EncoderContext, so a value of another
     * type fails with a ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        isGooglePlayServicesUid uid = (isGooglePlayServicesUid) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Each field uses the same steps as in RemoteCall, except that the number is set through
        // ProtoTagBuilder.write rather than read.
        MarkerKtMarker1.read logEventBuilder = MarkerKtMarker1.field("inferenceCommonLogEvent");
        ProtoTagBuilder logEventTag = new ProtoTagBuilder();
        logEventTag.write(1);
        read = logEventBuilder.read(logEventTag.build()).read();
        MarkerKtMarker1.read optionsBuilder = MarkerKtMarker1.field("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.write(2);
        optionsField = optionsBuilder.read(optionsTag.build()).read();
        MarkerKtMarker1.read imageInfoBuilder = MarkerKtMarker1.field("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.write(3);
        imageInfoField = imageInfoBuilder.read(imageInfoTag.build()).read();
    }
}
