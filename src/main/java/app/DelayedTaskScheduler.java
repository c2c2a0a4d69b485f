/*
 * Posts a DelayedAction, built from the host's current state token and the given time, to the
 * host's handler with a fixed 2000 ms delay. cancel removes that pending action, hides the
 * indicator and marks the host inactive.
 */
package app;

final class DelayedTaskScheduler {
    private DelayedAction task;
    final ControllerHost host;

    DelayedTaskScheduler(ControllerHost host) {
        this.host = host;
    }

    final void schedule(long time) {
        ControllerHostBase description = this.host;
        this.task = new DelayedAction(this, description.getCurrentState().getToken(), time);
        ControllerHost.handlerOf(this.host).postDelayed(this.task, 2000L);
    }

    final void cancel() {
        this.host.beforeCancel();
        DelayedAction pending = this.task;
        if (pending != null) {
            ControllerHost.handlerOf(this.host).removeCallbacks(pending);
        }
        this.host.getViewState().indicator.setVisible(false);
        this.host.setActive(false);
    }
}
