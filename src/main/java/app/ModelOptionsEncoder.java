/*
 * Implements a Firebase ObjectEncoder for RemoteModel values through the shared INSTANCE. The
 * static initializer builds the keys maxResults (tag 1) and modelType (tag 2) and stores them in
 * static fields. encode casts its arguments to RemoteModel and EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class ModelOptionsEncoder implements ObjectEncoder {

    static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    /**
     * Key for field maxResults with proto tag 1, assigned once in the static block.
     */
    private static final FieldKey maxResultsKey;

    /**
     * Key for field modelType with proto tag 2; it must differ from tag 1.
     */
    private static final FieldKey modelTypeKey;

    static {
        FieldKey.Builder maxResultsBuilder = FieldKey.builder("maxResults");
        ProtoTagBuilder maxResultsTag = new ProtoTagBuilder();
        maxResultsTag.tag(1);
        maxResultsKey = maxResultsBuilder.withProperty(maxResultsTag.build()).build();
        FieldKey.Builder modelTypeBuilder = FieldKey.builder("modelType");
        ProtoTagBuilder modelTypeTag = new ProtoTagBuilder();
        modelTypeTag.tag(2);
        modelTypeKey = modelTypeBuilder.withProperty(modelTypeTag.build()).build();
    }

    private ModelOptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object valueEncoderContext)
            throws IOException {
        RemoteModel remoteModel = (RemoteModel) obj;
        EncoderContext encoderContext = (EncoderContext) valueEncoderContext;
        throw null;
    }
}
