/*
 * Applies a stored entry to its host's worker when run: readies the worker, verifies a controller
 * obtained through invoke, checks and applies the entry, then makes a second invoke with worker
 * and entry.
 */
package app;

import o.Checks;

final class ChangeTask implements Runnable {

  ChangeTask(TaskHost host, Entry mode) {
    this.mode = mode;
    owner = host;
  }

  @Override
  public final void run() {
    TaskHost.getWorker(owner).ensureReady();
    Worker worker = TaskHost.getWorker(owner);
    Entry entry = mode;
    ((Controller) Worker.invoke(new Object[]{worker}, 1158576511, -1158576503,
        System.identityHashCode(worker))).verify();
    worker.beginChange();
    Checks.checkValue(entry.value);
    worker.applyChange(entry);
    Worker.invoke(new Object[]{worker, entry}, -1794786592, 1794786597,
        System.identityHashCode(worker));
  }

  private final Entry mode;

  private final TaskHost owner;

}
