/*
 * Supplies o.UnKittedActivationService by passing the provider's Retrofit to
 * ApiServicesModule.INSTANCE.provideUnKittedActivationService. It is the second argument
 * ApiServicesModule_ProvideRouterActivationRepositoryFactory hands the module.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideUnKittedActivationServiceFactory implements Factory<o.UnKittedActivationService> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideUnKittedActivationServiceFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public o.UnKittedActivationService get() {
    // The service is resolved on each call, and the factory holds none between calls.
    return provideUnKittedActivationService(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideUnKittedActivationServiceFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideUnKittedActivationServiceFactory(dependencyProvider);
  }

  public static o.UnKittedActivationService provideUnKittedActivationService(retrofit2.Retrofit dependency) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches the repository factory.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideUnKittedActivationService(dependency));
  }
}
