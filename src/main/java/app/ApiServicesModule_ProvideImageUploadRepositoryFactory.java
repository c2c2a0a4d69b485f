/*
 * Builds the concrete ImageUploadRepository over a RequestHeader proxy. get() takes the proxy from
 * its provider, and ApiServicesModule.provideImageUploadRepository passes it to the class's
 * constructor.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideImageUploadRepositoryFactory implements Factory<app.ImageUploadRepository> {
  /** The image upload API of the "sfe" Retrofit. */
  private final Provider<o.RequestHeader> dependencyProvider;

  public ApiServicesModule_ProvideImageUploadRepositoryFactory(Provider<o.RequestHeader> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public app.ImageUploadRepository get() {
    // Builds a fresh repository for each get(), each one over the proxy the provider returns at
    // that time.
    return provideImageUploadRepository(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideImageUploadRepositoryFactory create(Provider<o.RequestHeader> dependencyProvider) {
    return new ApiServicesModule_ProvideImageUploadRepositoryFactory(dependencyProvider);
  }

  public static app.ImageUploadRepository provideImageUploadRepository(o.RequestHeader dependency) {
    // The module's result is null-checked before it is returned.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideImageUploadRepository(dependency));
  }
}
