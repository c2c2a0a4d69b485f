/*
 * Supplies app.SimSwapApi, the new-flow SIM swap interface, from the provider's Retrofit through
 * ApiServicesModule.INSTANCE.provideSimSwapApi. ApiServicesModule_ProvideSimSwapRepositoryFactory
 * takes this type as its one input.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideSimSwapApiFactory implements Factory<app.SimSwapApi> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideSimSwapApiFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public app.SimSwapApi get() {
    return provideSimSwapApi(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideSimSwapApiFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideSimSwapApiFactory(dependencyProvider);
  }

  public static app.SimSwapApi provideSimSwapApi(retrofit2.Retrofit dependency) {
    // A component may call this static entry directly. A null from the module ends in a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideSimSwapApi(dependency));
  }
}
