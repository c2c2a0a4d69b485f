package app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServicesModule_ProvideTokenProviderFactory implements Factory<o.TokenProvider> {
  private final Provider<o.RequestManager> requestManagerProvider;
  private final Provider<app.ApigeeService> apigeeServiceProvider;

  public ApiServicesModule_ProvideTokenProviderFactory(Provider<o.RequestManager> requestManagerProvider,
      Provider<app.ApigeeService> apigeeServiceProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.apigeeServiceProvider = apigeeServiceProvider;
  }

  @Override
  public o.TokenProvider get() {
    return provideTokenProvider(requestManagerProvider.get(), apigeeServiceProvider.get());
  }

  public static ApiServicesModule_ProvideTokenProviderFactory create(Provider<o.RequestManager> requestManagerProvider,
      Provider<app.ApigeeService> apigeeServiceProvider) {
    return new ApiServicesModule_ProvideTokenProviderFactory(requestManagerProvider, apigeeServiceProvider);
  }

  public static o.TokenProvider provideTokenProvider(o.RequestManager requestManager, app.ApigeeService apigeeService) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideTokenProvider(requestManager, apigeeService));
  }
}
