/*
 * Encodes analytics event values as an ObjectEncoder shared through one singleton instance. The
 * static initializer runs once when the class loads and builds four field descriptors:
 * callingSource, supportedFormats, durationMs and errorCode. Each descriptor pairs a field name
 * with a tag number from ProtoAnnotationBuilder. encode receives the value and the context as
 * plain Objects and casts them to AnalyticsEvent and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class AnalyticsEventEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so this field is the only instance that code outside the class
     * can reach.
     */
    static final AnalyticsEventEncoder INSTANCE = new AnalyticsEventEncoder();
    private static final FieldDescriptor callingSourceKey;
    private static final FieldDescriptor supportedFormatsKey;
    private static final FieldDescriptor durationMsKey;
    private static final FieldDescriptor errorCodeKey;

    static {
        // Each key is built the same way: set the tag number, build the annotation, attach it with
        // withProperty, then build the descriptor. The numbers 1, 2, 3 and 4 follow the order
        // callingSource, supportedFormats, durationMs, errorCode.
        FieldDescriptor.Builder callingSourceBuilder = FieldDescriptor.builder("callingSource");
        ProtoAnnotationBuilder callingSourceTag = new ProtoAnnotationBuilder();
        callingSourceTag.setIntValue(1);
        callingSourceKey = callingSourceBuilder.withProperty(callingSourceTag.build()).build();
        FieldDescriptor.Builder supportedFormatsBuilder = FieldDescriptor.builder("supportedFormats");
        ProtoAnnotationBuilder supportedFormatsTag = new ProtoAnnotationBuilder();
        supportedFormatsTag.setIntValue(2);
        supportedFormatsKey = supportedFormatsBuilder.withProperty(supportedFormatsTag.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        ProtoAnnotationBuilder durationMsTag = new ProtoAnnotationBuilder();
        durationMsTag.setIntValue(3);
        durationMsKey = durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtoAnnotationBuilder errorCodeTag = new ProtoAnnotationBuilder();
        errorCodeTag.setIntValue(4);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of any other runtime type fails here with ClassCastException.
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private AnalyticsEventEncoder() {
    }
}
