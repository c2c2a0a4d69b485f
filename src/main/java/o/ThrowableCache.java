/*
 * Maps a throwable, through a ThrowableKey, to a list of throwables in a ConcurrentHashMap. Keys
 * that are registered with a ReferenceQueue are removed from the map on the next get after the
 * queue reports them.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

final class ThrowableCache {
  private final ConcurrentHashMap<ThrowableKey, List<Throwable>> cache;
  private final ReferenceQueue<Throwable> queue;

  public ThrowableCache() {
    // Initial capacity 16, load factor 0.75 and a concurrency level of 10.
    this.cache = new ConcurrentHashMap<>(16, 0.75F, 10);
    this.queue = new ReferenceQueue<>();
  }

  public final List<Throwable> get(Throwable throwable, boolean removeQueue) {
    // Drop entries whose throwables have been garbage collected.
    for (Reference<? extends Throwable> reference = this.queue.poll(); reference != null; reference = this.queue.poll()) {
      this.cache.remove(reference);
    }

    ThrowableKey key = new ThrowableKey(throwable, null);
    List<Throwable> list = cache.get(key);
    // When removeQueue is false this is a plain lookup and returns null if no entry exists.
    if (!removeQueue) return list;
    else if (list != null) return list;
    else {
      Vector<Throwable> vector = new Vector<>(2);
      ThrowableKey localThrowableKey = new ThrowableKey(throwable, this.queue);
      // putIfAbsent makes concurrent callers share one list: a losing thread gets the list already
      // stored, and its own vector is dropped.
      List<Throwable> existing = this.cache.putIfAbsent(localThrowableKey, vector);
      if (existing == null) return vector;
      else return existing;
    }
  }
}
