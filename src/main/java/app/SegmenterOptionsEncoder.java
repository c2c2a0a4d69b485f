/*
 * Holds one shared encoder and three field descriptors, built once in the static initializer:
 * detectorMode, streamModeSmoothingRatio and rawSizeMaskEnabled with protobuf tags 1, 2 and 3. The
 * encode method first casts its arguments to SegmenterOptions and EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class SegmenterOptionsEncoder implements ObjectEncoder {
    private static final FieldInfo detectorModeDescriptor;
    /**
     * Static initializers run in source order, so INSTANCE is made before the static block sets
     * the descriptors; the empty constructor reads none of them, so this order does not matter.
     */
    static final SegmenterOptionsEncoder INSTANCE = new SegmenterOptionsEncoder();
    private static final FieldInfo rawSizeMaskEnabledDescriptor;
    private static final FieldInfo streamModeSmoothingRatioDescriptor;

    static {
        // Each descriptor pairs a field name with a protobuf tag, numbered in field order.
        FieldInfo.Builder builder = FieldInfo.builder("detectorMode");
        ProtoTagBuilder protobuf = new ProtoTagBuilder();
        protobuf.tag(1);
        builder = builder.withProperty(protobuf.build());
        FieldInfo descriptor = builder.build();
        detectorModeDescriptor = descriptor;
        builder = FieldInfo.builder("streamModeSmoothingRatio");
        protobuf = new ProtoTagBuilder();
        protobuf.tag(2);
        builder = builder.withProperty(protobuf.build());
        descriptor = builder.build();
        streamModeSmoothingRatioDescriptor = descriptor;
        builder = FieldInfo.builder("rawSizeMaskEnabled");
        protobuf = new ProtoTagBuilder();
        protobuf.tag(3);
        builder = builder.withProperty(protobuf.build());
        descriptor = builder.build();
        rawSizeMaskEnabledDescriptor = descriptor;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        SegmenterOptions options = (SegmenterOptions) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails once the argument types are checked.
        throw null;
    }

    /**
     * Private, so callers use the shared INSTANCE.
     */
    private SegmenterOptionsEncoder() {
    }
}
