/*
 * Yields AgentAuthService, the proxy that AgentDetailsRepository calls for agent details, by
 * forwarding a Retrofit from its provider to ApiServicesModule.provideAgentAuthService.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideAgentAuthServiceFactory implements Factory<app.AgentAuthService> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideAgentAuthServiceFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public app.AgentAuthService get() {
    // Each call yields a new proxy, since neither this method nor the module keeps one.
    return provideAgentAuthService(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideAgentAuthServiceFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideAgentAuthServiceFactory(dependencyProvider);
  }

  public static app.AgentAuthService provideAgentAuthService(retrofit2.Retrofit dependency) {
    // Throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideAgentAuthService(dependency));
  }
}
