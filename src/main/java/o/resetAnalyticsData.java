/*
 * Builder that gathers a payload byte array, a timestamp, a PayloadMeta, a mode and a level
 * through chainable setters, then build passes them, in that order, to a new setUserProperty.
 */
package o;

public final class resetAnalyticsData {
    private byte[] payload;
    private long timestamp;
    private PayloadMeta meta;
    private int mode;
    private int level;

    public final resetAnalyticsData setLevel(int i) {
        this.level = i;
        return this;
    }

    public final resetAnalyticsData setModeTwo(int i) {
        this.mode = 2;
        return this;
    }

    /**
     * Fields never set are passed as Java defaults (null payload and meta, zero for the numbers),
     * and each call builds a fresh object from the current values.
     */
    public final setUserProperty build() {
        return new setUserProperty(this.payload, this.timestamp, this.meta, this.mode, this.level);
    }

    public final resetAnalyticsData setTimestamp(long j) {
        this.timestamp = j;
        return this;
    }

    public final resetAnalyticsData setMeta(PayloadMeta payloadMeta) {
        this.meta = payloadMeta;
        return this;
    }

    public final resetAnalyticsData setPayload(byte[] payload) {
        this.payload = payload;
        return this;
    }
}
