/*
 * Runnable that sets a user property through the bound service's api with the payload, then
 * unbinds. If no api is available, it logs a warning and drops the data.
 */
package o;

final class UserPropertyTask
  implements Runnable
{
  private final Payload payload;
  private final boolean useNull;
  private final Properties properties;
  private final ServiceHandle service;

  UserPropertyTask(ServiceHandle serviceLink, Payload payload, boolean useNull, Properties userAttribute)
  {
    this.payload = payload;
    this.useNull = useNull;
    this.properties = userAttribute;
    this.service = serviceLink;
  }

  @Override
  public final void run() {
    Api apiProxyLocal = ServiceHandle.getApi(this.service);
    if (apiProxyLocal == null) {
      this.service.getWrapper().getLogger().warn("Discarding data. Failed to set user property");
      return;
    }
    Checks.checkNotNull(this.payload);
    // When useNull is true, null is passed instead of the stored properties.
    this.service.setUserProperty(apiProxyLocal, this.useNull ? null : this.properties, this.payload);
    this.service.unbind();
  }
}
