/*
 * On init calls isEnableReport.write() and only after it returns marks the instance initialized;
 * each instance owns a listener set created empty.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class InitReport implements CrashHianalyticsData, parseParams {
  private final Set<synGetGrsUrl.Listener> listeners = new HashSet<synGetGrsUrl.Listener>();
  private boolean initialized = false;

  public final void init() {
    isEnableReport.write();
    this.initialized = true;
    for (synGetGrsUrl.Listener listener : listeners) {
    }
  }
}
