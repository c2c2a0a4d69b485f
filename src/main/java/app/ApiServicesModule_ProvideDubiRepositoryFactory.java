/*
 * Binds common.DubiRepository by wrapping the DubiNpsService from its provider in a
 * DubiDataRepository through ApiServicesModule.provideDubiRepository.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideDubiRepositoryFactory implements Factory<common.DubiRepository> {
  /**
   * Queried once per get(), so each new repository gets its own service lookup.
   */
  private final Provider<app.DubiNpsService> dependencyProvider;

  public ApiServicesModule_ProvideDubiRepositoryFactory(Provider<app.DubiNpsService> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public common.DubiRepository get() {
    return provideDubiRepository(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideDubiRepositoryFactory create(Provider<app.DubiNpsService> dependencyProvider) {
    return new ApiServicesModule_ProvideDubiRepositoryFactory(dependencyProvider);
  }

  public static common.DubiRepository provideDubiRepository(app.DubiNpsService dependency) {
    // A static entry point that skips the Provider for callers already holding a DubiNpsService.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideDubiRepository(dependency));
  }
}
