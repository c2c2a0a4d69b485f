/*
 * Immutable pair of a host package name and its last event time in milliseconds; only code in this
 * package can create one.
 */
package app;

public final class HostEventRecord {
    public final String hostPackage;
    public final long lastEventTimestampMs;

    HostEventRecord(long lastEventTimestampMs, String hostPackage) {
        this.lastEventTimestampMs = lastEventTimestampMs;
        this.hostPackage = hostPackage;
    }
}
