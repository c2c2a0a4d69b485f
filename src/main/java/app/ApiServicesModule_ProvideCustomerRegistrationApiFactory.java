/*
 * Creates CustomerRegistrationApi for injection through
 * ApiServicesModule.provideCustomerRegistrationApi. The Retrofit comes from the stored provider,
 * and the module's result is checked for null before it is returned.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideCustomerRegistrationApiFactory implements Factory<app.CustomerRegistrationApi> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideCustomerRegistrationApiFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public app.CustomerRegistrationApi get() {
    // Nothing is cached between calls, so two injections receive two distinct proxies over
    // whatever Retrofit the provider supplies.
    return provideCustomerRegistrationApi(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideCustomerRegistrationApiFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    // This is a static factory; the constructor does no work beyond storing the provider.
    return new ApiServicesModule_ProvideCustomerRegistrationApiFactory(dependencyProvider);
  }

  public static app.CustomerRegistrationApi provideCustomerRegistrationApi(retrofit2.Retrofit dependency) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideCustomerRegistrationApi(dependency));
  }
}
