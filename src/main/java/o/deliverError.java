/*
 * Defines a single shared ObjectEncoder that describes two named fields, deviceInfos and
 * errorInfo, with the numbers 1 and 2. The static initializer builds both EncodedField descriptors
 * once, when the class loads, so they exist before encode can be called.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class deliverError implements ObjectEncoder {
    /**
     * The one instance, created in the static block; the private constructor keeps any other
     * instance from being made.
     */
    static final deliverError INSTANCE;
    private static final EncodedField deviceInfosDescriptor;
    private static final EncodedField errorInfoDescriptor;

    static {
        deliverError deliverError = new deliverError();
        INSTANCE = deliverError;
        // Each descriptor is built in the same steps: start a builder from the field name, set the
        // number on a ProtoTagBuilder, attach its built result, then build the field.
        EncodedField.read deviceInfosBuilder = EncodedField.builder("deviceInfos");
        ProtoTagBuilder deviceInfosOptions = new ProtoTagBuilder();
        deviceInfosOptions.write(1);
        deviceInfosDescriptor = deviceInfosBuilder.read(deviceInfosOptions.build()).read();
        EncodedField.read errorInfoBuilder = EncodedField.builder("errorInfo");
        ProtoTagBuilder errorInfoOptions = new ProtoTagBuilder();
        errorInfoOptions.write(2);
        errorInfoDescriptor = errorInfoBuilder.read(errorInfoOptions.build()).read();
    }

    private deliverError() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object writer) throws IOException {
        unregisterConnectionCallbacks callbacks = (unregisterConnectionCallbacks) value;
        EncoderContext marker = (EncoderContext) writer;
        throw null;
    }
}
