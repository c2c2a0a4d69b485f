/*
 * A Firebase ObjectEncoder singleton. Its static setup builds one descriptor named "format" with
 * tag 1. encode casts its arguments to JsonReaderValue and EncoderContext and never completes
 * normally.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class UnregisterListenerMethod implements ObjectEncoder {
    private static final MarkerKtMarker1 handle;
    /**
     * Shared instance; the private constructor means this class creates no other.
     */
    static final UnregisterListenerMethod write = new UnregisterListenerMethod();

    static {
        MarkerKtMarker1.Builder builder = MarkerKtMarker1.builder("format");
        ProtoTagBuilder propertyBuilder = new ProtoTagBuilder();
        propertyBuilder.read(1);
        handle = builder.read(propertyBuilder.build()).read();
    }

    private UnregisterListenerMethod() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        JsonReaderValue jsonReaderValue = (JsonReaderValue) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Always fails with a NullPointerException once the arguments pass the casts.
        throw null;
    }
}
