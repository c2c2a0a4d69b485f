/*
 * TimeSource backed by the system clock, in milliseconds since the epoch.
 */
package app;

public final class WallClockTimeSource implements TimeSource {
    @Override
    public final long currentTime() {
        return System.currentTimeMillis();
    }
}
