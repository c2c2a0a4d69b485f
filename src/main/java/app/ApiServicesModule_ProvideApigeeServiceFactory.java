package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideApigeeServiceFactory implements Factory<app.ApigeeService> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideApigeeServiceFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public app.ApigeeService get() {
    return provideApigeeService(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideApigeeServiceFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideApigeeServiceFactory(dependencyProvider);
  }

  public static app.ApigeeService provideApigeeService(retrofit2.Retrofit dependency) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideApigeeService(dependency));
  }
}
