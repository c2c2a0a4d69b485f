/*
 * Runnable that has the host resolve a request under a mode entry, then apply the resolved request
 * with that same entry.
 */
package app;

final class ResolveTask implements Runnable {

  ResolveTask(TaskHost host, Request request, Entry mode) {
    this.request = request;
    this.mode = mode;
    owner = host;
  }

  @Override
  public final void run() {
    Request resolved = owner.resolve(request, mode);
    owner.apply(resolved, mode);
  }

  private final Request request;
  private final Entry mode;

  private final TaskHost owner;

}
