/*
 * Implements ObjectEncoder for ManifestWriter values through one shared instance. Class loading
 * builds descriptors for deviceInfos with proto tag 1 and errorInfo with tag 2. encode checks both
 * argument types by casting.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DeviceInfoEncoder implements ObjectEncoder {
    static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder deviceInfosField = FieldDescriptor.builder("deviceInfos");
        ProtoTagBuilder deviceInfosTag = new ProtoTagBuilder();
        deviceInfosTag.tag(1);
        deviceInfosField.withProperty(deviceInfosTag.build()).build();
        FieldDescriptor.Builder errorInfoField = FieldDescriptor.builder("errorInfo");
        ProtoTagBuilder errorInfoTag = new ProtoTagBuilder();
        errorInfoTag.tag(2);
        errorInfoField.withProperty(errorInfoTag.build()).build();
    }

    /**
     * Being private, the constructor leaves INSTANCE as the only object other classes can get.
     */
    private DeviceInfoEncoder() {
    }

    @Override
    public final void encode(Object in, Object in2) throws IOException {
        ManifestWriter manifestWriter = (ManifestWriter) in;
        // The context is cast to EncoderContext here, not ObjectEncoderContext, so a context of
        // any other non-null type throws ClassCastException.
        EncoderContext objectEncoderContext = (EncoderContext) in2;
        // Always fails; no fields are written.
        throw null;
    }
}
