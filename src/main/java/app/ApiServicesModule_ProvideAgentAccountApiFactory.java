/*
 * Builds AgentAccountApi proxies for injection through ApiServicesModule.provideAgentAccountApi.
 * The constructor only stores the Retrofit provider, and all the work happens when get() is
 * called.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideAgentAccountApiFactory implements Factory<o.AgentAccountApi> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideAgentAccountApiFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public o.AgentAccountApi get() {
    return provideAgentAccountApi(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideAgentAccountApiFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideAgentAccountApiFactory(dependencyProvider);
  }

  public static o.AgentAccountApi provideAgentAccountApi(retrofit2.Retrofit dependency) {
    // ApiServicesModule.INSTANCE is the Kotlin object's single instance. checkNotNullFromProvides
    // turns a null from the module into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideAgentAccountApi(dependency));
  }
}
