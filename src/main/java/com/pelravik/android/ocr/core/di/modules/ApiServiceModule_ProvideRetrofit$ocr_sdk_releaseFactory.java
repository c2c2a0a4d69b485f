/*
 * Builds the Retrofit instance from a base URL String and an OkHttpClient by delegating to
 * ApiServiceModule. Both come from Providers resolved at get time, URL first, then client, and the
 * static method rejects a null result.
 */
package com.pelravik.android.ocr.core.di.modules;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideRetrofit$ocr_sdk_releaseFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideRetrofit$ocr_sdk_releaseFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Both values are requested only when a Retrofit is asked for, not when the factory is built.
    return provideRetrofit$ocr_sdk_release(baseUrlProvider.get(), clientProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofit$ocr_sdk_releaseFactory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideRetrofit$ocr_sdk_releaseFactory(baseUrlProvider, clientProvider);
  }

  public static Retrofit provideRetrofit$ocr_sdk_release(String baseUrl, OkHttpClient client) {
    Retrofit retrofit = ApiServiceModule.INSTANCE.provideRetrofit$ocr_sdk_release(baseUrl, client);
    // Fails fast on a null Retrofit with a NullPointerException.
    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;
  }
}
