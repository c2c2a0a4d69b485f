/*
 * Holds three int counters that read folds together and resets on each call.
 */
package o;

final class setClipToPadding extends setEdgeEffectFactory {
    private int head;
    private int minValue = Integer.MAX_VALUE;
    private int pending = 0;

    setClipToPadding(byte[] buffer, int offset, int length, boolean flag, setAccessibilityDelegateCompat delegate) {
        super(null);
    }

    /**
     * Returns the previous minValue, which is Integer.MAX_VALUE on the first call and 0
     * afterwards. Example: head 2 and pending 3 give a total of 5, so head becomes 5 and pending
     * 0.
     */
    public final int read(int limit) throws onBindViewHolder {
        int previous = this.minValue;
        this.minValue = 0;
        int total = this.pending + this.head;
        this.pending = total;
        if (total > 0) {
            this.head = total;
            this.pending = 0;
        } else {
            this.head = 0;
        }
        return previous;
    }
}
