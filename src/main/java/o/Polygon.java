/*
 * Describes how an IndoorBuilding is written through a Firebase ObjectEncoder by declaring three
 * named fields, each with a tag number. The descriptors are built once in the static initializer
 * and shared through INSTANCE.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class Polygon implements ObjectEncoder {
    static final Polygon INSTANCE = new Polygon();
    private static final FieldSpec ERROR_CODE_FIELD;
    private static final FieldSpec IS_COLD_CALL_FIELD;
    private static final FieldSpec IMAGE_INFO_FIELD;

    static {
        // Tags 1, 2 and 3 go to errorCode, isColdCall and imageInfo in that order, each from its
        // own new TagBuilder.
        FieldSpec.Builder builder = FieldSpec.builder("errorCode");
        TagBuilder index = new TagBuilder();
        index.setTag(1);
        ERROR_CODE_FIELD = builder.withProperty(index.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("isColdCall");
        TagBuilder index2 = new TagBuilder();
        index2.setTag(2);
        IS_COLD_CALL_FIELD = builder2.withProperty(index2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("imageInfo");
        TagBuilder index3 = new TagBuilder();
        index3.setTag(3);
        IMAGE_INFO_FIELD = builder3.withProperty(index3.build()).build();
    }

    private Polygon() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Both casts throw ClassCastException unless the caller passes an IndoorBuilding and an
        // EncoderContext.
        IndoorBuilding building = (IndoorBuilding) value;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
