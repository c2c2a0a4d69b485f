/*
 * Holds an owner plus delay and period values, and when run hands a new DelayedRunnableTask
 * wrapping itself to the owner component's executor.
 */
package o;

final class DelayedRunnable implements Runnable {
  final DelayedRunnableOwner owner;
  long delayMs;
  long periodMs;

  DelayedRunnable(DelayedRunnableOwner owner, long delayMs, long numReattempts) {
    this.owner = owner;
    this.delayMs = delayMs;
    periodMs = numReattempts;
  }

  @Override
  public final void run() {
    owner.component.getExecutor()
        .execute(new DelayedRunnableTask(this));
  }
}
