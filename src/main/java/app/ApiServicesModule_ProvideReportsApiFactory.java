/*
 * Supplies ReportsApi proxies, which ReportsRepositoryImpl wraps, by forwarding the provider's
 * Retrofit to ApiServicesModule.provideReportsApi.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideReportsApiFactory implements Factory<o.ReportsApi> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideReportsApiFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public o.ReportsApi get() {
    // The provider lookup happens on each call, and each call yields a separate proxy.
    return provideReportsApi(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideReportsApiFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideReportsApiFactory(dependencyProvider);
  }

  public static o.ReportsApi provideReportsApi(retrofit2.Retrofit dependency) {
    // A null from the module is turned into a NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideReportsApi(dependency));
  }
}
