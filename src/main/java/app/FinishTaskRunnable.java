/*
 * Runnable that completes a scheduled task on its scheduler, using the time, success result and
 * follow-up task it was given.
 */
package app;

final class FinishTaskRunnable implements Runnable {
    private final long time;
    private final boolean success;
    private final ScheduledTask task;
    private final TaskScheduler scheduler;
    private final ScheduledTask nextTask;

    FinishTaskRunnable(TaskScheduler scheduler, ScheduledTask task, long time, boolean success, ScheduledTask nextTask) {
        this.scheduler = scheduler;
        this.task = task;
        this.time = time;
        this.success = success;
        this.nextTask = nextTask;
    }

    @Override
    public final void run() {
        TaskScheduler.dispatch(new Object[]{this.scheduler, this.task}, 1359406924, -1359406923, System.identityHashCode(this.scheduler));
        // The call order is dispatch with the scheduler and task, then finishTask, then chainTask.
        // finishTask receives the stored time, a fixed false flag and the success result, and
        // chainTask then links this task to nextTask.
        TaskScheduler.finishTask(this.scheduler, this.task, this.time, false, this.success);
        TaskScheduler.chainTask(this.scheduler, this.task, this.nextTask);
    }
}
