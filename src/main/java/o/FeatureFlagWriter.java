/*
 * Singleton Firebase ObjectEncoder for FaceMeshOptionsInfo values, reached through INSTANCE. It
 * keeps its two field descriptors in static fields, isFaceMeshEnabled with tag 1 and useCase with
 * tag 2, and builds both once when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class FeatureFlagWriter implements ObjectEncoder {
    static final FeatureFlagWriter INSTANCE = new FeatureFlagWriter();
    /**
     * Final, and assigned only in the static block below, before INSTANCE can be used.
     */
    private static final EncodedField faceMeshEnabled;
    private static final EncodedField useCase;

    static {
        EncodedField.Builder readVar = EncodedField.builder("isFaceMeshEnabled");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        faceMeshEnabled = readVar.withProperty(tagBuilder.build()).build();
        EncodedField.Builder readVar2 = EncodedField.builder("useCase");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.tag(2);
        useCase = readVar2.withProperty(tagBuilder2.build()).build();
    }

    private FeatureFlagWriter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // An argument that is not a FaceMeshOptionsInfo fails this cast with ClassCastException
        // before reaching the throw.
        FaceMeshOptionsInfo options = (FaceMeshOptionsInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Not implemented: always throws NullPointerException.
        throw null;
    }
}
