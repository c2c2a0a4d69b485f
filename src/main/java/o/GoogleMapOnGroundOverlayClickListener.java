/*
 * Declares the field layout used to encode a PipelineInfo through Firebase's ObjectEncoder
 * interface. The static block builds three FieldDescriptors named "name", "stages" and
 * "runMiniBenchmark", with tags 1, 2 and 3. One shared INSTANCE is made at class load, and the
 * private constructor stops any others from being made.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class GoogleMapOnGroundOverlayClickListener implements ObjectEncoder {
    static final GoogleMapOnGroundOverlayClickListener INSTANCE = new GoogleMapOnGroundOverlayClickListener();
    private static final FieldDescriptor name;
    private static final FieldDescriptor stages;
    private static final FieldDescriptor runMiniBenchmark;

    static {
        // Each descriptor is built the same way: the name starts a builder, a fresh
        // ProtoTagBuilder takes the tag number, and the built tag is attached before the
        // descriptor itself is built.
        FieldDescriptor.Builder builder = FieldDescriptor.RequestConfigSource("name");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(1);
        name = builder.read(tagBuilder.read()).read();
        builder = FieldDescriptor.RequestConfigSource("stages");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(2);
        stages = builder.read(tagBuilder.read()).read();
        builder = FieldDescriptor.RequestConfigSource("runMiniBenchmark");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(3);
        runMiniBenchmark = builder.read(tagBuilder.read()).read();
    }

    private GoogleMapOnGroundOverlayClickListener() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PipelineInfo pipelineInfo = (PipelineInfo) obj;
        EncoderContext valueWriter = (EncoderContext) obj2;
        throw null;
    }
}
