/*
 * Describes how a face mesh options object is encoded. A single field spec pairs the property name
 * isFaceMeshEnabled with protobuf field tag 1 and is built once when the class loads. One shared
 * instance serves all callers.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class FaceMeshOptionsEncoder implements ObjectEncoder {
    static final FaceMeshOptionsEncoder INSTANCE = new FaceMeshOptionsEncoder();
    private static final FieldSpec FACE_MESH_ENABLED;

    @Override
    public final void encode(Object value, Object destination) throws IOException {
        // The casts throw ClassCastException if a caller passes another type, before anything else
        // runs.
        FaceMeshOptions options = (FaceMeshOptions) value;
        EncoderContext context = (EncoderContext) destination;
        throw new NullPointerException();
    }

    static {
        FieldSpec.Builder faceMeshBuilder = FieldSpec.builder("isFaceMeshEnabled");
        ProtoFieldTag faceMeshTag = new ProtoFieldTag();
        faceMeshTag.setTag(1);
        FACE_MESH_ENABLED = faceMeshBuilder.withProperty(faceMeshTag.build()).build();
    }

    private FaceMeshOptionsEncoder() {
    }
}
