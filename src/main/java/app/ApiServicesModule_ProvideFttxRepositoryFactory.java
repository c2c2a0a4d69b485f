/*
 * Produces common.FttxRepository by passing an FttxApi from its provider to
 * ApiServicesModule.provideFttxRepository, which returns an FttxRepositoryImpl.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideFttxRepositoryFactory implements Factory<common.FttxRepository> {
  /** The FTTx API of the "sfe" Retrofit. */
  private final Provider<app.FttxApi> dependencyProvider;

  public ApiServicesModule_ProvideFttxRepositoryFactory(Provider<app.FttxApi> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public common.FttxRepository get() {
    // Every call returns a newly built FttxRepositoryImpl; no instance is kept here.
    return provideFttxRepository(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideFttxRepositoryFactory create(Provider<app.FttxApi> dependencyProvider) {
    return new ApiServicesModule_ProvideFttxRepositoryFactory(dependencyProvider);
  }

  public static common.FttxRepository provideFttxRepository(app.FttxApi dependency) {
    // A null result from the module becomes a NullPointerException here rather than later in the
    // caller.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideFttxRepository(dependency));
  }
}
