/*
 * Describes a recognizer log event as five named, numbered fields for the Firebase encoders
 * ObjectEncoder interface, reached through the single INSTANCE. The static block runs once when
 * the class loads and builds one descriptor per field. Each descriptor pairs a name with a tag
 * from its own TagPropertyBuilder. The encode method then takes the event and its context as plain
 * Objects.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class RecognizerLogEventSerializer implements ObjectEncoder {
    private static final FieldInfo errorCodeField;
    private static final FieldInfo hasResultField;
    /**
     * In source order this is built before the static block, so the descriptors are still null
     * while the private constructor runs.
     */
    static final RecognizerLogEventSerializer INSTANCE = new RecognizerLogEventSerializer();
    private static final FieldInfo imageInfoField;
    private static final FieldInfo isColdCallField;
    private static final FieldInfo recognizerOptionsField;

    static {
        // Tags run 1 to 5 in the order errorCode, hasResult, isColdCall, imageInfo,
        // recognizerOptions, and each number appears once.
        FieldInfo.Builder builder = FieldInfo.builder("errorCode");
        TagPropertyBuilder tagBuilder = new TagPropertyBuilder();
        tagBuilder.setTag(1);
        errorCodeField = builder.withProperty(tagBuilder.build()).build();
        FieldInfo.Builder builder2 = FieldInfo.builder("hasResult");
        TagPropertyBuilder tagBuilder2 = new TagPropertyBuilder();
        tagBuilder2.setTag(2);
        hasResultField = builder2.withProperty(tagBuilder2.build()).build();
        FieldInfo.Builder builder3 = FieldInfo.builder("isColdCall");
        TagPropertyBuilder tagBuilder3 = new TagPropertyBuilder();
        tagBuilder3.setTag(3);
        isColdCallField = builder3.withProperty(tagBuilder3.build()).build();
        FieldInfo.Builder builder4 = FieldInfo.builder("imageInfo");
        TagPropertyBuilder tagBuilder4 = new TagPropertyBuilder();
        tagBuilder4.setTag(4);
        imageInfoField = builder4.withProperty(tagBuilder4.build()).build();
        FieldInfo.Builder builder5 = FieldInfo.builder("recognizerOptions");
        TagPropertyBuilder tagBuilder5 = new TagPropertyBuilder();
        tagBuilder5.setTag(5);
        // The recognizerOptions field holds the top tag, 5, so a new field would take an unused
        // number above it.
        recognizerOptionsField = builder5.withProperty(tagBuilder5.build()).build();
    }

    private RecognizerLogEventSerializer() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a RecognizerLogEvent and the context an EncoderContext, or these
        // casts throw.
        RecognizerLogEvent logEvent = (RecognizerLogEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
}
