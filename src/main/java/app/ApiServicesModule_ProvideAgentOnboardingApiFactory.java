/*
 * Supplies AgentOnboardingApi proxies by calling the module's Retrofit-based provider method.
 * ApiServicesModule.provideAgentApprovalService consumes these proxies as its rolesApi argument.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideAgentOnboardingApiFactory implements Factory<o.AgentOnboardingApi> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideAgentOnboardingApiFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public o.AgentOnboardingApi get() {
    // Fetches the Retrofit lazily, only when a proxy is actually needed.
    return provideAgentOnboardingApi(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideAgentOnboardingApiFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideAgentOnboardingApiFactory(dependencyProvider);
  }

  public static o.AgentOnboardingApi provideAgentOnboardingApi(retrofit2.Retrofit dependency) {
    // A null from the module fails here with a NullPointerException instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideAgentOnboardingApi(dependency));
  }
}
