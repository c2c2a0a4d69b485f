/*
 * Singleton Firebase ObjectEncoder for LanguageCandidate values; its static initializer builds
 * field descriptors for "confidence" and "languageCode", with setFlags values 1 and 2
 * respectively.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SchemaWriter implements ObjectEncoder {
    static final SchemaWriter INSTANCE;

    static {
        SchemaWriter schemaWriter = new SchemaWriter();
        INSTANCE = schemaWriter;
        FieldSpec.Builder RequestConfigSource = FieldSpec.RequestConfigSource("confidence");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.setFlags(1);
        RequestConfigSource.addProperty(tagBuilder.build()).build();
        FieldSpec.Builder RequestConfigSource2 = FieldSpec.RequestConfigSource("languageCode");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.setFlags(2);
        RequestConfigSource2.addProperty(tagBuilder2.build()).build();
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private SchemaWriter() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageCandidate candidate = (LanguageCandidate) obj;
        ValueSink valueSink = (ValueSink) obj2;
        throw null;
    }
}
