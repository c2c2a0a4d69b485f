/*
 * Supplies common.SimSwapRepository by handing an app.SimSwapApi to
 * ApiServicesModule.INSTANCE.provideSimSwapRepository. It mirrors the old-flow repository factory,
 * but over the new-flow interface.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideSimSwapRepositoryFactory implements Factory<common.SimSwapRepository> {
  /** The SIM swap API of the "sfe" Retrofit. */
  private final Provider<app.SimSwapApi> dependencyProvider;

  public ApiServicesModule_ProvideSimSwapRepositoryFactory(Provider<app.SimSwapApi> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public common.SimSwapRepository get() {
    // The API is resolved on every call, and the factory keeps no repository.
    return provideSimSwapRepository(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideSimSwapRepositoryFactory create(Provider<app.SimSwapApi> dependencyProvider) {
    return new ApiServicesModule_ProvideSimSwapRepositoryFactory(dependencyProvider);
  }

  public static common.SimSwapRepository provideSimSwapRepository(app.SimSwapApi dependency) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideSimSwapRepository(dependency));
  }
}
