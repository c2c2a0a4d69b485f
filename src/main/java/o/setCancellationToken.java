/*
 * getSessionToken subclass holding a byte array and three int counters that consumeLimit shuffles.
 */
package o;

final class setCancellationToken extends getSessionToken {
    private final byte[] buffer;

    /**
     * Returns the previous limit and sets it to 0, then adds currentLimit into totalBytesRetired.
     * A positive sum moves into currentLimit and clears the total; otherwise currentLimit becomes
     * 0. Example: total 2 and current 5 leave current 7 and total 0.
     */
    public final int consumeLimit(int oldLimit) throws getAutocompletePredictions {
        final int previousLimit = limit;
        limit = 0;
        totalBytesRetired = totalBytesRetired + currentLimit;
        if (totalBytesRetired > 0) {
            currentLimit = totalBytesRetired;
            totalBytesRetired = 0;
        } else {
            currentLimit = 0;
        }

        return previousLimit;
    }

    private int limit = Integer.MAX_VALUE;
    private int totalBytesRetired;
    private int currentLimit;

    setCancellationToken(byte[] buffer, int off, int len, boolean immutable, getMaxWidth wrapper) {
        super(null);
        this.buffer = buffer;
        totalBytesRetired = 0;
    }
}
