/*
 * Provides one shared ObjectEncoder whose class initializer builds descriptors for three fields,
 * errorCode, imageInfo and isColdCall, tagged 1, 2 and 3 in that order. Its encode method takes
 * raw Object arguments and casts them to BasicInfoMessage and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import internal.FieldInfo;
import app.TagBuilder;
import java.io.IOException;

final class BasicInfoSerializer implements ObjectEncoder {
    /**
     * Single shared instance; the private constructor keeps other code from creating more.
     */
    static final BasicInfoSerializer INSTANCE = new BasicInfoSerializer();

    private BasicInfoSerializer() {
    }

    static {
        FieldInfo.Builder errorCodeField = FieldInfo.field("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        // Tags count up from 1 in the order the fields are declared.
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
    }

    @Override
    public final void encode(Object arg1, Object arg2) throws IOException {
        // A null argument passes the cast, so only a non-null value of another type throws
        // ClassCastException here.
        BasicInfoMessage basicInfoMessage = (BasicInfoMessage) arg1;
        EncoderContext encoderContext = (EncoderContext) arg2;
        throw null;
    }
}
