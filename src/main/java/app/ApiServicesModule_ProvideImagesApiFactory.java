/*
 * Supplies ImagesApi, the proxy under ImagesRepositoryImpl, by forwarding the provider's Retrofit
 * to ApiServicesModule.provideImagesApi.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideImagesApiFactory implements Factory<o.ImagesApi> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideImagesApiFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public o.ImagesApi get() {
    // The Retrofit is fetched only now, at request time, and every call results in a new proxy
    // rather than a cached one.
    return provideImagesApi(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideImagesApiFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideImagesApiFactory(dependencyProvider);
  }

  public static o.ImagesApi provideImagesApi(retrofit2.Retrofit dependency) {
    // Throws a NullPointerException here if the module yields null.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideImagesApi(dependency));
  }
}
