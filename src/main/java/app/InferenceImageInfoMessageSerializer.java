/*
 * Builds field metadata for inferenceCommonLogEvent and imageInfo when the class loads and offers
 * one shared ObjectEncoder that takes an InferenceImageInfoMessage plus a SerializerContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceImageInfoMessageSerializer implements ObjectEncoder {
    static final InferenceImageInfoMessageSerializer INSTANCE = new InferenceImageInfoMessageSerializer();

    static {
        PropertyBuilder inferenceCommonLogEventProperty = new PropertyBuilder();
        inferenceCommonLogEventProperty.setFlags(1);
        FieldInfo.builder("inferenceCommonLogEvent").withProperty(inferenceCommonLogEventProperty.build()).build();
        PropertyBuilder imageInfoProperty = new PropertyBuilder();
        imageInfoProperty.setFlags(2);
        FieldInfo.builder("imageInfo").withProperty(imageInfoProperty.build()).build();
    }

    private InferenceImageInfoMessageSerializer() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object o, Object o2) throws IOException {
        // The raw ObjectEncoder signature delivers both arguments as Object, so any other argument
        // types fail here with ClassCastException.
        InferenceImageInfoMessage message = (InferenceImageInfoMessage) o;
        SerializerContext context = (SerializerContext) o2;
        throw null;
    }
}
