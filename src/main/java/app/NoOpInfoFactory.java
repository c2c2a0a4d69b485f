/*
 * matches() rejects every class, and infoFor() throws IllegalStateException if it is called
 * anyway.
 */
package app;

final class NoOpInfoFactory implements InfoFactory {
    @Override
    public final TypeInfo infoFor(Class<?> cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean matches(Class<?> cls) {
        return false;
    }
}
