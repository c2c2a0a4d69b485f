package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class ModelInfoEncoder implements ObjectEncoder {
    static final ModelInfoEncoder instance = new ModelInfoEncoder();
    private static final EncodedField modelTypeKey;
    private static final EncodedField isDownloadedKey;
    private static final EncodedField modelNameKey;

    static {
        EncodedField.Builder modelTypeBuilder = EncodedField.builder("modelType");
        ProtoTagBuilder modelTypeTag = new ProtoTagBuilder();
        modelTypeTag.tag(1);
        modelTypeKey = modelTypeBuilder.withProperty(modelTypeTag.build()).build();
        EncodedField.Builder isDownloadedBuilder = EncodedField.builder("isDownloaded");
        ProtoTagBuilder isDownloadedTag = new ProtoTagBuilder();
        isDownloadedTag.tag(2);
        isDownloadedKey = isDownloadedBuilder.withProperty(isDownloadedTag.build()).build();
        EncodedField.Builder modelNameBuilder = EncodedField.builder("modelName");
        ProtoTagBuilder modelNameTag = new ProtoTagBuilder();
        modelNameTag.tag(3);
        modelNameKey = modelNameBuilder.withProperty(modelNameTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ModelInfo modelInfo = (ModelInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private ModelInfoEncoder() {
    }
}
