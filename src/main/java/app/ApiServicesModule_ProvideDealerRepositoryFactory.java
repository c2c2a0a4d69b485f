/*
 * Produces common.DealerRepository. get() reads a DealerInfoApi from its provider, and
 * ApiServicesModule.provideDealerRepository wraps it in a DealersDataRepository.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideDealerRepositoryFactory implements Factory<common.DealerRepository> {
  private final Provider<app.DealerInfoApi> dependencyProvider;

  public ApiServicesModule_ProvideDealerRepositoryFactory(Provider<app.DealerInfoApi> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public common.DealerRepository get() {
    // Each call builds a new DealersDataRepository, so a caller holding one does not share it with
    // later injections.
    return provideDealerRepository(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideDealerRepositoryFactory create(Provider<app.DealerInfoApi> dependencyProvider) {
    return new ApiServicesModule_ProvideDealerRepositoryFactory(dependencyProvider);
  }

  public static common.DealerRepository provideDealerRepository(app.DealerInfoApi dependency) {
    // The module's result is checked for null before the repository is returned.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideDealerRepository(dependency));
  }
}
