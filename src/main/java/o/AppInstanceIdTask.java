/*
 * Runnable that fetches an app instance id from a remote service and hands it to a waiting thread
 * through a shared AtomicReference, which also serves as the lock. Without storage consent it
 * clears the stored id and the settings cache and publishes null. Otherwise it queries the service
 * api and saves any non-null id. The finally block always notifies the waiting thread.
 */
package o;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class AppInstanceIdTask
  implements Runnable
{
  private final AtomicReference resultRef;
  private final Payload payload;
  private final ServiceHandle service;

  AppInstanceIdTask(ServiceHandle serviceLink, AtomicReference refUntyped, Payload payload)
  {
    this.resultRef = refUntyped;
    this.payload = payload;
    this.service = serviceLink;
  }

  @Override
  public final void run() {
    // Holding this monitor is what allows notify in the finally block.
    synchronized (this.resultRef) {
      try {
        if (!this.service.getSettings().getConsent().isGranted())
        {
          this.service.getWrapper().getErrorLogger().warn("Analytics storage consent denied; will not get app instance id");
          this.service.getIdStore().save(null);
          this.service.getSettings().cache.put(null);
          this.resultRef.set(null);
          return;
        }
        Api apiProxyLocal = ServiceHandle.getApi(this.service);
        if (apiProxyLocal == null) {
          this.service.getWrapper().getLogger().warn("Failed to get app instance id");
          // Returns without touching the reference, so the woken waiter sees its earlier value.
          return;
        }
        Checks.checkNotNull(this.payload);
        this.resultRef.set(apiProxyLocal.getAppInstanceId(this.payload));
        String str = (String)this.resultRef.get();
        if (str != null) {
          this.service.getIdStore().save(str);
          this.service.getSettings().cache.put(str);
        }
        // A remote exception skips the unbind.
        this.service.unbind();
      }
      catch (RemoteException e) {
        this.service.getWrapper().getLogger().error("Failed to get app instance id", e);
      } finally {
        // wake the thread waiting for the result
        this.resultRef.notify();
      }
    }
  }
}
