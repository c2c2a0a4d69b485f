/*
 * Provides one shared ObjectEncoder whose class initializer builds descriptors for four fields,
 * errorCode, imageInfo, isColdCall and detectorOptions, tagged 1 to 4 in declaration order. The
 * encode method casts its raw Object arguments to DetectorOptionsMessage and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorOptionsSerializer implements ObjectEncoder {
    /**
     * Single shared instance; the private constructor prevents other instances.
     */
    static final DetectorOptionsSerializer INSTANCE = new DetectorOptionsSerializer();

    private DetectorOptionsSerializer() {
    }

    static {
        // Each field name gets one property, built from a TagBuilder whose tag is its position in
        // this list.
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
        FieldInfo.Builder detectorOptionsField = FieldInfo.field("detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder();
        // detectorOptions takes the next tag, 4, after the three fields that ErrorInfoSerializer
        // and BasicInfoSerializer also declare.
        detectorOptionsTag.setTag(4);
        detectorOptionsField.addProperty(detectorOptionsTag.build()).build();
    }

    @Override
    public final void encode(Object arg1, Object arg2) throws IOException {
        // Casting null succeeds, so only a non-null value of another type fails here with
        // ClassCastException.
        DetectorOptionsMessage detectorOptionsMessage = (DetectorOptionsMessage) arg1;
        EncoderContext encoderContext = (EncoderContext) arg2;
        throw null;
    }
}
