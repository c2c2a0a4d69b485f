/*
 * Runnable that cancels serviceCallback, passing true for interruption, once rational's agentName
 * reports it was cancelled; otherwise it does nothing.
 */
package o;

public final class ExifTag implements Runnable {

    public final nextLong serviceCallback;
    public final LongRational rational;

    public ExifTag(LongRational rational, nextLong serviceCallback) {
        this.rational = rational;
        this.serviceCallback = serviceCallback;
    }

    @Override
    public final void run() {
        if (rational.agentName.isCancelled())
            serviceCallback.cancel(true);
    }
}
