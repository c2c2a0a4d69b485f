/*
 * Implements the Firebase ObjectEncoder interface for PipelineInfo values. One instance is shared,
 * and its static block builds descriptors tagging name, stages and runMiniBenchmark as 1, 2 and 3.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class PipelineInfoEncoder implements ObjectEncoder {
    /**
     * The private constructor keeps this the only instance.
     */
    static final PipelineInfoEncoder INSTANCE = new PipelineInfoEncoder();

    // Builds the field descriptors with tags 1 to 3; the results are not kept.
    static {
        FieldSpec.Builder nameBuilder = FieldSpec.builder("name");
        TagBuilder nameTag = new TagBuilder();
        nameTag.tag(1);
        nameBuilder.addProperty(nameTag.build()).build();
        FieldSpec.Builder stagesBuilder = FieldSpec.builder("stages");
        TagBuilder stagesTag = new TagBuilder();
        stagesTag.tag(2);
        stagesBuilder.addProperty(stagesTag.build()).build();
        FieldSpec.Builder benchmarkBuilder = FieldSpec.builder("runMiniBenchmark");
        TagBuilder benchmarkTag = new TagBuilder();
        benchmarkTag.tag(3);
        benchmarkBuilder.addProperty(benchmarkTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Casting first means a value or output of any other type fails with ClassCastException.
        PipelineInfo info = (PipelineInfo) value;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }

    private PipelineInfoEncoder() {
    }
}
