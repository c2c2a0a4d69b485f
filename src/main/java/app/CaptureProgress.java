/*
 * Immutable snapshot of one capture's progress: when it started, how long it has run in
 * milliseconds, a progress count against a total, the byte total, a status value and a flag for
 * completion.
 */
package app;

public final class CaptureProgress {
    public final boolean done;
    public final long elapsedMs;
    public final int progress;
    public final long startMs;
    public final int total;
    public final long totalBytes;
    public final CaptureStatus type;

    /**
     * The arguments come in a different order from the fields: the two times first, then the
     * counts, bytes, status and done flag.
     */
    public CaptureProgress(long startMs, long elapsedMs, int progress, int total, long totalBytes, CaptureStatus type, boolean done) {
        this.startMs = startMs;
        this.elapsedMs = elapsedMs;
        this.progress = progress;
        this.total = total;
        this.totalBytes = totalBytes;
        this.type = type;
        this.done = done;
    }
}
