/*
 * Integer check that accepts exactly 0, 1, 2 and 3, shared through one instance.
 */
package app;

final class ZeroToThreeVerifier implements IntVerifier {
    static final IntVerifier INSTANCE;

    private ZeroToThreeVerifier() {
    }

    @Override
    public final boolean isValid(final int n) {
        // Every other value fails, such as -1 or 4.
        return n == 0 || n == 1 || n == 2 || n == 3;
    }

    static {
        INSTANCE = new ZeroToThreeVerifier();
    }
}
