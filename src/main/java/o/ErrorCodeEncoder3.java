/*
 * Implements ObjectEncoder for DeviceProbe values through one shared instance. Class loading
 * builds a single descriptor, errorCode with proto tag 1, and encode casts its arguments first.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeEncoder3 implements ObjectEncoder {
    static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    // Builds the field descriptor; the result is not kept.
    static {
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(1);
        errorCodeField.withProperty(errorCodeTag.build()).build();
    }

    private ErrorCodeEncoder3() {
    }

    @Override
    public final void encode(Object in, Object in2) throws IOException {
        // A non-null in that is not a DeviceProbe throws ClassCastException before the throw below
        // is reached.
        DeviceProbe deviceProbe = (DeviceProbe) in;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) in2;
        // Always fails; no fields are written.
        throw null;
    }
}
