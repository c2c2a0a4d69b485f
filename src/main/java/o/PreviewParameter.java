/*
 * Implements InfoProvider with three methods that each throw NoSuchMethodError, so any call on an
 * instance fails at runtime.
 */
package o;

// Placeholder implementation: none of the operations are supported.
final class PreviewParameter implements InfoProvider {
    @Override
    public final Original getOriginal() {
        throw new NoSuchMethodError();
    }

    @Override
    public final Annotations getAnnotations() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean isAvailable() {
        throw new NoSuchMethodError();
    }
}
