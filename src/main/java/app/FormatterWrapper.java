/*
 * A MessageBuilder set up over DefaultFormatter.INSTANCE; the package-private constructor ignores
 * its token.
 */
package app;

public final class FormatterWrapper extends MessageBuilder {
    FormatterWrapper(BuilderToken token) {
        super(DefaultFormatter.INSTANCE);
    }

    private FormatterWrapper() {
        super(null);
        throw null;
    }
}
