/*
 * Implements ObjectEncoder for LabelEvent values through one shared instance. When the class
 * loads, it builds four field descriptors that tie category, classificationConfidence, trackingId
 * and labelCount to tags 1 through 4 via ProtoTagBuilder.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class LabelEventEncoder implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    static final LabelEventEncoder INSTANCE;
    private static final EncodedField categoryDescriptor;
    private static final EncodedField classificationConfidenceDescriptor;
    private static final EncodedField trackingIdDescriptor;
    private static final EncodedField labelCountDescriptor;

    static {
        INSTANCE = new LabelEventEncoder();
        // Tag numbers 1 to 4 follow the order the descriptors are declared in, and none repeats,
        // so each field name maps to a distinct tag.
        EncodedField.Builder builder1 = EncodedField.builder("category");
        ProtoTagBuilder annotation1 = new ProtoTagBuilder();
        annotation1.tag(1);
        categoryDescriptor = builder1.withProperty(annotation1.build()).build();
        EncodedField.Builder builder2 = EncodedField.builder("classificationConfidence");
        ProtoTagBuilder annotation2 = new ProtoTagBuilder();
        annotation2.tag(2);
        classificationConfidenceDescriptor = builder2.withProperty(annotation2.build()).build();
        EncodedField.Builder builder3 = EncodedField.builder("trackingId");
        ProtoTagBuilder annotation3 = new ProtoTagBuilder();
        annotation3.tag(3);
        trackingIdDescriptor = builder3.withProperty(annotation3.build()).build();
        EncodedField.Builder builder4 = EncodedField.builder("labelCount");
        ProtoTagBuilder annotation4 = new ProtoTagBuilder();
        annotation4.tag(4);
        labelCountDescriptor = builder4.withProperty(annotation4.build()).build();
    }

    private LabelEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casts fail with ClassCastException unless the first argument is a LabelEvent and the
        // second an EncoderContext.
        LabelEvent event = (LabelEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
