/*
 * Delayed action whose scheduled run writes a warning through the monitor's host logger, saying
 * that tasks have been queued for a long time.
 */
package app;

final class QueueStallWarning extends DelayedAction {
    private final QueueMonitor monitor;

    QueueStallWarning(QueueMonitor monitor, DelayedActionHost host) {
        super(host);
        this.monitor = monitor;
    }

    @Override
    public final void onScheduledRun() {
        this.monitor.getHost().getLogger().log("Tasks have been queued for a long time");
    }
}
