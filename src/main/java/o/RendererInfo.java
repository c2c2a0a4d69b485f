/*
 * Describes RendererData for an ObjectEncoder through seven field descriptors: renderer, vendor,
 * version, maxImages, maxSsbo, workGroupSizes and errorCode, tagged 1 to 7 in the order they are
 * declared. The private constructor and the static block leave INSTANCE as the one shared
 * instance, and the descriptors are fixed once the class has initialized.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class RendererInfo implements ObjectEncoder {
    static final RendererInfo INSTANCE;
    private static final FieldDescriptor renderer;
    private static final FieldDescriptor vendor;
    private static final FieldDescriptor version;
    private static final FieldDescriptor maxImages;
    private static final FieldDescriptor maxSsbo;
    private static final FieldDescriptor workGroupSizes;
    private static final FieldDescriptor errorCode;
    
    private RendererInfo() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Anything other than RendererData for the value, or other than an EncoderContext for the
        // context, fails these casts with ClassCastException.
        final RendererData rendererData = (RendererData)o;
        final EncoderContext writerContext = (EncoderContext)o2;
        // Writing is not supported here; this always fails with a NullPointerException.
        throw null;
    }
    
    static {
        INSTANCE = new RendererInfo();
        // The pattern repeats for each field: a new ProtoTagBuilder, setNumber with the tag, then
        // build, whose result is attached to the named descriptor.
        final ProtoTagBuilder rendererTag = new ProtoTagBuilder();
        rendererTag.setNumber(1);
        renderer = FieldDescriptor.named("renderer").withValue(rendererTag.build()).build();
        final ProtoTagBuilder vendorTag = new ProtoTagBuilder();
        vendorTag.setNumber(2);
        vendor = FieldDescriptor.named("vendor").withValue(vendorTag.build()).build();
        final ProtoTagBuilder versionTag = new ProtoTagBuilder();
        versionTag.setNumber(3);
        version = FieldDescriptor.named("version").withValue(versionTag.build()).build();
        final ProtoTagBuilder maxImagesTag = new ProtoTagBuilder();
        maxImagesTag.setNumber(4);
        maxImages = FieldDescriptor.named("maxImages").withValue(maxImagesTag.build()).build();
        final ProtoTagBuilder maxSsboTag = new ProtoTagBuilder();
        maxSsboTag.setNumber(5);
        maxSsbo = FieldDescriptor.named("maxSsbo").withValue(maxSsboTag.build()).build();
        final ProtoTagBuilder workGroupSizesTag = new ProtoTagBuilder();
        workGroupSizesTag.setNumber(6);
        workGroupSizes = FieldDescriptor.named("workGroupSizes").withValue(workGroupSizesTag.build()).build();
        final ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        // errorCode, declared last, takes 7, the highest tag in this class.
        errorCodeTag.setNumber(7);
        errorCode = FieldDescriptor.named("errorCode").withValue(errorCodeTag.build()).build();
    }
}
