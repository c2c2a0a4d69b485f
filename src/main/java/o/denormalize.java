/*
 * Drives one work item from constraint tracking until it is started or stopped. Constraint changes
 * and the time limit arrive as callbacks and are posted to serialExecutor, where
 * onAllConstraintsMet or stopWork runs, while stop and reschedule intents go out on
 * backgroundExecutor. executionState only moves forward, 0 before start, 1 once started, 2 once
 * stopped, so repeated callbacks are logged and ignored. cleanUp, guarded by lock, notifies the
 * completion callback, stops the timer and releases any held wake lock.
 */
package o;

import android.content.Context;
import android.os.PowerManager;

import java.util.concurrent.Executor;

public final class denormalize implements checkBackgroundThread, putUninterruptibly.write {
    static final String TAG = isFlippedVertically.createTag("DelayMetCommandHandler");
    final Executor backgroundExecutor;
    /**
     * Volatile so a callback set on one thread is seen by cleanUp running on another.
     */
    volatile AdditionalAttributes completionCallback;
    final Context context;
    boolean constraintsMet;
    final checkMainThread dispatcher;
    private int executionState;
    private final Object lock;
    final absent processor;
    final int startId;
    private final setAttribute startStopToken;
    final LoginTokenInterceptor scheduler;
    final Executor serialExecutor;
    PowerManager.WakeLock wakeLock;
    final highPriorityExecutor workSpec;

    /**
     * The token supplies both the work id kept in workSpec and the start token used by startWork;
     * startId is attached to every intent this handler sends.
     */
    denormalize(Context context, int startId, absent processor, setAttribute token) {
        this.context = context;
        this.startId = startId;
        this.processor = processor;
        this.workSpec = token.id;
        this.startStopToken = token;
        sizeToRect trackers = processor.workManager.trackers;
        this.serialExecutor = processor.taskExecutor.write();
        this.backgroundExecutor = processor.taskExecutor.getBackgroundExecutor();
        this.scheduler = processor.taskExecutor.read();
        // Tracks constraint state for this work using the trackers of the processor's workManager.
        this.dispatcher = new checkMainThread(trackers);
        this.constraintsMet = false;
        this.executionState = 0;
        this.lock = new Object();
    }

    @Override // o.putUninterruptibly.write
    public final void onTimeLimitExceeded(highPriorityExecutor id) {
        isFlippedVertically.write().read(TAG, "Exceeded time limits on execution for " + id);
        this.serialExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                stopWork(denormalize.this);
            }
        });
    }

    @Override // o.checkBackgroundThread
    public final void write(awaitTermination spec, overrideResolutionSelectors state) {
        Executor executor;
        Runnable runnable;
        // Only the RemoteActionCompatParcelizer state counts as constraints met; any other state
        // stops the work, including a constraint lost after the work started.
        if (state instanceof overrideResolutionSelectors.RemoteActionCompatParcelizer) {
            executor = this.serialExecutor;
            runnable = new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    onAllConstraintsMet(denormalize.this);
                }
            };
        } else {
            executor = this.serialExecutor;
            runnable = new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    stopWork(denormalize.this);
                }
            };
        }
        executor.execute(runnable);
    }

    void cleanUp() {
        synchronized (this.lock) {
            // The callback receives null.
            if (this.completionCallback != null) {
                this.completionCallback.read(null);
            }
            this.processor.workTimer.stopTimer(this.workSpec);
            // The isHeld check is needed because releasing a wake lock that is not held throws.
            if (this.wakeLock != null && this.wakeLock.isHeld()) {
                isFlippedVertically.write().read(TAG, "Releasing wakelock " + this.wakeLock + "for WorkSpec " + this.workSpec);
                this.wakeLock.release();
            }
        }
    }

    public static void stopWork(denormalize handler) {
        String workSpecId = handler.workSpec.workSpecId;
        // States 0 and 1 both allow stopping, so work that never started still gets a stop intent;
        // a second call finds 2 and only logs.
        if (handler.executionState < 2) {
            handler.executionState = 2;
            isFlippedVertically logger = isFlippedVertically.write();
            String tag = TAG;
            logger.read(tag, "Stopping work for WorkSpec " + workSpecId);
            handler.backgroundExecutor.execute(new absent.IntentTask(handler.processor, MainThreadAsyncHandler.createStopWorkIntent(handler.context, handler.workSpec), handler.startId));
            // Checked right after the stop intent is queued: if the processor no longer has the
            // work, nothing is rescheduled, otherwise a schedule intent follows.
            if (!handler.processor.workProcessor.hasWork(handler.workSpec.workSpecId)) {
                isFlippedVertically.write().read(tag, "Processor does not have WorkSpec " + workSpecId + ". No need to reschedule");
                return;
            }
            isFlippedVertically.write().read(tag, "WorkSpec " + workSpecId + " needs to be rescheduled");
            handler.backgroundExecutor.execute(new absent.IntentTask(handler.processor, MainThreadAsyncHandler.createScheduleWorkIntent(handler.context, handler.workSpec), handler.startId));
            return;
        }
        isFlippedVertically.write().read(TAG, "Already stopped work for " + workSpecId);
    }

    public static void onAllConstraintsMet(denormalize handler) {
        // Only a call in state 0 starts work; state 1 or a prior stop (state 2) only logs.
        if (handler.executionState == 0) {
            handler.executionState = 1;
            isFlippedVertically.write().read(TAG, "onAllConstraintsMet for " + handler.workSpec);
            // If startWork returns false, no timer is set and cleanUp runs at once.
            if (handler.processor.workProcessor.startWork(handler.startStopToken, null)) {
                putUninterruptibly workTimer = handler.processor.workTimer;
                highPriorityExecutor id = handler.workSpec;
                // Restart the time-limit timer for this work and register the handler as its listener
                synchronized (workTimer.write) {
                    isFlippedVertically.write().read(putUninterruptibly.read, "Starting timer for " + id);
                    // Stopping any earlier timer first leaves at most one time-limit task per id
                    // in timerMap.
                    workTimer.stopTimer(id);
                    putUninterruptibly.read timeLimitTask = new putUninterruptibly.read(workTimer, id);
                    workTimer.timerMap.put(id, timeLimitTask);
                    workTimer.listenerMap.put(id, handler);
                    // The delay is the fixed value 600000, the same for every started work item.
                    workTimer.scheduler.write(600000L, timeLimitTask);
                }
            } else {
                handler.cleanUp();
            }
        } else {
            isFlippedVertically.write().read(TAG, "Already started work for " + handler.workSpec);
        }
    }
}
