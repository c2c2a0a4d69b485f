/*
 * Builds the AuthTokenInterceptor from three inputs, a PreferencesHelper, a CertificatePinner and
 * an HttpLoggingInterceptor, by delegating to ApiServiceModule. The three Providers are stored at
 * construction and resolved in that fixed order each time get runs. The resulting values go to the
 * static method, which is also callable directly and throws if the module returns null.
 */
package com.pelravik.android.ocr.core.di.modules;

import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper;
import com.pelravik.android.ocr.core.network.interceptors.AuthTokenInterceptor;

import okhttp3.CertificatePinner;
import dagger.internal.Factory;
import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Provider;

public final class ApiServiceModule_ProvideAuthInterceptor$ocr_sdk_releaseFactory implements Factory<AuthTokenInterceptor> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<HttpLoggingInterceptor> httpInterceptorProvider;

  public ApiServiceModule_ProvideAuthInterceptor$ocr_sdk_releaseFactory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public AuthTokenInterceptor get() {
    // The get calls run left to right in the parameter order of the static method, so the sequence
    // decides which dependency is requested first; if one throws, the later ones are not
    // requested.
    return provideAuthInterceptor$ocr_sdk_release(preferencesHelperProvider.get(), certificatePinnerProvider.get(), httpInterceptorProvider.get());
  }

  public static ApiServiceModule_ProvideAuthInterceptor$ocr_sdk_releaseFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    return new ApiServiceModule_ProvideAuthInterceptor$ocr_sdk_releaseFactory(preferencesHelperProvider, certificatePinnerProvider, httpInterceptorProvider);
  }

  public static AuthTokenInterceptor provideAuthInterceptor$ocr_sdk_release(
      PreferencesHelper preferencesHelper, CertificatePinner certificatePinner,
      HttpLoggingInterceptor httpInterceptor) {
    AuthTokenInterceptor interceptor = ApiServiceModule.INSTANCE.provideAuthInterceptor$ocr_sdk_release(preferencesHelper, certificatePinner, httpInterceptor);
    // Null from the module is turned into a NullPointerException with a fixed message.
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }
}
