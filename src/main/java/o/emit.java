/*
 * A singleton Firebase ObjectEncoder that writes the error code of a
 * registerActivityLifecycleCallbacks value. Its one field descriptor, errorCode, is built once
 * when the class loads, with 1 passed to performLowMemory.setFlags.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class emit implements ObjectEncoder {
    static final emit INSTANCE = new emit();
    private static final MarkerKtMarker1 errorCodeField;

    static {
        MarkerKtMarker1.read read = MarkerKtMarker1.builder("errorCode");
        performLowMemory lowMemory = new performLowMemory();
        lowMemory.setFlags(1);
        errorCodeField = read.read(lowMemory.write()).read();
    }

    private emit() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if encode is handed another value or context type.
        registerActivityLifecycleCallbacks registeractivitylifecyclecallbacks = (registerActivityLifecycleCallbacks) obj;
        EncoderContext markerKtMarker5 = (EncoderContext) obj2;
        markerKtMarker5.add(errorCodeField, registeractivitylifecyclecallbacks.getErrorCode());
    }
}
