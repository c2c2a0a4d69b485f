/*
 * Provides a single shared encoder for UseCasesEvent, with one static useCases descriptor built
 * under tag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class UseCasesSchema implements ObjectEncoder {
    static final UseCasesSchema INSTANCE = new UseCasesSchema();
    private static final FieldSpec useCases;

    static {
        FieldSpec.Builder builder = FieldSpec.field("useCases");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        useCases = builder.withTag(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException unless the arguments are a UseCasesEvent and an
        // EncoderContext.
        UseCasesEvent value = (UseCasesEvent) obj;
        EncoderContext writer = (EncoderContext) obj2;
        throw null;
    }

    private UseCasesSchema() {
    }
}
