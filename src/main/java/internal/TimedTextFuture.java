/*
 * Pairs a pending TextElement future with the moment it was wrapped, taken from the
 * elapsed-realtime clock.
 */
package internal;

import android.os.SystemClock;

import java.util.concurrent.Future;

public final class TimedTextFuture
{
    public final long createdAt;
    public final Future<TextElement> future;
    
    public TimedTextFuture(final Future<TextElement> future) {
        this.future = future;
        // elapsedRealtime counts from boot and ignores wall-clock changes, so it suits measuring
        // how long the future has been waiting.
        this.createdAt = SystemClock.elapsedRealtime();
    }
}
