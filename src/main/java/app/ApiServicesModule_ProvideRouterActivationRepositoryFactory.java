/*
 * Supplies shared.RouterActivationRepository built from two services rather than from a Retrofit:
 * o.RouterActivationService and o.UnKittedActivationService, the types the two service factories
 * beside it supply. get() resolves both and hands them to
 * ApiServicesModule.INSTANCE.provideRouterActivationRepository.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideRouterActivationRepositoryFactory implements Factory<shared.RouterActivationRepository> {
  private final Provider<o.RouterActivationService> serviceProvider;
  private final Provider<o.UnKittedActivationService> unkittedApiProvider;

  public ApiServicesModule_ProvideRouterActivationRepositoryFactory(Provider<o.RouterActivationService> serviceProvider,
      Provider<o.UnKittedActivationService> unkittedApiProvider) {
    this.serviceProvider = serviceProvider;
    this.unkittedApiProvider = unkittedApiProvider;
  }

  @Override
  public shared.RouterActivationRepository get() {
    // Java evaluates the arguments left to right, so serviceProvider is resolved before
    // unkittedApiProvider, and if the first throws, the second is never asked.
    return provideRouterActivationRepository(serviceProvider.get(), unkittedApiProvider.get());
  }

  public static ApiServicesModule_ProvideRouterActivationRepositoryFactory create(Provider<o.RouterActivationService> serviceProvider,
      Provider<o.UnKittedActivationService> unkittedApiProvider) {
    return new ApiServicesModule_ProvideRouterActivationRepositoryFactory(serviceProvider, unkittedApiProvider);
  }

  public static shared.RouterActivationRepository provideRouterActivationRepository(o.RouterActivationService service, o.UnKittedActivationService unkittedApi) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideRouterActivationRepository(service, unkittedApi));
  }
}
