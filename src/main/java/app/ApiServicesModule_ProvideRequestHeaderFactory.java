/*
 * Supplies o.RequestHeader to the injection graph: get() takes the Retrofit from its provider and
 * passes it to ApiServicesModule.INSTANCE.provideRequestHeader. The static create and
 * provideRequestHeader let a component build this factory or call the module without one, and both
 * routes share the same null check.
 */
package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideRequestHeaderFactory implements Factory<o.RequestHeader> {
  /** The "sfe" Retrofit of NetworkModule. */
  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ApiServicesModule_ProvideRequestHeaderFactory(Provider<retrofit2.Retrofit> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public o.RequestHeader get() {
    return provideRequestHeader(dependencyProvider.get());
  }

  public static ApiServicesModule_ProvideRequestHeaderFactory create(Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ApiServicesModule_ProvideRequestHeaderFactory(dependencyProvider);
  }

  public static o.RequestHeader provideRequestHeader(retrofit2.Retrofit dependency) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideRequestHeader(dependency));
  }
}
