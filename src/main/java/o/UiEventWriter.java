/*
 * Sets up an ObjectEncoder for UiEvent objects with eleven field keys, each built from a field
 * name and a tag numbered 1 to 11 in declaration order. encode first casts its arguments to
 * UiEvent and EncoderContext. The keys are static and assigned once, and INSTANCE is the only
 * object, because the constructor is private.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class UiEventWriter implements ObjectEncoder {
    /**
     * Built before the static block runs, so the private constructor must not read any key.
     */
    static final UiEventWriter INSTANCE = new UiEventWriter();
    private static final FieldKey screenName;
    private static final FieldKey sessionId;
    private static final FieldKey timestampMs;
    private static final FieldKey options;
    private static final FieldKey elementName;
    private static final FieldKey isAutoCaptureMode;
    private static final FieldKey pageIndex;
    private static final FieldKey appliedToAllPages;
    private static final FieldKey errorCode;
    private static final FieldKey callerAppId;
    private static final FieldKey cleanUpStrokeSize;

    @Override
    public final void encode(Object obj, Object out) throws IOException {
        // Arguments of any other type fail here with ClassCastException.
        UiEvent event = (UiEvent) obj;
        EncoderContext context = (EncoderContext) out;
        // Not implemented; always throws.
        throw null;
    }

    private UiEventWriter() {
    }

    // Field keys, each tagged with its field number.
    static {
        // screenName takes tag 1, and each later key takes the next number, ending with
        // cleanUpStrokeSize at 11. A new field would take 12, because each tag must be unique.
        FieldKey.Builder screenNameReader = FieldKey.builder("screenName");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        screenName = screenNameReader.withProperty(tagBuilder.build()).build();
        FieldKey.Builder sessionIdReader = FieldKey.builder("sessionId");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        sessionId = sessionIdReader.withProperty(tagBuilder2.build()).build();
        FieldKey.Builder timestampMsReader = FieldKey.builder("timestampMs");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        timestampMs = timestampMsReader.withProperty(tagBuilder3.build()).build();
        FieldKey.Builder optionsReader = FieldKey.builder("options");
        TagBuilder tagBuilder4 = new TagBuilder();
        tagBuilder4.tag(4);
        options = optionsReader.withProperty(tagBuilder4.build()).build();
        FieldKey.Builder elementNameReader = FieldKey.builder("elementName");
        TagBuilder tagBuilder5 = new TagBuilder();
        tagBuilder5.tag(5);
        elementName = elementNameReader.withProperty(tagBuilder5.build()).build();
        FieldKey.Builder isAutoCaptureModeReader = FieldKey.builder("isAutoCaptureMode");
        TagBuilder tagBuilder6 = new TagBuilder();
        tagBuilder6.tag(6);
        isAutoCaptureMode = isAutoCaptureModeReader.withProperty(tagBuilder6.build()).build();
        FieldKey.Builder pageIndexReader = FieldKey.builder("pageIndex");
        TagBuilder tagBuilder7 = new TagBuilder();
        tagBuilder7.tag(7);
        pageIndex = pageIndexReader.withProperty(tagBuilder7.build()).build();
        FieldKey.Builder appliedToAllPagesReader = FieldKey.builder("appliedToAllPages");
        TagBuilder tagBuilder8 = new TagBuilder();
        tagBuilder8.tag(8);
        appliedToAllPages = appliedToAllPagesReader.withProperty(tagBuilder8.build()).build();
        FieldKey.Builder errorCodeReader = FieldKey.builder("errorCode");
        TagBuilder tagBuilder9 = new TagBuilder();
        tagBuilder9.tag(9);
        errorCode = errorCodeReader.withProperty(tagBuilder9.build()).build();
        FieldKey.Builder callerAppIdReader = FieldKey.builder("callerAppId");
        TagBuilder tagBuilder10 = new TagBuilder();
        tagBuilder10.tag(10);
        callerAppId = callerAppIdReader.withProperty(tagBuilder10.build()).build();
        FieldKey.Builder cleanUpStrokeSizeReader = FieldKey.builder("cleanUpStrokeSize");
        TagBuilder tagBuilder11 = new TagBuilder();
        tagBuilder11.tag(11);
        cleanUpStrokeSize = cleanUpStrokeSizeReader.withProperty(tagBuilder11.build()).build();
    }
}
