/*
 * Describes two encoder fields for setDineIn values, "subjectSegmenterOptions" with tag 1 and
 * "errorCode" with tag 2. A single shared instance serves as the encoder, and the field
 * descriptors are built once when the class is initialized.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setLandmarkType implements ObjectEncoder {
    static final setLandmarkType instance = new setLandmarkType();
    private static final MarkerKtMarker1 write;
    private static final MarkerKtMarker1 writeSourceInfo;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        setDineIn dineIn = (setDineIn) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with a tag built by ProtoTagBuilder, here tag 1.
        MarkerKtMarker1.read builder = MarkerKtMarker1.builder("subjectSegmenterOptions");
        ProtoTagBuilder samplingGroup = new ProtoTagBuilder();
        samplingGroup.write(1);
        write = builder.read(samplingGroup.read()).read();
        // The builder and tag object are rebuilt so the second descriptor gets tag 2.
        builder = MarkerKtMarker1.builder("errorCode");
        samplingGroup = new ProtoTagBuilder();
        samplingGroup.write(2);
        writeSourceInfo = builder.read(samplingGroup.read()).read();
    }

    /**
     * Private, so instance is the only encoder of this type.
     */
    private setLandmarkType() {}
}
