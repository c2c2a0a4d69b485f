package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class StageInfoEncoder implements ObjectEncoder {

    static final StageInfoEncoder INSTANCE = new StageInfoEncoder();
    private static final EncodedField stageIdField;
    private static final EncodedField deviceField;

    private StageInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        StageInfo stage = (StageInfo) value;
        EncoderContext context = (EncoderContext) target;
        // Always fails with a NullPointerException
        throw null;
    }

    static {
        EncodedField.Builder stageIdBuilder = EncodedField.builder("stageId");
        FieldDescriptorBuilder stageIdTag = new FieldDescriptorBuilder();
        stageIdTag.setTag(1);
        stageIdField = stageIdBuilder.withProperty(stageIdTag.build()).build();
        EncodedField.Builder deviceBuilder = EncodedField.builder("device");
        FieldDescriptorBuilder deviceTag = new FieldDescriptorBuilder();
        deviceTag.setTag(2);
        deviceField = deviceBuilder.withProperty(deviceTag.build()).build();
    }
}
