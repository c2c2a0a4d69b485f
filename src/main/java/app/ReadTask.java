/*
 * Callable that readies the host's worker and returns the bytes its data source reads for the
 * request and name.
 */
package app;

import java.util.concurrent.Callable;

final class ReadTask implements Callable <byte[]>{

  ReadTask(TaskHost host, Request request, String name) {
    this.request = request;
    this.name = name;
    owner = host;
  }

  @Override
  public final byte[] call() throws Exception {
    TaskHost.getWorker(owner).ensureReady();
    return TaskHost.getWorker(owner).getDataSource()
        .readBytes(request, name);
  }

  private final Request request;
  private final String name;

  private final TaskHost owner;

}
