/*
 * Describes segmentation statistics to the Firebase encoders as two tagged fields, sampled
 * segmentations with tag 1 and actual count with tag 2.
 */
package internal;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class SegmentationStatsEncoder implements ObjectEncoder {
    /**
     * The private constructor leaves this as the only instance.
     */
    static final SegmentationStatsEncoder INSTANCE = new SegmentationStatsEncoder();
    private static final FieldSpec sampledSegmentations;

    private SegmentationStatsEncoder() {
    }

    static {
        // Java allows this block to assign actualCount even though it is declared further down.
        FieldSpec.Builder of = FieldSpec.of("sampledSegmentations");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        sampledSegmentations = of.withTag(tag.build()).build();
        FieldSpec.Builder of2 = FieldSpec.of("actualCount");
        TagBuilder tag2 = new TagBuilder();
        tag2.setTag(2);
        actualCount = of2.withTag(tag2.build()).build();
    }

    private static final FieldSpec actualCount;

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value of any other type throws ClassCastException here.
        SegmentationStats stats = (SegmentationStats) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
