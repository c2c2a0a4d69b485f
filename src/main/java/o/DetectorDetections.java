/*
 * Encodes a DetectionsMessage through one shared instance. Its single field descriptor, errorCode,
 * is bound to tag number 1 once, when the class is first loaded.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorDetections implements ObjectEncoder {

    static final DetectorDetections INSTANCE = new DetectorDetections();
    /**
     * Built once in the static block below and shared by every encode call, so it holds no
     * per-message state.
     */
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        TagEncoder errorCodeTag = new TagEncoder();
        errorCodeTag.setTag(1);
        errorCodeDescriptor = FieldDescriptor.builder("errorCode").withTag(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        DetectionsMessage message = (DetectionsMessage) value;
        ProtoWriter protoWriter = (ProtoWriter) writer;
        throw null;
    }

    private DetectorDetections() {}
}
