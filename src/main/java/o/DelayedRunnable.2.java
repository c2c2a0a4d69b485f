/*
 * Defers a DelayedAction's callback while ConfigProvider is busy, reposting itself through the
 * executor; otherwise it runs the callback once.
 */
package o;

final class DelayedRunnable implements Runnable {
  private final ServiceRuntime clock;
  private final DelayedAction action;

  DelayedRunnable(DelayedAction action, ServiceRuntime clock) {
    this.clock = clock;
    this.action = action;
  }

  @Override
  public final void run() {
    clock.reset();
    if (ConfigProvider.isBusy()) {
      // Post this runnable again through the executor.
      clock.getExecutor().post(this);
    } else {
      // Pending is read before it is cleared, so an action cancelled after posting gets no
      // callback.
      boolean pending = action.isPending();
      DelayedAction.resetPending(action, 0L);
      if (pending) {
        action.onScheduledRun();
      }
    }
  }
}
