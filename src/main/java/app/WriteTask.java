/*
 * Runnable that readies the host's worker, then passes the worker, request and name to
 * Worker.invoke, with the worker's identity hash as the last argument.
 */
package app;

final class WriteTask implements Runnable {

  WriteTask(TaskHost host, Request request, String name) {
    this.request = request;
    this.name = name;
    owner = host;
  }

  @Override
  public final void run() {
    TaskHost.getWorker(owner).ensureReady();
    Worker worker = TaskHost.getWorker(owner);
    Worker.invoke(new Object[]{worker, request, name}, 527660259, -527660245,
        System.identityHashCode(worker));
  }

  private final Request request;
  private final String name;

  private final TaskHost owner;

}
