/*
 * Singleton checker that accepts an int only when StatusCodes.fromNumber maps it to a nonzero
 * code, the same test ScanConfig.getTimeoutMillis applies.
 */
package o;

final class AccuracyThresholdChecker implements ValueChecker {
    static final ValueChecker INSTANCE;

    @Override
    public final boolean accept(final int value) {
        return StatusCodes.fromNumber(value) != 0;
    }

    private AccuracyThresholdChecker() {
    }

    static {
        INSTANCE = new AccuracyThresholdChecker();
    }
}
