/*
 * Encodes a DimensionsInfo through the Firebase ObjectEncoder interface using one shared instance.
 * Its static initializer builds descriptors for the fields type and dims, tagged through
 * ProtoTagBuilder flags 1 and 2.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class DimensionsInfoEncoder implements ObjectEncoder {
    static final DimensionsInfoEncoder INSTANCE = new DimensionsInfoEncoder();

    private DimensionsInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Casting throws ClassCastException if obj is not a DimensionsInfo or the context is not
        // an EncoderContext.
        DimensionsInfo areaDefinition = (DimensionsInfo) obj;
        EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        FieldSpec.Builder valueY = FieldSpec.field("type");
        ProtoTagBuilder builder = new ProtoTagBuilder();
        builder.setFlags(1);
        valueY.withAnnotation(builder.build()).build();
        FieldSpec.Builder valueX = FieldSpec.field("dims");
        ProtoTagBuilder builder2 = new ProtoTagBuilder();
        builder2.setFlags(2);
        valueX.withAnnotation(builder2.build()).build();
    }
}
