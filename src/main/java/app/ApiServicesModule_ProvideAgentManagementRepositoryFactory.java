/*
 * Makes AgentManagementRepository instances for injection. get() takes an AgentAccountApi from its
 * provider and passes it to ApiServicesModule.provideAgentManagementRepository, which wraps it in
 * an AgentManagementRepositoryImpl.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideAgentManagementRepositoryFactory implements Factory<common.AgentManagementRepository> {
  /**
   * Read on every get(), so each repository is built over whatever AgentAccountApi the provider
   * returns at that moment.
   */
  private final Provider<o.AgentAccountApi> dependencyProvider;

  public ApiServicesModule_ProvideAgentManagementRepositoryFactory(Provider<o.AgentAccountApi> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public common.AgentManagementRepository get() {
    return provideAgentManagementRepository(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideAgentManagementRepositoryFactory create(Provider<o.AgentAccountApi> dependencyProvider) {
    return new ApiServicesModule_ProvideAgentManagementRepositoryFactory(dependencyProvider);
  }

  public static common.AgentManagementRepository provideAgentManagementRepository(o.AgentAccountApi dependency) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideAgentManagementRepository(dependency));
  }
}
