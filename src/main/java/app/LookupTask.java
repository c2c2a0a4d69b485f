/*
 * Callable that readies the host's worker and returns the result of its store's query for the
 * given key, keys and values strings.
 */
package app;

import java.util.concurrent.Callable;

final class LookupTask implements Callable {

  LookupTask(TaskHost host, String key, String keys, String values) {
    this.key = key;
    this.keys = keys;
    this.values = values;
    owner = host;
  }

  @Override
  public final Object call() throws Exception {
    TaskHost.getWorker(owner).ensureReady();
    return TaskHost.getWorker(owner).getStore()
        .query(key, keys, values);
  }

  private final String key;
  private final String keys;
  private final String values;

  private final TaskHost owner;

}
