/*
 * Defines a Firebase ObjectEncoder for UseCasesEvent values that has a single descriptor,
 * useCases, with tag 1, and a shared INSTANCE behind a private constructor.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class UseCasesEventEncoder implements ObjectEncoder {
    private static final FieldSpec descriptor;
    static final UseCasesEventEncoder INSTANCE;

    private UseCasesEventEncoder() {
    }

    static {
        FieldSpec.Builder builder;
        builder = FieldSpec.builder("useCases");
        TagBuilder tag = new TagBuilder();
        tag.tag(1);
        descriptor = builder.withProperty(tag.build()).build();
        // INSTANCE is assigned at the end of the static block, so descriptor is already set when
        // it is created.
        INSTANCE = new UseCasesEventEncoder();
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        UseCasesEvent event;
        EncoderContext context;
        event = (UseCasesEvent) value;
        // The casts throw ClassCastException for any other types.
        context = (EncoderContext) output;
        throw null;
    }
}
