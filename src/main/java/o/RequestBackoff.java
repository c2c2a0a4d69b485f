/*
 * Tracks request failures and decides when another request may be sent. A success resets the
 * failure count. Rate-limit and server errors get an exponential delay capped at 30 minutes, and
 * any other failure blocks requests for 24 hours.
 */
package o;

import java.util.concurrent.TimeUnit;

final class RequestBackoff {
    private static final long NO_RETRY_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
    private static final long MAX_RETRY_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    private int failureCount;
    private long retryAtMillis;
    private final BackoffUtils clock = BackoffUtils.getInstance();

    public final void onResponse(int statusCode) {
        synchronized (this) {
            // 2xx, 401 and 404 all count as success here. Synchronization is reentrant, so the
            // inner lock is already held.
            if (isSuccessStatus(statusCode)) {
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            // The count is raised before computeDelay reads it. A third failure in a row uses 2^3
            // = 8 plus jitter.
            this.failureCount++;
            long delay = this.computeDelay(statusCode);
            this.retryAtMillis = this.clock.timeSource.currentTimeMillis() + delay;
        }
    }

    private long computeDelay(int statusCode) {
        long defaultDelay;
        synchronized (this) {
            // Only 429 and 5xx are retried with backoff; for example, a 400 waits
            // NO_RETRY_DELAY_MILLIS.
            if (statusCode == 429 || (statusCode >= 500 && statusCode < 600)) {
                defaultDelay = (long) Math.min(Math.pow(2.0d, this.failureCount) + BackoffUtils.jitter(), MAX_RETRY_DELAY_MILLIS);
            } else {
                defaultDelay = NO_RETRY_DELAY_MILLIS;
            }
            return defaultDelay;
        }
    }

    public final boolean canRequest() {
        boolean z;
        synchronized (this) {
            // Requests are allowed when there are no failures or once the current time is past
            // retryAtMillis.
            if (this.failureCount != 0 && this.clock.timeSource.currentTimeMillis() <= this.retryAtMillis) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    private static boolean isSuccessStatus(int statusCode) {
        return (statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404;
    }
}
