/*
 * Builder bound to TextTriple.INSTANCE, which goes to the ExecutorBase constructor; the byte
 * argument is ignored.
 */
package app;

import o.ExecutorBase;

public final class TextTripleBuilder extends ExecutorBase
{
    TextTripleBuilder(byte b) {
        super(TextTriple.INSTANCE);
    }

    // Never meant to be called.
    private TextTripleBuilder() {
        super(null);
        throw null;
    }
}
