/*
 * Firebase object encoder for image load results, shared as one static instance. Static setup
 * builds protobuf-tagged field descriptors for errorCode, imageInfo, isColdCall and options,
 * numbered 1 to 4 in that order. Encoding casts both arguments to the result and encoder context
 * types and then throws, so no call completes normally.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ImageLoadResultEncoder implements ObjectEncoder
{
    static final ImageLoadResultEncoder INSTANCE;
    
    static {
        INSTANCE = new ImageLoadResultEncoder();
        // Each field gets an AtProtobuf property whose tag sets its protobuf field number, so
        // errorCode is field 1.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(2);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldDescriptor.Builder coldCallBuilder = FieldDescriptor.builder("isColdCall");
        AtProtobuf coldCallTag = new AtProtobuf();
        coldCallTag.tag(3);
        coldCallBuilder.withProperty(coldCallTag.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(4);
        optionsBuilder.withProperty(optionsTag.build()).build();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // A wrong argument type fails here with ClassCastException, before the throw below.
        final ImageLoadResult result = (ImageLoadResult)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        // Always fails with a NullPointerException.
        throw null;
    }

    /**
     * Private, so callers use INSTANCE.
     */
    private ImageLoadResultEncoder() {}
}
