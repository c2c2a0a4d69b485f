/*
 * Callable that readies the host's worker and returns what its store's queryKey yields for a
 * single key.
 */
package app;

import java.util.concurrent.Callable;

final class TextLookupTask implements Callable {

  TextLookupTask(TaskHost host, String key) {
    this.key = key;
    owner = host;
  }

  @Override
  public final Object call() throws Exception {
    TaskHost.getWorker(owner).ensureReady();
    return TaskHost.getWorker(owner).getStore()
        .queryKey(key);
  }

  private final String key;

  private final TaskHost owner;

}
