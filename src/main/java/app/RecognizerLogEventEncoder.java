/*
 * Describes how a recognizer log event maps to protobuf fields: inferenceCommonLogEvent takes tag
 * 1, imageInfo tag 2 and recognizerOptions tag 3. The specs are final statics filled once by the
 * static initializer. Because the constructor is private, the shared INSTANCE is the only object
 * of this type.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class RecognizerLogEventEncoder implements ObjectEncoder {
    static final RecognizerLogEventEncoder INSTANCE = new RecognizerLogEventEncoder();
    private static final FieldSpec INFERENCE_COMMON_LOG_EVENT;
    private static final FieldSpec IMAGE_INFO;
    private static final FieldSpec RECOGNIZER_OPTIONS;

    @Override
    public final void encode(Object value, Object destination) throws IOException {
        // A value that is not a RecognizerLogEvent, or a destination that is not an
        // EncoderContext, makes the cast throw ClassCastException.
        RecognizerLogEvent event = (RecognizerLogEvent) value;
        EncoderContext context = (EncoderContext) destination;
        throw new NullPointerException();
    }

    static {
        FieldSpec.Builder inferenceBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        // Each tag object is filled with setTag before build, so the built property carries that
        // number.
        ProtoFieldTag inferenceTag = new ProtoFieldTag();
        inferenceTag.setTag(1);
        INFERENCE_COMMON_LOG_EVENT = inferenceBuilder.withProperty(inferenceTag.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        ProtoFieldTag imageInfoTag = new ProtoFieldTag();
        imageInfoTag.setTag(2);
        IMAGE_INFO = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldSpec.Builder recognizerOptionsBuilder = FieldSpec.builder("recognizerOptions");
        ProtoFieldTag recognizerOptionsTag = new ProtoFieldTag();
        recognizerOptionsTag.setTag(3);
        RECOGNIZER_OPTIONS = recognizerOptionsBuilder.withProperty(recognizerOptionsTag.build()).build();
    }

    private RecognizerLogEventEncoder() {
    }
}
