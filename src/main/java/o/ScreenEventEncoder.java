/*
 * Defines a Firebase ObjectEncoder for ScreenEvent values, used through the single shared INSTANCE
 * because the constructor is private. When the class initializes, the static block builds eleven
 * FieldSpec descriptors, one per event field name. Each descriptor carries a tag from its own
 * TagBuilder, numbered 1 to 11 in the order the block builds them. encode casts its two arguments
 * to ScreenEvent and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ScreenEventEncoder implements ObjectEncoder {
    private static final FieldSpec appliedToAllPagesDescriptor;
    private static final FieldSpec callerAppIdDescriptor;
    private static final FieldSpec cleanUpStrokeSizeDescriptor;
    private static final FieldSpec elementNameDescriptor;
    private static final FieldSpec errorCodeDescriptor;
    private static final FieldSpec isAutoCaptureModeDescriptor;
    private static final FieldSpec optionsDescriptor;
    private static final FieldSpec pageIndexDescriptor;
    private static final FieldSpec screenNameDescriptor;
    private static final FieldSpec sessionIdDescriptor;
    private static final FieldSpec timestampMsDescriptor;
    /**
     * This initializer runs before the static block below because static initialization follows
     * textual order, so INSTANCE is created before any descriptor is assigned.
     */
    static final ScreenEventEncoder INSTANCE = new ScreenEventEncoder();

    private ScreenEventEncoder() {
    }

    static {
        // A single builder variable is reassigned for each field: it takes the field name, then a
        // tag is set on a fresh TagBuilder, and that tag is attached as a property.
        FieldSpec.Builder builder;
        builder = FieldSpec.builder("screenName");
        TagBuilder tag = new TagBuilder();
        tag.tag(1);
        screenNameDescriptor = builder.withProperty(tag.build()).build();
        builder = FieldSpec.builder("sessionId");
        TagBuilder tag2 = new TagBuilder();
        tag2.tag(2);
        sessionIdDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldSpec.builder("timestampMs");
        // Each field gets a new TagBuilder rather than retagging the one used for the previous
        // field.
        tag2 = new TagBuilder();
        tag2.tag(3);
        timestampMsDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldSpec.builder("options");
        tag2 = new TagBuilder();
        tag2.tag(4);
        optionsDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldSpec.builder("elementName");
        tag2 = new TagBuilder();
        tag2.tag(5);
        elementNameDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldSpec.builder("isAutoCaptureMode");
        tag2 = new TagBuilder();
        tag2.tag(6);
        isAutoCaptureModeDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldSpec.builder("pageIndex");
        tag2 = new TagBuilder();
        tag2.tag(7);
        pageIndexDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldSpec.builder("appliedToAllPages");
        tag2 = new TagBuilder();
        tag2.tag(8);
        appliedToAllPagesDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldSpec.builder("errorCode");
        tag2 = new TagBuilder();
        tag2.tag(9);
        errorCodeDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldSpec.builder("callerAppId");
        tag2 = new TagBuilder();
        tag2.tag(10);
        callerAppIdDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldSpec.builder("cleanUpStrokeSize");
        tag2 = new TagBuilder();
        tag2.tag(11);
        // Tags run from 1 to 11 with no gaps or repeats, following the order of the builder calls
        // rather than the alphabetical order of the fields declared above.
        cleanUpStrokeSizeDescriptor = builder.withProperty(tag2.build()).build();
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ScreenEvent event;
        EncoderContext context;
        // Both casts throw ClassCastException if the encoder is handed any other type.
        event = (ScreenEvent) value;
        context = (EncoderContext) output;
        throw null;
    }
}
