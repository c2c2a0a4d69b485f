/*
 * Object encoder for RecognitionOptions values, exposed as one shared instance, whose static
 * initializer builds descriptors for handwritingRecognitionStrategy under proto tag 1 and
 * recognitionSchedulingStrategy under tag 2.
 */
package internal;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class RecognitionOptionsEncoder implements ObjectEncoder {

    /**
     * Shared encoder; the private constructor leaves this as the only instance.
     */
    static final RecognitionOptionsEncoder INSTANCE = new RecognitionOptionsEncoder();

    // Builds the descriptors of both encoded fields; the results are not kept.
    static {
        FieldDescriptor.Builder handwritingBuilder = FieldDescriptor.builder("handwritingRecognitionStrategy");
        ProtoTagBuilder handwritingTag = new ProtoTagBuilder();
        handwritingTag.setTag(1);
        handwritingBuilder.withProperty(handwritingTag.build()).build();
        FieldDescriptor.Builder schedulingBuilder = FieldDescriptor.builder("recognitionSchedulingStrategy");
        ProtoTagBuilder schedulingTag = new ProtoTagBuilder();
        schedulingTag.setTag(2);
        schedulingBuilder.withProperty(schedulingTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both arguments are cast unchecked, so values of other types fail with
        // ClassCastException.
        RecognitionOptions options = (RecognitionOptions) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }

    private RecognitionOptionsEncoder() {
    }
}
