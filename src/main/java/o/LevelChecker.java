/*
 * Accepts exactly the ints 0 through 3 as defined values and rejects all others; CacheKey passes
 * the shared INSTANCE into its message info.
 */
package o;

final class LevelChecker implements EnumChecker {
    static final EnumChecker INSTANCE = new LevelChecker();

    private LevelChecker() {
    }

    @Override
    public final boolean isDefined(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;

            default:
                return false;
        }
    }
}
