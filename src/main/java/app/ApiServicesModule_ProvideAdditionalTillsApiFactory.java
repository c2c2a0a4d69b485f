/*
 * Supplies AdditionalTillsApi to the dependency graph by forwarding to
 * ApiServicesModule.provideAdditionalTillsApi. get() pulls a Retrofit from the stored provider and
 * calls the static helper, which rejects a null result with a NullPointerException.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideAdditionalTillsApiFactory implements Factory<o.AdditionalTillsApi> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideAdditionalTillsApiFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public o.AdditionalTillsApi get() {
    // Nothing is cached: every get() asks the provider again and makes a fresh proxy.
    return provideAdditionalTillsApi(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideAdditionalTillsApiFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideAdditionalTillsApiFactory(dependencyProvider);
  }

  public static o.AdditionalTillsApi provideAdditionalTillsApi(retrofit2.Retrofit dependency) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideAdditionalTillsApi(dependency));
  }
}
