/*
 * Delayed action that, when run and the controller's state check passes, schedules the
 * controller's scheduled action again with a delay argument of 2000.
 */
package app;

final class RetryCheckAction extends DelayedAction {
    private final AnalyticsController resource;

    RetryCheckAction(AnalyticsController resource, ActionHost host) {
        super(host);
        this.resource = resource;
    }

    @Override
    public final void onScheduledRun() {
        if (this.resource.state.agentName()) {
            AnalyticsController.getScheduledAction(this.resource).schedule(2000L);
        }
    }
}
