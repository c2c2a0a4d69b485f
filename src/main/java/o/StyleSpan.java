/*
 * Encoder for GpuInfo that declares seven keyed fields: renderer, vendor, version, maxImages,
 * maxSsbo, workGroupSizes and errorCode, numbered 1 to 7 in that order. All keys are built in the
 * static initializer and shared by the single INSTANCE, and encode only casts its arguments before
 * ending abruptly.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class StyleSpan implements ObjectEncoder {
    /**
     * This field is declared first but assigned last in the static block, under tag 7, after the
     * six GPU fields. The empty private constructor reads no keys, so building INSTANCE before
     * this assignment has no effect on it.
     */
    private static final FieldKey errorCode;
    static final StyleSpan INSTANCE = new StyleSpan();
    private static final FieldKey rendererKey;
    private static final FieldKey vendor;
    private static final FieldKey versionKey;
    private static final FieldKey maxImagesKey;
    private static final FieldKey maxSsbo;
    private static final FieldKey workGroupSizesKey;

    static {
        // Tags follow the order of assignment in this block, not the order of field declarations:
        // renderer 1, vendor 2, version 3, maxImages 4, maxSsbo 5 and workGroupSizes 6.
        FieldKey.Builder rendererBuilder = FieldKey.named("renderer");
        TagBuilder rendererTag = new TagBuilder();
        rendererTag.write(1);
        rendererKey = rendererBuilder.withValue(rendererTag.build()).build();
        FieldKey.Builder vendorBuilder = FieldKey.named("vendor");
        TagBuilder vendorTag = new TagBuilder();
        vendorTag.write(2);
        vendor = vendorBuilder.withValue(vendorTag.build()).build();
        FieldKey.Builder versionBuilder = FieldKey.named("version");
        TagBuilder versionTag = new TagBuilder();
        versionTag.write(3);
        versionKey = versionBuilder.withValue(versionTag.build()).build();
        FieldKey.Builder maxImagesBuilder = FieldKey.named("maxImages");
        TagBuilder maxImagesTag = new TagBuilder();
        maxImagesTag.write(4);
        maxImagesKey = maxImagesBuilder.withValue(maxImagesTag.build()).build();
        FieldKey.Builder maxSsboBuilder = FieldKey.named("maxSsbo");
        TagBuilder maxSsboTag = new TagBuilder();
        maxSsboTag.write(5);
        maxSsbo = maxSsboBuilder.withValue(maxSsboTag.build()).build();
        FieldKey.Builder workGroupSizesBuilder = FieldKey.named("workGroupSizes");
        TagBuilder workGroupSizesTag = new TagBuilder();
        workGroupSizesTag.write(6);
        workGroupSizesKey = workGroupSizesBuilder.withValue(workGroupSizesTag.build()).build();
        FieldKey.Builder named = FieldKey.named("errorCode");
        TagBuilder tag = new TagBuilder();
        tag.write(7);
        errorCode = named.withValue(tag.build()).build();
    }

    private StyleSpan() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a GpuInfo, or a context that is not an EncoderContext, throws
        // ClassCastException here, before the abrupt end below.
        GpuInfo gpuInfo = (GpuInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Encoding this type always fails.
        throw null;
    }
}
