package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorInfoWriter implements ObjectEncoder {
    static final ErrorInfoWriter instance = new ErrorInfoWriter();
    private static final FieldInfo errorCodeField;
    private static final FieldInfo inputsFormatsField;
    private static final FieldInfo isColdCallField;
    private static final FieldInfo optionsField;
    private static final FieldInfo outputFormatsField;

    static {
        FieldInfo.Builder builder = FieldInfo.builder("errorCode");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        errorCodeField = builder.withProperty(tagBuilder.build()).build();
        FieldInfo.Builder builder2 = FieldInfo.builder("isColdCall");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        isColdCallField = builder2.withProperty(tagBuilder2.build()).build();
        FieldInfo.Builder builder3 = FieldInfo.builder("inputsFormats");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        inputsFormatsField = builder3.withProperty(tagBuilder3.build()).build();
        FieldInfo.Builder builder4 = FieldInfo.builder("outputFormats");
        TagBuilder tagBuilder4 = new TagBuilder();
        tagBuilder4.tag(4);
        outputFormatsField = builder4.withProperty(tagBuilder4.build()).build();
        FieldInfo.Builder builder5 = FieldInfo.builder("options");
        TagBuilder tagBuilder5 = new TagBuilder();
        tagBuilder5.tag(5);
        optionsField = builder5.withProperty(tagBuilder5.build()).build();
    }

    private ErrorInfoWriter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        EncoderOutput output = (EncoderOutput) obj2;
        throw null;
    }
}
