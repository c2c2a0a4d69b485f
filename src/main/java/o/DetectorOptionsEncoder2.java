/*
 * Encoder singleton for DetectorOptions values whose encode step fails for every input. Its class
 * setup builds three field descriptions, inferenceCommonLogEvent, imageInfo and detectorOptions,
 * tagged 1 to 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import internal.FieldInfo;
import app.TagBuilder;
import java.io.IOException;

final class DetectorOptionsEncoder2 implements ObjectEncoder {
    /**
     * INSTANCE is declared before the static block, so the private constructor runs first during
     * class initialization and the field descriptions are built afterward.
     */
    static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        DetectorOptions detectorOptions = (DetectorOptions) value;
        EncoderContext context = (EncoderContext) sink;
        // Encoding this type is not supported; it always fails.
        throw null;
    }

    private DetectorOptionsEncoder2() {
    }

    static {
        // Each field follows the same steps: name it, give a TagBuilder its number, then attach
        // the built tag to the field before building it.
        FieldInfo.Builder inferenceCommonLogEventField = FieldInfo.builder(
                "inferenceCommonLogEvent");
        TagBuilder inferenceCommonLogEventTag = new TagBuilder();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventField.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldInfo.Builder imageInfoField = FieldInfo.builder("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.tag(2);
        imageInfoField.withProperty(imageInfoTag.build()).build();
        FieldInfo.Builder detectorOptionsField = FieldInfo.builder("detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder();
        detectorOptionsTag.tag(3);
        detectorOptionsField.withProperty(detectorOptionsTag.build()).build();
    }
}
