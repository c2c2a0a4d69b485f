/*
 * Supplies o.SubscriberApi from the provider's Retrofit via
 * ApiServicesModule.INSTANCE.provideSubscriberApi. get() and the static provideSubscriberApi reach
 * the module the same way.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideSubscriberApiFactory implements Factory<o.SubscriberApi> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideSubscriberApiFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public o.SubscriberApi get() {
    // Each get() fetches the Retrofit again and calls the module again, and no result is cached
    // here.
    return provideSubscriberApi(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideSubscriberApiFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideSubscriberApiFactory(dependencyProvider);
  }

  public static o.SubscriberApi provideSubscriberApi(retrofit2.Retrofit dependency) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideSubscriberApi(dependency));
  }
}
