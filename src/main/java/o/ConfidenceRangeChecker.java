/*
 * Singleton checker accepting exactly the values 0 through 4; ScanConfig lists it in its field
 * metadata.
 */
package o;

final class ConfidenceRangeChecker implements ValueChecker {
    static final ValueChecker INSTANCE;

    private ConfidenceRangeChecker() {
    }

    @Override
    public final boolean accept(final int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }

    static {
        INSTANCE = new ConfidenceRangeChecker();
    }
}
