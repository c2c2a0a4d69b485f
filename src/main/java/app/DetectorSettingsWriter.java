package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorSettingsWriter implements ObjectEncoder {
    static final DetectorSettingsWriter instance = new DetectorSettingsWriter();
    private static final FieldInfo detectorModeField;
    private static final FieldInfo rawSizeMaskField;
    private static final FieldInfo streamModeSmoothingField;

    static {
        FieldInfo.Builder builder = FieldInfo.builder("detectorMode");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        detectorModeField = builder.withProperty(fieldDescriptorBuilder.build()).build();
        FieldInfo.Builder builder2 = FieldInfo.builder("streamModeSmoothingRatio");
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag(2);
        streamModeSmoothingField = builder2.withProperty(fieldDescriptorBuilder2.build()).build();
        FieldInfo.Builder builder3 = FieldInfo.builder("rawSizeMaskEnabled");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(3);
        rawSizeMaskField = builder3.withProperty(fieldDescriptorBuilder3.build()).build();
    }

    private DetectorSettingsWriter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorSettings settings = (DetectorSettings) obj;
        EncoderOutput output = (EncoderOutput) obj2;
        throw null;
    }
}
