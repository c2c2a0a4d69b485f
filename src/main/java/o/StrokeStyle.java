/*
 * Turns an AddressComponent into six keyed fields on an EncoderContext. A static initializer
 * builds one key per field, pairing each field name with a tag numbered 1 to 6, and the single
 * shared INSTANCE reuses those keys on every call. encode casts its two arguments and then writes
 * one getter result per key, in tag order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class StrokeStyle implements ObjectEncoder {
    /**
     * This is the only instance, since the constructor is private; it holds no per-call state, so
     * one object serves every encode call.
     */
    static final StrokeStyle INSTANCE = new StrokeStyle();
    private static final FieldKey landmarkModeKey;
    private static final FieldKey classificationModeKey;
    private static final FieldKey performanceModeKey;
    private static final FieldKey contourModeKey;
    private static final FieldKey trackingKey;
    private static final FieldKey minFaceSizeKey;

    static {
        // Each key is built in three steps: start from the field name, build a tag carrying its
        // number, then attach the tag and build. Here landmarkMode gets 1, and each later key gets
        // the next number, up to 6.
        FieldKey.Builder landmarkModeBuilder = FieldKey.named("landmarkMode");
        TagBuilder landmarkModeTag = new TagBuilder();
        landmarkModeTag.write(1);
        landmarkModeKey = landmarkModeBuilder.withValue(landmarkModeTag.build()).build();
        FieldKey.Builder classificationModeBuilder = FieldKey.named("classificationMode");
        TagBuilder classificationModeTag = new TagBuilder();
        classificationModeTag.write(2);
        classificationModeKey = classificationModeBuilder.withValue(classificationModeTag.build()).build();
        FieldKey.Builder performanceModeBuilder = FieldKey.named("performanceMode");
        TagBuilder performanceModeTag = new TagBuilder();
        performanceModeTag.write(3);
        performanceModeKey = performanceModeBuilder.withValue(performanceModeTag.build()).build();
        FieldKey.Builder contourModeBuilder = FieldKey.named("contourMode");
        TagBuilder contourModeTag = new TagBuilder();
        contourModeTag.write(4);
        contourModeKey = contourModeBuilder.withValue(contourModeTag.build()).build();
        FieldKey.Builder trackingBuilder = FieldKey.named("isTrackingEnabled");
        TagBuilder trackingTag = new TagBuilder();
        trackingTag.write(5);
        trackingKey = trackingBuilder.withValue(trackingTag.build()).build();
        FieldKey.Builder minFaceSizeBuilder = FieldKey.named("minFaceSize");
        TagBuilder minFaceSizeTag = new TagBuilder();
        minFaceSizeTag.write(6);
        minFaceSizeKey = minFaceSizeBuilder.withValue(minFaceSizeTag.build()).build();
    }

    private StrokeStyle() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of any other type makes these casts throw ClassCastException before
        // anything is written.
        AddressComponent addressComponent = (AddressComponent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        encoderContext.put(landmarkModeKey, addressComponent.getLandmarkMode());
        encoderContext.put(classificationModeKey, addressComponent.getPostalCode());
        encoderContext.put(performanceModeKey, addressComponent.getPerformanceMode());
        encoderContext.put(contourModeKey, addressComponent.getContourMode());
        encoderContext.put(trackingKey, addressComponent.getTracking());
        encoderContext.put(minFaceSizeKey, addressComponent.getAltitude());
    }
}
