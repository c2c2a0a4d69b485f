/*
 * Singleton encoder for PhotoMetadataBuilder values, declaring a single errorCode field under tag
 * number 1. The descriptor is built once, during class initialization.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import internal.FieldInfo;
import java.io.IOException;

final class FrameMetadata implements ObjectEncoder {
    /**
     * Sole instance, since the private constructor blocks other instances.
     */
    static final FrameMetadata INSTANCE = new FrameMetadata();
    private static final FieldInfo errorCodeDescriptor;

    static {
        FieldInfo.Builder builder = FieldInfo.builder("errorCode");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.setTag(1);
        errorCodeDescriptor = builder.withProperty(tag.build()).build();
    }

    private FrameMetadata() {
    }

    @Override
    public final void encode(Object obj, Object encoder) throws IOException {
        // Any object other than a PhotoMetadataBuilder makes this cast throw ClassCastException,
        // while a null argument passes the cast unchanged.
        PhotoMetadataBuilder photoMetadataBuilder = (PhotoMetadataBuilder) obj;
        EncoderContext context = (EncoderContext) encoder;
        throw null;
    }
}
