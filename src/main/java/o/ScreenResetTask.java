/*
 * When run, resets the navigator's tracker to the timestamp captured at construction, not at run
 * time, then clears the navigator's previous screen.
 */
package o;

final class ScreenResetTask implements Runnable {
    private final long timestamp;
    private final ScreenNavigator navigator;

    ScreenResetTask(ScreenNavigator screenNavigator, long j) {
        this.timestamp = j;
        this.navigator = screenNavigator;
    }

    @Override
    public final void run() {
        this.navigator.getTracker().reset(this.timestamp);
        this.navigator.previousScreen = null;
    }
}
