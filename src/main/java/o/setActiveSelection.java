/*
 * Exposes one shared EnumChecker built in the static initializer; the private constructor stops
 * other classes creating more.
 */
package o;

final class setActiveSelection implements EnumChecker {
    static final EnumChecker INSTANCE;

    static {
        INSTANCE = new setActiveSelection();
    }

    private setActiveSelection() {
        super();
    }

    // Only the values 0, 1 and 2 are accepted.
    @Override
    public final boolean isValid(int n) {
        // For example, 3 or -1 gives false.
        return n != 0 && n != 1 && n != 2 ? false : true;
    }
}
