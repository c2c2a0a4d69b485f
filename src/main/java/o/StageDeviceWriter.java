/*
 * Singleton Firebase ObjectEncoder for ModelRequestC values, exposed as INSTANCE behind a private
 * constructor. When the class loads, it builds field descriptors for stageId (tag 1) and then
 * device (tag 2).
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class StageDeviceWriter implements ObjectEncoder {
    static final StageDeviceWriter INSTANCE = new StageDeviceWriter();

    static {
        EncodedField.Builder readVar = EncodedField.builder("stageId");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        readVar.withProperty(tagBuilder.build()).build();
        EncodedField.Builder readVar2 = EncodedField.builder("device");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.tag(2);
        readVar2.withProperty(tagBuilder2.build()).build();
    }

    private StageDeviceWriter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Because obj is cast to ModelRequestC and obj2 to EncoderContext, mismatched arguments
        // throw ClassCastException first.
        ModelRequestC modelRequestC = (ModelRequestC) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Not implemented: always throws NullPointerException.
        throw null;
    }
}
