/*
 * Enumerates detection modes, each carrying a fixed integer code that read() returns.
 */
package o;

public enum DetectionMode implements BasePendingResult {
    MODE_UNKNOWN(0),
    MODE_AUTO(1),
    MODE_MANUAL(2);

    private final int value;

    private DetectionMode(int i) {
        this.value = i;
    }

    @Override
    public final int read() {
        return value;
    }
}
