/*
 * Singleton FlagFilter that accepts any flags value for which FlagBits.read returns nonzero.
 */
package o;

final class FlagChecker implements FlagFilter {
    static final FlagFilter instance;

    static {
        instance = new FlagChecker();
    }

    @Override
    public final boolean matches(int flags) {
        return (FlagBits.read(flags)) != 0;
    }

    private FlagChecker() {}
}
