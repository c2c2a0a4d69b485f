package core;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ModelInfoEncoder implements ObjectEncoder {
    final static ModelInfoEncoder INSTANCE;
    private final static FieldKey isDownloadedField;
    private final static FieldKey modelName;
    private final static FieldKey modelTypeField;

    static {
        FieldKey.Builder modelTypeBuilder = FieldKey.builder("modelType");
        TagBuilder modelTypeTag = new TagBuilder();
        modelTypeTag.tag(1);
        modelTypeField = modelTypeBuilder.with(modelTypeTag.build()).build();
        FieldKey.Builder isDownloadedBuilder = FieldKey.builder("isDownloaded");
        TagBuilder isDownloadedTag = new TagBuilder();
        isDownloadedTag.tag(2);
        isDownloadedField = isDownloadedBuilder.with(isDownloadedTag.build()).build();
        FieldKey.Builder modelNameBuilder = FieldKey.builder("modelName");
        TagBuilder modelNameTag = new TagBuilder();
        modelNameTag.tag(3);
        modelName = modelNameBuilder.with(modelNameTag.build()).build();
        INSTANCE = new ModelInfoEncoder();
    }

    private ModelInfoEncoder() {
        super();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ModelInfo info = (ModelInfo)value;
        EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }
}
