/*
 * Supplies o.TokenProvider from two inputs, an o.RequestManager and an o.SessionStore, the types
 * the RequestManager and SessionStore factories supply. get() resolves both and passes them to
 * ApiServicesModule.INSTANCE.provideTokenProvider, whose result is null-checked.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideTokenProviderFactory implements Factory<o.TokenProvider> {
  private final Provider<o.RequestManager> requestManagerProvider;
  private final Provider<o.SessionStore> sessionStoreProvider;

  public ApiServicesModule_ProvideTokenProviderFactory(Provider<o.RequestManager> requestManagerProvider,
      Provider<o.SessionStore> sessionStoreProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public o.TokenProvider get() {
    // Arguments are evaluated left to right, so the request manager is resolved before the session
    // store, and a failure in the first skips the second.
    return provideTokenProvider(requestManagerProvider.get(), sessionStoreProvider.get());
  }

  public static ApiServicesModule_ProvideTokenProviderFactory create(Provider<o.RequestManager> requestManagerProvider,
      Provider<o.SessionStore> sessionStoreProvider) {
    return new ApiServicesModule_ProvideTokenProviderFactory(requestManagerProvider, sessionStoreProvider);
  }

  public static o.TokenProvider provideTokenProvider(o.RequestManager requestManager, o.SessionStore sessionStore) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideTokenProvider(requestManager, sessionStore));
  }
}
