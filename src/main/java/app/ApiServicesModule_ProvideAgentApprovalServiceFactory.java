/*
 * Produces AgentApprovalService by handing two proxies to
 * ApiServicesModule.provideAgentApprovalService. get() reads both providers in a fixed order,
 * ConnectionErrorMessages first and AgentOnboardingApi second. The static helper passes them on in
 * that same order, then null-checks the AgentApprovalApi the module returns.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideAgentApprovalServiceFactory implements Factory<o.AgentApprovalService> {
  /** Approve/reject calls and the roles call, both of the "sfe" Retrofit. */
  private final Provider<o.ConnectionErrorMessages> messagesProvider;

  /**
   * Supplies the AgentOnboardingApi proxy, which is the second argument of the module method and
   * the one it calls rolesApi.
   */
  private final Provider<o.AgentOnboardingApi> rolesApiProvider;

  public ApiServicesModule_ProvideAgentApprovalServiceFactory(Provider<o.ConnectionErrorMessages> messagesProvider,
      Provider<o.AgentOnboardingApi> rolesApiProvider) {
    this.messagesProvider = messagesProvider;
    this.rolesApiProvider = rolesApiProvider;
  }

  @Override
  public o.AgentApprovalService get() {
    return provideAgentApprovalService(messagesProvider.get(), rolesApiProvider.get());
  }

  public static ApiServicesModule_ProvideAgentApprovalServiceFactory create(
      Provider<o.ConnectionErrorMessages> messagesProvider, Provider<o.AgentOnboardingApi> rolesApiProvider) {
    return new ApiServicesModule_ProvideAgentApprovalServiceFactory(messagesProvider, rolesApiProvider);
  }

  public static o.AgentApprovalService provideAgentApprovalService(o.ConnectionErrorMessages messages,
      o.AgentOnboardingApi rolesApi) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideAgentApprovalService(messages, rolesApi));
  }
}
