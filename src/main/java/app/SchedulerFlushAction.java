/*
 * Delayed action whose scheduled run asks the task scheduler to flush its pending work.
 */
package app;

final class SchedulerFlushAction extends DelayedAction {
    private final TaskScheduler scheduler;

    SchedulerFlushAction(TaskScheduler scheduler, DelayedActionHost host) {
        super(host);
        this.scheduler = scheduler;
    }

    @Override
    public final void onScheduledRun() {
        this.scheduler.flushPending();
    }
}
