/*
 * Provides one shared ObjectEncoder whose class initializer builds descriptors for four fields,
 * errorCode, imageInfo, isColdCall and params, with tags 1 to 4 in declaration order. The encode
 * method casts its raw Object arguments to ParamsMessage and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import internal.FieldInfo;
import app.TagBuilder;
import java.io.IOException;

final class ParamsRequestSerializer implements ObjectEncoder {
    /**
     * Single shared instance; the private constructor stops other code from creating more.
     */
    static final ParamsRequestSerializer INSTANCE = new ParamsRequestSerializer();

    private ParamsRequestSerializer() {
    }

    static {
        // Each descriptor gets its field name plus one property from a TagBuilder set to that
        // field's position.
        FieldInfo.Builder errorCodeField = FieldInfo.field("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setTag(1);
        errorCodeField.addProperty(errorCodeTag.build()).build();
        FieldInfo.Builder imageInfoField = FieldInfo.field("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.setTag(2);
        imageInfoField.addProperty(imageInfoTag.build()).build();
        FieldInfo.Builder isColdCallField = FieldInfo.field("isColdCall");
        TagBuilder isColdCallTag = new TagBuilder();
        isColdCallTag.setTag(3);
        isColdCallField.addProperty(isColdCallTag.build()).build();
        FieldInfo.Builder paramsField = FieldInfo.field("params");
        TagBuilder paramsTag = new TagBuilder();
        // params takes tag 4, the same slot detectorOptions takes in DetectorOptionsSerializer.
        paramsTag.setTag(4);
        paramsField.addProperty(paramsTag.build()).build();
    }

    @Override
    public final void encode(Object arg1, Object arg2) throws IOException {
        // A null argument passes the cast; a non-null value of another type throws
        // ClassCastException.
        ParamsMessage paramsMessage = (ParamsMessage) arg1;
        EncoderContext encoderContext = (EncoderContext) arg2;
        throw null;
    }
}
