/*
 * Runnable that saves the result of ScreenController.capturePreviousScreen into the same
 * controller's previousScreen field, which ApplyScreenStateTask later sets back to null.
 */
package app;

final class CapturePreviousScreenTask implements Runnable {
    private final ScreenController controller;

    CapturePreviousScreenTask(ScreenController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.previousScreen = ScreenController.capturePreviousScreen(this.controller);
    }
}
