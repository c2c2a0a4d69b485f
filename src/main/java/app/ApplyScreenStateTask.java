/*
 * Runnable that applies a stored screen state through its controller with a false flag and the
 * stored time, then clears the controller's previousScreen and notifies the controller's observer
 * with a null state.
 */
package app;

final class ApplyScreenStateTask implements Runnable {
    private final long time;
    private final ScreenState state;
    private final ScreenController controller;

    ApplyScreenStateTask(ScreenController controller, ScreenState state, long time) {
        this.state = state;
        this.time = time;
        this.controller = controller;
    }

    @Override
    public final void run() {
        ScreenController.applyScreenState(this.controller, this.state, false, this.time);
        ScreenController controller = this.controller;
        // The observer is notified only after the previous screen has been cleared.
        controller.previousScreen = null;
        controller.getScreenObserver().onScreenStateChanged((ScreenState) null);
    }
}
