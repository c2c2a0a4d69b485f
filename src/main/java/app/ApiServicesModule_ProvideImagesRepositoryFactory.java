/*
 * Binds common.ImagesRepository. get() reads an ImagesApi from its provider, and
 * ApiServicesModule.provideImagesRepository wraps it in an ImagesRepositoryImpl.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideImagesRepositoryFactory implements Factory<common.ImagesRepository> {
  /**
   * Looked up on each get(), never in the constructor.
   */
  private final Provider<o.ImagesApi> dependencyProvider;

  public ApiServicesModule_ProvideImagesRepositoryFactory(Provider<o.ImagesApi> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public common.ImagesRepository get() {
    return provideImagesRepository(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideImagesRepositoryFactory create(Provider<o.ImagesApi> dependencyProvider) {
    return new ApiServicesModule_ProvideImagesRepositoryFactory(dependencyProvider);
  }

  public static common.ImagesRepository provideImagesRepository(o.ImagesApi dependency) {
    // Throws a NullPointerException if the module returns null; otherwise the new repository is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideImagesRepository(dependency));
  }
}
