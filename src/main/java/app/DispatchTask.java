/*
 * Runnable that readies the host's worker and dispatches an item set under a mode entry.
 */
package app;

final class DispatchTask implements Runnable {

  DispatchTask(TaskHost host, ItemSet items, Entry mode) {
    this.items = items;
    this.mode = mode;
    owner = host;
  }

  @Override
  public final void run() {
    TaskHost.getWorker(owner).ensureReady();
    // With no content, only the set's source is dispatched; otherwise the whole set goes to
    // dispatch.
    if(items.getContent() == null) {
      TaskHost.getWorker(owner).dispatchSource(items.source, mode);
    } else {
      TaskHost.getWorker(owner).dispatch(items, mode);
    }
  }

  private final ItemSet items;
  private final Entry mode;

  private final TaskHost owner;

}
