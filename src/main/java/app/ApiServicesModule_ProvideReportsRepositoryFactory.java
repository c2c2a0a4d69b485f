/*
 * Produces app.ReportsRepository by passing a ReportsApi from its provider to
 * ApiServicesModule.provideReportsRepository, which returns a ReportsRepositoryImpl.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideReportsRepositoryFactory implements Factory<app.ReportsRepository> {
  /**
   * The source of the ReportsApi, read once for each repository built.
   */
  private final Provider<o.ReportsApi> dependencyProvider;

  public ApiServicesModule_ProvideReportsRepositoryFactory(Provider<o.ReportsApi> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public app.ReportsRepository get() {
    // Returns a new ReportsRepositoryImpl on each call.
    return provideReportsRepository(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideReportsRepositoryFactory create(Provider<o.ReportsApi> dependencyProvider) {
    return new ApiServicesModule_ProvideReportsRepositoryFactory(dependencyProvider);
  }

  public static app.ReportsRepository provideReportsRepository(o.ReportsApi dependency) {
    // Null-checked before return, so a null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideReportsRepository(dependency));
  }
}
