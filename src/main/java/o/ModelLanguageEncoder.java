/*
 * Singleton encoder for ClientRequest values into a ProtoWriter, with one descriptor,
 * modelLanguage at tag 1, built once in the static initializer.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ModelLanguageEncoder implements ObjectEncoder {

    static final ModelLanguageEncoder instance;
    private static final FieldDescriptor modelLanguageField;

    private ModelLanguageEncoder() {
    }

    @Override
    public void encode(final Object o, final Object o2) throws IOException {
        // An argument of another type throws ClassCastException at these casts.
        final ClientRequest clientRequest = (ClientRequest) o;
        final ProtoWriter protoWriter = (ProtoWriter) o2;
        throw null;
    }

    static {
        final FieldDescriptor.Builder of = FieldDescriptor.of("modelLanguage");
        final ProtoProperties properties = new ProtoProperties();
        properties.setTag(1);
        modelLanguageField = of.withProperties(properties.build()).build();
        instance = new ModelLanguageEncoder();
    }
}
