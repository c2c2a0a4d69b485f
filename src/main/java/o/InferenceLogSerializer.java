/*
 * Describes, for Firebase's object encoder, how an inference event is laid out: one shared encoder
 * with four field descriptors, built once in the static initializer. They give
 * inferenceCommonLogEvent, imageInfo, errorCode and params the tag numbers 1 to 4, in that order.
 * Code reaches the encoder only through INSTANCE, since the constructor is private.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceLogSerializer implements ObjectEncoder
{
    static final InferenceLogSerializer INSTANCE;
    private static final FieldDescriptor inferenceCommonLogEvent;
    private static final FieldDescriptor imageInfo;
    private static final FieldDescriptor errorCode;
    private static final FieldDescriptor params;
    
    static {
        INSTANCE = new InferenceLogSerializer();
        // Each descriptor is built the same way: name the field, set its tag on a fresh options
        // object, then attach the built options before building the descriptor.
        final FieldDescriptor.Builder commonLogEventBuilder = FieldDescriptor.of("inferenceCommonLogEvent");
        final FieldOptions commonLogEventOptions = new FieldOptions();
        commonLogEventOptions.setTagNumber(1);
        inferenceCommonLogEvent = commonLogEventBuilder.withOptions(commonLogEventOptions.build()).build();
        final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.of("imageInfo");
        final FieldOptions imageInfoOptions = new FieldOptions();
        imageInfoOptions.setTagNumber(2);
        imageInfo = imageInfoBuilder.withOptions(imageInfoOptions.build()).build();
        final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        final FieldOptions errorCodeOptions = new FieldOptions();
        errorCodeOptions.setTagNumber(3);
        errorCode = errorCodeBuilder.withOptions(errorCodeOptions.build()).build();
        final FieldDescriptor.Builder paramsBuilder = FieldDescriptor.of("params");
        final FieldOptions paramsOptions = new FieldOptions();
        paramsOptions.setTagNumber(4);
        params = paramsBuilder.withOptions(paramsOptions.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // These casts throw ClassCastException if the encoder receives anything other than an
        // InferenceEvent and an EncoderContext.
        final InferenceEvent inferenceEvent = (InferenceEvent)value;
        final EncoderContext valueWriter = (EncoderContext)context;
        throw null;
    }
    
    private InferenceLogSerializer() {
    }
}
