/*
 * Builder bound to Coordinates.INSTANCE, which goes to the ExecutorBase constructor; the byte
 * argument is unused.
 */
package app;

import o.ExecutorBase;

public final class CoordinatesBuilder extends ExecutorBase
{
    CoordinatesBuilder(byte b) {
        super(Coordinates.INSTANCE);
    }

    // Never meant to be called.
    private CoordinatesBuilder() {
        super(null);
        throw null;
    }
}
