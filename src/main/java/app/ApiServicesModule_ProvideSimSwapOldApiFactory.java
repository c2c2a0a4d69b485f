/*
 * Supplies app.SimSwapOldApi, the old-flow SIM swap interface, by passing the provider's Retrofit
 * to ApiServicesModule.INSTANCE.provideSimSwapOldApi. The type feeds
 * ApiServicesModule_ProvideSimSwapOldRepositoryFactory.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideSimSwapOldApiFactory implements Factory<app.SimSwapOldApi> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideSimSwapOldApiFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public app.SimSwapOldApi get() {
    // The Retrofit is resolved on each call, so two gets make two module calls.
    return provideSimSwapOldApi(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideSimSwapOldApiFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideSimSwapOldApiFactory(dependencyProvider);
  }

  public static app.SimSwapOldApi provideSimSwapOldApi(retrofit2.Retrofit dependency) {
    // A null result throws a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideSimSwapOldApi(dependency));
  }
}
