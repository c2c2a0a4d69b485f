/*
 * Supplies common.SimSwapOldRepository from an app.SimSwapOldApi, the type
 * ApiServicesModule_ProvideSimSwapOldApiFactory supplies, via
 * ApiServicesModule.INSTANCE.provideSimSwapOldRepository.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideSimSwapOldRepositoryFactory implements Factory<common.SimSwapOldRepository> {
  /**
   * This field holds the API interface rather than the Retrofit, so the Retrofit reaches this
   * factory only through the API's own provider.
   */
  private final Provider<app.SimSwapOldApi> dependencyProvider;

  public ApiServicesModule_ProvideSimSwapOldRepositoryFactory(Provider<app.SimSwapOldApi> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public common.SimSwapOldRepository get() {
    // Each get() makes one API lookup and one module call.
    return provideSimSwapOldRepository(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideSimSwapOldRepositoryFactory create(Provider<app.SimSwapOldApi> dependencyProvider) {
    return new ApiServicesModule_ProvideSimSwapOldRepositoryFactory(dependencyProvider);
  }

  public static common.SimSwapOldRepository provideSimSwapOldRepository(app.SimSwapOldApi dependency) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideSimSwapOldRepository(dependency));
  }
}
