/*
 * Binds common.PasswordResetRepository. get() takes a PasswordResetApi from its provider, and
 * ApiServicesModule.providePasswordResetRepository wraps it in a PasswordResetDataRepository.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvidePasswordResetRepositoryFactory implements Factory<common.PasswordResetRepository> {
  /**
   * Consulted only inside get(), so the API proxy is not created until a repository is requested.
   */
  private final Provider<app.PasswordResetApi> dependencyProvider;

  public ApiServicesModule_ProvidePasswordResetRepositoryFactory(Provider<app.PasswordResetApi> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public common.PasswordResetRepository get() {
    return providePasswordResetRepository(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvidePasswordResetRepositoryFactory create(Provider<app.PasswordResetApi> dependencyProvider) {
    return new ApiServicesModule_ProvidePasswordResetRepositoryFactory(dependencyProvider);
  }

  public static common.PasswordResetRepository providePasswordResetRepository(app.PasswordResetApi dependency) {
    // Returns the module's repository after a null check that throws a NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.providePasswordResetRepository(dependency));
  }
}
