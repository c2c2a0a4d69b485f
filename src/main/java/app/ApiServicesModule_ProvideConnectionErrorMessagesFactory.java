/*
 * Provides ConnectionErrorMessages, one of the two proxies AgentApprovalApi is built on, by
 * forwarding a Retrofit to ApiServicesModule.provideConnectionErrorMessages.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideConnectionErrorMessagesFactory implements Factory<o.ConnectionErrorMessages> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideConnectionErrorMessagesFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public o.ConnectionErrorMessages get() {
    // The provider is consulted on each call, and each call returns a new proxy rather than a
    // stored one.
    return provideConnectionErrorMessages(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideConnectionErrorMessagesFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideConnectionErrorMessagesFactory(dependencyProvider);
  }

  public static o.ConnectionErrorMessages provideConnectionErrorMessages(retrofit2.Retrofit dependency) {
    // Rejects a null result from the module with a NullPointerException before any caller receives
    // it.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideConnectionErrorMessages(dependency));
  }
}
