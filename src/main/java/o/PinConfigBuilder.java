/*
 * Encoder singleton for a message cast to GroundOverlayOptions that declares four named field
 * descriptors, tagged 1 to 4 through ProtoTagBuilder. Its first three names and tags match those
 * in PinConfig: errorCode 1, imageInfo 2 and isColdCall 3. Tag 4 is named params here rather than
 * options. The descriptors are built once during class initialization and are shared by all uses
 * of INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class PinConfigBuilder implements ObjectEncoder {
    static final PinConfigBuilder INSTANCE = new PinConfigBuilder();
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor imageInfoField;
    private static final FieldDescriptor isColdCallField;
    private static final FieldDescriptor paramsField;

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.named("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setTag(1);
        errorCodeField = errorCodeBuilder.with(errorCodeTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.named("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.setTag(2);
        imageInfoField = imageInfoBuilder.with(imageInfoTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.named("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.setTag(3);
        isColdCallField = isColdCallBuilder.with(isColdCallTag.build()).build();
        // Tag 4 is the last one, so fields added later would start at 5.
        FieldDescriptor.Builder paramsBuilder = FieldDescriptor.named("params");
        ProtoTagBuilder paramsTag = new ProtoTagBuilder();
        paramsTag.setTag(4);
        paramsField = paramsBuilder.with(paramsTag.build()).build();
    }

    private PinConfigBuilder() {
    }

    @Override
    public final void encode(Object message, Object output) throws IOException {
        // The casts throw ClassCastException for a message that is not GroundOverlayOptions or an
        // output that is not WriterOutput.
        GroundOverlayOptions options = (GroundOverlayOptions) message;
        WriterOutput writerOutput = (WriterOutput) output;
        throw null;
    }
}
