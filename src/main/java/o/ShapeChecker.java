/*
 * Accepts only 0 and 1 as defined values; LoadResult passes the shared INSTANCE into its message
 * info.
 */
package o;

final class ShapeChecker implements EnumChecker {
    static final EnumChecker INSTANCE = new ShapeChecker();

    private ShapeChecker() {
    }

    @Override
    public final boolean isDefined(int value) {
        return value == 0 || value == 1;
    }
}
