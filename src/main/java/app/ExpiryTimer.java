/*
 * Tracks when something was last marked, read from the injected TimeSource, so callers can ask
 * whether a full hour has passed; reset returns it to the never-marked state.
 */
package app;

import o.Checks;

final class ExpiryTimer {
    private long lastTime;
    private final TimeSource clock;

    public ExpiryTimer(TimeSource clock) {
        Checks.checkNotNull(clock);
        this.clock = clock;
    }

    public final void reset() {
        this.lastTime = 0;
    }

    public final void mark() {
        this.lastTime = this.clock.nowMillis();
    }

    // Expired when never marked or marked at least one hour ago.
    public final boolean isExpired(long currentTime) {
        if (this.lastTime == 0) {
            return true;
        }
        // Example: marked at 1000 ms, this reports expired once nowMillis reaches 3601000.
        return this.clock.nowMillis() - this.lastTime >= 3600000;
    }
}
