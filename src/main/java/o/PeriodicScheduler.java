/*
 * Holds the arguments of a fixed-delay schedule until start() is called. start() then wraps the
 * task, the owner and the given completion in a ScheduledTaskRunnable and submits it to the
 * owner's scheduledExecutor.
 */
package o;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements ScheduledTaskFuture.Starter
{
    private DelegatingScheduler owner;
    private Runnable task;
    private long initialDelay;
    private long period;
    private TimeUnit unit;
    
    public PeriodicScheduler(final DelegatingScheduler owner, final Runnable task, final long initialDelay, final long period, final TimeUnit unit) {
        this.owner = owner;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }
    
    @Override
    public final ScheduledFuture start(final ScheduledTaskFuture.Completion completion) {
        final DelegatingScheduler owner = this.owner;
        final Runnable task = this.task;
        final long initialDelay = this.initialDelay;
        final long period = this.period;
        final TimeUnit unit = this.unit;
        // With scheduleWithFixedDelay, period is the gap from the end of one run to the start of
        // the next, not a fixed rate.
        return owner.scheduledExecutor.scheduleWithFixedDelay(new ScheduledTaskRunnable(owner, task, completion), initialDelay, period, unit);
    }
}
