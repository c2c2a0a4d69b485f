/*
 * Exposes the wrapped Resource helper's components through getters and forwards lifecycle
 * callbacks to it. Start and stop go to the helper's own inner helper, while resume goes to the
 * helper itself.
 */
package o;

class ServiceWrapper extends Base
{
  public LifecycleRegistry2 getRegistry()
  {
    return this.helper.getRegistry();
  }

  public Logger getLogger() {
    return this.helper.getLogger();
  }

  public Executor getExecutor() {
    return this.helper.getExecutor();
  }

  public IdStore getIdStore() {
    return this.helper.getIdStore();
  }

  public Prefs getPrefs() {
    return this.helper.getPrefs();
  }

  public ServiceHandle getService() {
    return this.helper.getService();
  }

  public Listeners getListener() {
    return this.helper.getListener();
  }

  ServiceWrapper(Resource helper)
  {
    super(helper);
    Checks.checkNotNull(helper);
  }

  @Override
  public void onStart()
  {
    this.helper.getHelper().onStart();
  }

  @Override
  public void onResume() {
    this.helper.onResume();
  }

  @Override
  public void onStop()
  {
    this.helper.getHelper().onStop();
  }
}
