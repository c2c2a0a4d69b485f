/*
 * Runnable that asks the bound service's api to reset data for the payload, then unbinds. If no
 * api is available, it logs a warning and returns.
 */
package o;

import android.os.RemoteException;

final class ResetDataTask implements Runnable
{
  private final Payload payload;
  private final ServiceHandle service;

  ResetDataTask(ServiceHandle serviceLink, Payload payload)
  {
    this.payload = payload;
    this.service = serviceLink;
  }

  @Override
  public final void run() {
    Api apiProxyLocal = ServiceHandle.getApi(this.service);
    if (apiProxyLocal == null) {
      this.service.getWrapper().getLogger().warn("Failed to reset data on the service: not connected to service");
      return;
    }
    try {
      Checks.checkNotNull(this.payload);
      apiProxyLocal.resetData(this.payload);
    } catch (RemoteException e) {
      this.service.getWrapper().getLogger().error("Failed to reset data on the service: remote exception", e);
    }
    // Still reached after a logged remote exception, so the unbind happens whether or not the
    // reset succeeded.
    this.service.unbind();
  }
}
