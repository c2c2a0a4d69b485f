/*
 * Describes face-detection settings to the Firebase encoders framework. A static initializer
 * builds one field spec per setting when the class loads, each pairing a name with a property that
 * carries a numeric tag. A single shared instance then serves as the ObjectEncoder for
 * FaceDetectionSettings values.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class FaceSettingsEncoder implements ObjectEncoder {
    /**
     * Single shared encoder; the private constructor at the end keeps other code from creating
     * more.
     */
    static final FaceSettingsEncoder INSTANCE = new FaceSettingsEncoder();
    private static final FieldSpec MODE;
    private static final FieldSpec LANDMARK;
    private static final FieldSpec CLASSIFICATION;
    private static final FieldSpec PROMINENT_FACE_ONLY;
    private static final FieldSpec TRACKING;
    private static final FieldSpec MIN_FACE_SIZE;

    static {
        // Each spec repeats three steps: start a builder with the field name, give a fresh
        // property builder a tag, then attach the built property. Tags run 1 through 6 in
        // declaration order, one per name.
        FieldSpec.Builder builder = FieldSpec.builder("mode");
        FieldDescriptorBuilder builder2 = new FieldDescriptorBuilder();
        builder2.setTag(1);
        MODE = builder.withProperty(builder2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("landmark");
        FieldDescriptorBuilder builder4 = new FieldDescriptorBuilder();
        builder4.setTag(2);
        LANDMARK = builder3.withProperty(builder4.build()).build();
        FieldSpec.Builder builder5 = FieldSpec.builder("classification");
        FieldDescriptorBuilder builder6 = new FieldDescriptorBuilder();
        builder6.setTag(3);
        CLASSIFICATION = builder5.withProperty(builder6.build()).build();
        FieldSpec.Builder builder7 = FieldSpec.builder("prominentFaceOnly");
        FieldDescriptorBuilder builder8 = new FieldDescriptorBuilder();
        builder8.setTag(4);
        PROMINENT_FACE_ONLY = builder7.withProperty(builder8.build()).build();
        FieldSpec.Builder builder9 = FieldSpec.builder("tracking");
        FieldDescriptorBuilder builder10 = new FieldDescriptorBuilder();
        builder10.setTag(5);
        TRACKING = builder9.withProperty(builder10.build()).build();
        FieldSpec.Builder builder11 = FieldSpec.builder("minFaceSize");
        FieldDescriptorBuilder builder12 = new FieldDescriptorBuilder();
        builder12.setTag(6);
        MIN_FACE_SIZE = builder11.withProperty(builder12.build()).build();
    }

    @Override
    public final void encode(Object obj, Object encoderObject) throws IOException {
        // Both arguments are cast unchecked, so an argument of any other type raises
        // ClassCastException here.
        FaceDetectionSettings options = (FaceDetectionSettings) obj;
        EncoderContext encoder = (EncoderContext) encoderObject;
        throw null;
    }

    private FaceSettingsEncoder() {}
}
