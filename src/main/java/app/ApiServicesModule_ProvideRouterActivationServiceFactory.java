/*
 * Supplies o.RouterActivationService from the provider's Retrofit via
 * ApiServicesModule.INSTANCE.provideRouterActivationService. The result is the first argument
 * ApiServicesModule_ProvideRouterActivationRepositoryFactory passes to the module.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideRouterActivationServiceFactory implements Factory<o.RouterActivationService> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideRouterActivationServiceFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public o.RouterActivationService get() {
    return provideRouterActivationService(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideRouterActivationServiceFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideRouterActivationServiceFactory(dependencyProvider);
  }

  public static o.RouterActivationService provideRouterActivationService(retrofit2.Retrofit dependency) {
    // Static, so a component can call the module without building this factory. A null result
    // throws a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideRouterActivationService(dependency));
  }
}
