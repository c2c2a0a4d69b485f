/*
 * Supplies o.SessionStore by giving the provider's Retrofit to
 * ApiServicesModule.INSTANCE.provideSessionStore. The result is the second input of
 * ApiServicesModule_ProvideTokenProviderFactory.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideSessionStoreFactory implements Factory<o.SessionStore> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideSessionStoreFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public o.SessionStore get() {
    // The Retrofit is fetched on every get(), and nothing is kept between calls.
    return provideSessionStore(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideSessionStoreFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideSessionStoreFactory(dependencyProvider);
  }

  public static o.SessionStore provideSessionStore(retrofit2.Retrofit dependency) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideSessionStore(dependency));
  }
}
