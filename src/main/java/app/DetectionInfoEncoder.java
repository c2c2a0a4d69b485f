/*
 * Encodes a DetectionInfo through the Firebase ObjectEncoder interface using one shared instance.
 * Its single field descriptor, detectionType, carries an index tag of 1 and is built once in the
 * static initializer when the class loads.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class DetectionInfoEncoder implements ObjectEncoder {
    static final DetectionInfoEncoder INSTANCE = new DetectionInfoEncoder();

    private static final FieldSpec detectionType;

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private DetectionInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        DetectionInfo detectionInfo = (DetectionInfo) obj;
        EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        FieldSpec.Builder valueY = FieldSpec.field("detectionType");
        IndexTagBuilder builder = new IndexTagBuilder();
        builder.setIndex(1);
        detectionType = valueY.withAnnotation(builder.build()).build();
    }
}
