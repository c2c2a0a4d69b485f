/*
 * When run, passes the stored boolean to setEnabled on the controller's delegate; both values are
 * set only in the constructor.
 */
package o;

public final class ToggleRunnable implements Runnable {
    private TogglingController controller;
    private boolean enabled;

    @Override
    public final void run() {
        this.controller.delegate.setEnabled(this.enabled);
    }

    public ToggleRunnable(TogglingController controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }
}
