/*
 * Yields DubiNpsService proxies, the service that DubiDataRepository wraps, by passing the
 * Retrofit from its provider to ApiServicesModule.provideDubiNpsService.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideDubiNpsServiceFactory implements Factory<app.DubiNpsService> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideDubiNpsServiceFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public app.DubiNpsService get() {
    // Resolves the provider at call time, not at construction time.
    return provideDubiNpsService(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideDubiNpsServiceFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideDubiNpsServiceFactory(dependencyProvider);
  }

  public static app.DubiNpsService provideDubiNpsService(retrofit2.Retrofit dependency) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; otherwise
    // it returns the proxy unchanged.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideDubiNpsService(dependency));
  }
}
