/*
 * Creates FttxApi proxies for injection by forwarding the Retrofit from its provider to
 * ApiServicesModule.provideFttxApi and null-checking the result.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideFttxApiFactory implements Factory<app.FttxApi> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideFttxApiFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public app.FttxApi get() {
    // Makes one provider lookup and one new proxy per call.
    return provideFttxApi(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideFttxApiFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    // The constructor only stores the provider, so create() builds nothing yet.
    return new ApiServicesModule_ProvideFttxApiFactory(dependencyProvider);
  }

  public static app.FttxApi provideFttxApi(retrofit2.Retrofit dependency) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideFttxApi(dependency));
  }
}
