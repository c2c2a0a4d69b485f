package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class PipelineIdentifierEncoder implements ObjectEncoder {

    static final PipelineIdentifierEncoder INSTANCE = new PipelineIdentifierEncoder();
    private static final EncodedField pipelineNamespaceField;
    private static final EncodedField nameField;
    private static final EncodedField clientLibraryNameField;
    private static final EncodedField clientLibraryVersionField;
    private static final EncodedField minClientLibraryVersionField;
    private static final EncodedField maxClientLibraryVersionField;

    private PipelineIdentifierEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        PipelineIdentifier identifier = (PipelineIdentifier) value;
        EncoderContext context = (EncoderContext) target;
        // Always fails with a NullPointerException
        throw null;
    }

    static {
        EncodedField.Builder pipelineNamespaceBuilder = EncodedField.builder("pipelineNamespace");
        FieldDescriptorBuilder pipelineNamespaceTag = new FieldDescriptorBuilder();
        pipelineNamespaceTag.setTag(1);
        pipelineNamespaceField = pipelineNamespaceBuilder.withProperty(pipelineNamespaceTag.build()).build();
        EncodedField.Builder nameBuilder = EncodedField.builder("name");
        FieldDescriptorBuilder nameTag = new FieldDescriptorBuilder();
        nameTag.setTag(2);
        nameField = nameBuilder.withProperty(nameTag.build()).build();
        EncodedField.Builder clientLibraryNameBuilder = EncodedField.builder("clientLibraryName");
        FieldDescriptorBuilder clientLibraryNameTag = new FieldDescriptorBuilder();
        clientLibraryNameTag.setTag(3);
        clientLibraryNameField = clientLibraryNameBuilder.withProperty(clientLibraryNameTag.build()).build();
        EncodedField.Builder clientLibraryVersionBuilder = EncodedField.builder("clientLibraryVersion");
        FieldDescriptorBuilder clientLibraryVersionTag = new FieldDescriptorBuilder();
        clientLibraryVersionTag.setTag(4);
        clientLibraryVersionField = clientLibraryVersionBuilder.withProperty(clientLibraryVersionTag.build()).build();
        EncodedField.Builder minClientLibraryVersionBuilder = EncodedField.builder("minClientLibraryVersion");
        FieldDescriptorBuilder minClientLibraryVersionTag = new FieldDescriptorBuilder();
        minClientLibraryVersionTag.setTag(5);
        minClientLibraryVersionField = minClientLibraryVersionBuilder.withProperty(minClientLibraryVersionTag.build()).build();
        EncodedField.Builder maxClientLibraryVersionBuilder = EncodedField.builder("maxClientLibraryVersion");
        FieldDescriptorBuilder maxClientLibraryVersionTag = new FieldDescriptorBuilder();
        maxClientLibraryVersionTag.setTag(6);
        maxClientLibraryVersionField = maxClientLibraryVersionBuilder.withProperty(maxClientLibraryVersionTag.build()).build();
    }
}
