package o;

import android.os.Handler;

abstract class DelayedAction {
  private static volatile Handler mainHandler;

  private final ServiceRuntime env;
  private final Runnable task;

  private volatile long pendingAt;

  /**
   * Double-checked lazy creation of one handler shared by every instance, bound to the first env's
   * main looper.
   */
  private Handler getHandler() {
    if (mainHandler == null) {
      synchronized (DelayedAction.class) {
        if (mainHandler == null) {
          mainHandler = new LooperHandler(env.getContext().getMainLooper());
        }
        return mainHandler;
      }
    } else {
      return mainHandler;
    }
  }

  DelayedAction(ServiceRuntime env) {
    Checks.validate(env);
    this.env = env;
    task = new DelayedRunnable(this, env);
  }

  final void cancel() {
    pendingAt = 0;
    getHandler().removeCallbacks(task);
  }

  /**
   * Schedules delayed execution.
   * <p>
   * Successive calls remove any previous calls.
   *
   * @param dt delay in milliseconds.
   */
  public final void schedule(long dt) {
    cancel();
    // A negative delay only cancels.
    if (dt >= 0) {
      pendingAt = env.getClock().now();
      if (!getHandler().postDelayed(task, dt)) {
        env.getLogger().severe().log("Failed to schedule delayed post. time", dt);
      }
    }
  }

  /**
   * Returns true if an action is currently scheduled.
   */
  public final boolean isPending() {
    // Zero means nothing is scheduled, so a clock reading of exactly 0 would look unscheduled.
    return pendingAt != 0;
  }

  /**
   * Implement this method to be called after the scheduled delay
   * has elapsed.
   */
  public abstract void onScheduledRun();

  /**
   * Clears the pending state of the given action; the time value is ignored.
   */
  static void resetPending(DelayedAction action, long time) {
    action.pendingAt = 0L;
  }
}
