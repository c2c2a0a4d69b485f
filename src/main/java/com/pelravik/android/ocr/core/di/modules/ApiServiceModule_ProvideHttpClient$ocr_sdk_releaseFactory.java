/*
 * Assembles the OkHttpClient by handing six dependencies to ApiServiceModule: the auth token,
 * logging, API header, encryption and decryption interceptors plus a ConnectionLiveData. Each
 * dependency arrives as a Provider fixed at construction and is resolved only when get runs, in
 * the order listed, so none is requested until a client is asked for. The static method does the
 * work for both get and direct callers and refuses a null client. How the interceptors are
 * arranged inside the client is decided by ApiServiceModule, not here.
 */
package com.pelravik.android.ocr.core.di.modules;

import com.pelravik.android.ocr.core.network.interceptors.ApiHeaderInterceptor;
import com.pelravik.android.ocr.core.network.interceptors.AuthTokenInterceptor;
import com.pelravik.android.ocr.core.network.interceptors.DecryptionInterceptor;
import com.pelravik.android.ocr.core.network.interceptors.EncryptionInterceptor;
import com.pelravik.android.ocr.core.utils.ConnectionLiveData;

import dagger.internal.Factory;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import dagger.internal.Provider;

public final class ApiServiceModule_ProvideHttpClient$ocr_sdk_releaseFactory implements Factory<OkHttpClient> {
  /**
   * Each field below is one input to the client; adding another input means a new field, new
   * constructor and create parameters, and a matching argument to the static method, kept in the
   * same position in each.
   */
  private final Provider<AuthTokenInterceptor> authTokenInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider;

  private final Provider<EncryptionInterceptor> encryptionInterceptorProvider;

  private final Provider<DecryptionInterceptor> decryptionInterceptorProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  public ApiServiceModule_ProvideHttpClient$ocr_sdk_releaseFactory(
      Provider<AuthTokenInterceptor> authTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider,
      Provider<EncryptionInterceptor> encryptionInterceptorProvider,
      Provider<DecryptionInterceptor> decryptionInterceptorProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.authTokenInterceptorProvider = authTokenInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.apiHeaderInterceptorProvider = apiHeaderInterceptorProvider;
    this.encryptionInterceptorProvider = encryptionInterceptorProvider;
    this.decryptionInterceptorProvider = decryptionInterceptorProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  @Override
  public OkHttpClient get() {
    // All six Providers are resolved left to right within this one call, so an exception from any
    // of them aborts before the module builds the client and leaves later Providers unrequested.
    return provideHttpClient$ocr_sdk_release(authTokenInterceptorProvider.get(), loggingInterceptorProvider.get(), apiHeaderInterceptorProvider.get(), encryptionInterceptorProvider.get(), decryptionInterceptorProvider.get(), connectionLiveDataProvider.get());
  }

  public static ApiServiceModule_ProvideHttpClient$ocr_sdk_releaseFactory create(
      Provider<AuthTokenInterceptor> authTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider,
      Provider<EncryptionInterceptor> encryptionInterceptorProvider,
      Provider<DecryptionInterceptor> decryptionInterceptorProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new ApiServiceModule_ProvideHttpClient$ocr_sdk_releaseFactory(authTokenInterceptorProvider, loggingInterceptorProvider, apiHeaderInterceptorProvider, encryptionInterceptorProvider, decryptionInterceptorProvider, connectionLiveDataProvider);
  }

  /**
   * Static so the module call and null check can be reached with already resolved values,
   * bypassing the Providers.
   */
  public static OkHttpClient provideHttpClient$ocr_sdk_release(
      AuthTokenInterceptor authTokenInterceptor, HttpLoggingInterceptor loggingInterceptor,
      ApiHeaderInterceptor apiHeaderInterceptor, EncryptionInterceptor encryptionInterceptor,
      DecryptionInterceptor decryptionInterceptor, ConnectionLiveData connectionLiveData) {
    OkHttpClient client = ApiServiceModule.INSTANCE.provideHttpClient$ocr_sdk_release(authTokenInterceptor, loggingInterceptor, apiHeaderInterceptor, encryptionInterceptor, decryptionInterceptor, connectionLiveData);
    // Without this check a null client would be passed on to anything that depends on it; here it
    // fails immediately with a NullPointerException.
    if (client == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return client;
  }
}
