/*
 * Describes how detection events are serialized through the Firebase encoders API, as one shared
 * encoder instance. Six named fields are built once in the static initializer, each carrying a tag
 * property numbered 1 to 6, covering the error code, cold-call flag, image info, detector options
 * and the contour and non-contour face results.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectionEventEncoder implements ObjectEncoder {
    /**
     * The only instance, because the constructor is private.
     */
    static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
    private static final FieldInfo errorCodeField;
    private static final FieldInfo isColdCallField;
    private static final FieldInfo imageInfoField;
    private static final FieldInfo detectorOptionsField;
    private static final FieldInfo contourFacesField;
    private static final FieldInfo nonContourFacesField;

    static {
        // Every field follows the same steps: a name, then a tag property built from a fresh
        // TagBuilder. Here each tag number is used once, in declaration order.
        FieldInfo.Builder builder = FieldInfo.of("errorCode");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.setTag(1);
        errorCodeField = builder.addProperty(tagBuilder.build()).build();
        FieldInfo.Builder builder2 = FieldInfo.of("isColdCall");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.setTag(2);
        isColdCallField = builder2.addProperty(tagBuilder2.build()).build();
        FieldInfo.Builder builder3 = FieldInfo.of("imageInfo");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.setTag(3);
        imageInfoField = builder3.addProperty(tagBuilder3.build()).build();
        FieldInfo.Builder builder4 = FieldInfo.of("detectorOptions");
        TagBuilder tagBuilder4 = new TagBuilder();
        tagBuilder4.setTag(4);
        detectorOptionsField = builder4.addProperty(tagBuilder4.build()).build();
        FieldInfo.Builder builder5 = FieldInfo.of("contourDetectedFaces");
        TagBuilder tagBuilder5 = new TagBuilder();
        tagBuilder5.setTag(5);
        contourFacesField = builder5.addProperty(tagBuilder5.build()).build();
        FieldInfo.Builder builder6 = FieldInfo.of("nonContourDetectedFaces");
        TagBuilder tagBuilder6 = new TagBuilder();
        tagBuilder6.setTag(6);
        nonContourFacesField = builder6.addProperty(tagBuilder6.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object output) throws IOException {
        // Both casts throw ClassCastException if the encoder receives any other value or output
        // type.
        DetectionEvent event = (DetectionEvent) value;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }

    private DetectionEventEncoder() {
    }
}
