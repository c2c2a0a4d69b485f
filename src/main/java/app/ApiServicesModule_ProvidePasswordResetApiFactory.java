/*
 * Creates PasswordResetApi proxies, the API that PasswordResetDataRepository is built on, by
 * calling ApiServicesModule.providePasswordResetApi with the Retrofit from its provider.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvidePasswordResetApiFactory implements Factory<app.PasswordResetApi> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvidePasswordResetApiFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public app.PasswordResetApi get() {
    // Each call gets the Retrofit anew and returns a new proxy; nothing is remembered between
    // calls.
    return providePasswordResetApi(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvidePasswordResetApiFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvidePasswordResetApiFactory(dependencyProvider);
  }

  public static app.PasswordResetApi providePasswordResetApi(retrofit2.Retrofit dependency) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.providePasswordResetApi(dependency));
  }
}
