/*
 * Supplies common.SfeRepository one step above the Retrofit-backed factories: its only input is an
 * o.SfeApiService, passed unchanged to ApiServicesModule.INSTANCE.provideSfeRepository.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideSfeRepositoryFactory implements Factory<common.SfeRepository> {
  private final Provider<o.SfeApiService> dependencyProvider;

  public ApiServicesModule_ProvideSfeRepositoryFactory(Provider<o.SfeApiService> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public common.SfeRepository get() {
    // The service is resolved anew for each repository requested, and the factory holds no
    // instance.
    return provideSfeRepository(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideSfeRepositoryFactory create(Provider<o.SfeApiService> dependencyProvider) {
    return new ApiServicesModule_ProvideSfeRepositoryFactory(dependencyProvider);
  }

  public static common.SfeRepository provideSfeRepository(o.SfeApiService dependency) {
    // checkNotNullFromProvides rejects a null repository with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideSfeRepository(dependency));
  }
}
