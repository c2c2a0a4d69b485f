/*
 * Binds core.AgentRepository. get() takes an AgentAuthService from its provider and hands it to
 * ApiServicesModule.provideAgentRepository, which returns an AgentDetailsRepository around it.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideAgentRepositoryFactory implements Factory<core.AgentRepository> {
  private final Provider<app.AgentAuthService> dependencyProvider;

  public ApiServicesModule_ProvideAgentRepositoryFactory(Provider<app.AgentAuthService> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public core.AgentRepository get() {
    // Returns a new AgentDetailsRepository on each call; nothing here keeps the previous one.
    return provideAgentRepository(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideAgentRepositoryFactory create(Provider<app.AgentAuthService> dependencyProvider) {
    return new ApiServicesModule_ProvideAgentRepositoryFactory(dependencyProvider);
  }

  public static core.AgentRepository provideAgentRepository(app.AgentAuthService dependency) {
    // Static, so code that already holds an AgentAuthService can build the repository without a
    // Provider.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideAgentRepository(dependency));
  }
}
