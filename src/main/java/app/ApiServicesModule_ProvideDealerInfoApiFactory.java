/*
 * Supplies DealerInfoApi, the proxy DealersDataRepository is built on, by calling
 * ApiServicesModule.provideDealerInfoApi with the Retrofit from its provider.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideDealerInfoApiFactory implements Factory<app.DealerInfoApi> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideDealerInfoApiFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public app.DealerInfoApi get() {
    // Asks the provider on every call, so the Retrofit is obtained only when a DealerInfoApi is
    // requested.
    return provideDealerInfoApi(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideDealerInfoApiFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideDealerInfoApiFactory(dependencyProvider);
  }

  public static app.DealerInfoApi provideDealerInfoApi(retrofit2.Retrofit dependency) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideDealerInfoApi(dependency));
  }
}
