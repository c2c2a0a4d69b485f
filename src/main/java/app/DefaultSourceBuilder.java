/*
 * Builder bound to DefaultSource.INSTANCE, which goes to the ExecutorBase constructor; its byte
 * argument is not used.
 */
package app;

import o.ExecutorBase;

public final class DefaultSourceBuilder extends ExecutorBase
{
    DefaultSourceBuilder(byte b) {
        super(DefaultSource.INSTANCE);
    }

    // Never meant to be called.
    private DefaultSourceBuilder() {
        super(null);
        throw null;
    }
}
