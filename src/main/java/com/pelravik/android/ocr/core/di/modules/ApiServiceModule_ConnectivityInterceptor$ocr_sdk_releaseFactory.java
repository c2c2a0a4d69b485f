/*
 * Produces the OkHttp Interceptor that ApiServiceModule builds from a ConnectionLiveData; get
 * resolves that dependency lazily through the Provider and delegates to the static method, which
 * rejects a null result.
 */
package com.pelravik.android.ocr.core.di.modules;

import com.pelravik.android.ocr.core.utils.ConnectionLiveData;

import dagger.internal.Factory;
import okhttp3.Interceptor;
import dagger.internal.Provider;

public final class ApiServiceModule_ConnectivityInterceptor$ocr_sdk_releaseFactory implements Factory<Interceptor> {
  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  public ApiServiceModule_ConnectivityInterceptor$ocr_sdk_releaseFactory(Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  @Override
  public Interceptor get() {
    return connectivityInterceptor$ocr_sdk_release(connectionLiveDataProvider.get());
  }

  public static ApiServiceModule_ConnectivityInterceptor$ocr_sdk_releaseFactory create(Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new ApiServiceModule_ConnectivityInterceptor$ocr_sdk_releaseFactory(connectionLiveDataProvider);
  }

  /**
   * Static entry point used by get and open to direct callers, so the null check below applies on
   * both paths.
   */
  public static Interceptor connectivityInterceptor$ocr_sdk_release(ConnectionLiveData connectionLiveData) {
    Interceptor interceptor = ApiServiceModule.INSTANCE.connectivityInterceptor$ocr_sdk_release(connectionLiveData);
    // A null here fails fast with a NullPointerException rather than handing null to whatever
    // expects a non-null Interceptor.
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }
}
