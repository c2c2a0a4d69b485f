/*
 * A factory that supports no class. Callers must check supports before calling getMessageInfo,
 * which always throws.
 */
package o;

final class fetchPhoto implements getPriceLevels {
    @Override
    public final boolean supports(Class cls) {
        return false;
    }

    @Override
    public final searchNearby getMessageInfo(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
