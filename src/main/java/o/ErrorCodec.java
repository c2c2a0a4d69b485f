/*
 * Holds one shared encoder for Marker objects and four named field descriptors, numbered 1 to 4,
 * which are built once when the class loads; encode casts its two arguments and writes nothing.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodec implements ObjectEncoder {

    /**
     * Single shared instance; the private constructor keeps this the only one.
     */
    static final ErrorCodec INSTANCE = new ErrorCodec();
    /**
     * Set only in the static block, each with its own number: errorCode 1, imageInfo 2, isColdCall
     * 3, params 4.
     */
    private static final FieldInfo errorCode;
    private static final FieldInfo imageInfo;
    private static final FieldInfo isColdCall;
    private static final FieldInfo params;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // An argument of another type raises ClassCastException here, before the throw below.
        Marker marker = (Marker) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Always fails with a NullPointerException; no field is written.
        throw null;
    }

    static {
        // Each descriptor takes its name plus a property read back from a freshly set FieldIndex.
        FieldInfo.Builder builder = FieldInfo.of("errorCode");
        FieldIndex fieldIndex = new FieldIndex();
        fieldIndex.setValue(1);
        errorCode = builder.withProperty(fieldIndex.getValue()).build();
        FieldInfo.Builder builder2 = FieldInfo.of("imageInfo");
        FieldIndex fieldIndex2 = new FieldIndex();
        fieldIndex2.setValue(2);
        imageInfo = builder2.withProperty(fieldIndex2.getValue()).build();
        FieldInfo.Builder builder3 = FieldInfo.of("isColdCall");
        FieldIndex fieldIndex3 = new FieldIndex();
        fieldIndex3.setValue(3);
        isColdCall = builder3.withProperty(fieldIndex3.getValue()).build();
        FieldInfo.Builder builder4 = FieldInfo.of("params");
        FieldIndex fieldIndex4 = new FieldIndex();
        fieldIndex4.setValue(4);
        params = builder4.withProperty(fieldIndex4.getValue()).build();
    }

    private ErrorCodec() {}
}
