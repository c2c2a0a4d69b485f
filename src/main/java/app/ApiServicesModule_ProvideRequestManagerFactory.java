/*
 * Supplies o.RequestManager by passing the provider's Retrofit to
 * ApiServicesModule.INSTANCE.provideRequestManager. Its output is one of the two inputs
 * ApiServicesModule_ProvideTokenProviderFactory takes.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideRequestManagerFactory implements Factory<o.RequestManager> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideRequestManagerFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public o.RequestManager get() {
    // Each call resolves the Retrofit and asks the module again. The factory caches nothing, so
    // any reuse depends on the provider and the module.
    return provideRequestManager(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideRequestManagerFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideRequestManagerFactory(dependencyProvider);
  }

  public static o.RequestManager provideRequestManager(retrofit2.Retrofit dependency) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideRequestManager(dependency));
  }
}
