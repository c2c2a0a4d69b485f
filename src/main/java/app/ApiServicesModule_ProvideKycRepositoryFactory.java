/*
 * Produces common.KycRepository by wrapping the SubscriberApi from its provider in a
 * KycRepositoryImpl via ApiServicesModule.provideKycRepository.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideKycRepositoryFactory implements Factory<common.KycRepository> {
  /**
   * The source of the SubscriberApi, asked once for each repository built.
   */
  private final Provider<o.SubscriberApi> dependencyProvider;

  public ApiServicesModule_ProvideKycRepositoryFactory(Provider<o.SubscriberApi> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public common.KycRepository get() {
    return provideKycRepository(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideKycRepositoryFactory create(Provider<o.SubscriberApi> dependencyProvider) {
    return new ApiServicesModule_ProvideKycRepositoryFactory(dependencyProvider);
  }

  public static common.KycRepository provideKycRepository(o.SubscriberApi dependency) {
    // A static path for callers that already hold a SubscriberApi; the module's result is
    // null-checked.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideKycRepository(dependency));
  }
}
