/*
 * Sets up a selector with fixed values: shift 11, capacity 2048, threshold 50, no response, and
 * bitIndex from the scan below. The public constructor reaches this one through the byte overload,
 * and the numbers passed along are ignored.
 */
package o;

public final class CandidateSelector {
    private GetCommissionsResponse response;
    private int shift;
    private int capacity;
    private int bitIndex;
    private int threshold;

    private CandidateSelector(int setter, int callback) {
        this.shift = 11;
        this.capacity = 2048;
        this.threshold = 50;
        // First odd value in [2049, 4096) that passes the check, or 0 if none does.
        int address = 0;
        for (int i = 2049; i < 4096; i += 2) {
            if (NumberUtils.isPrime(i)) {
                address = i;
                break;
            }
        }
        this.bitIndex = address;
        this.response = null;
    }

    private CandidateSelector(byte stroke) {
        this(11, 50);
    }

    public CandidateSelector() {
        this((byte) 0);
    }
}
