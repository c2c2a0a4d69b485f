/*
 * Obtains the OcrService from ApiServiceModule given a Retrofit; get resolves Retrofit through the
 * Provider on each call and passes it to the static method, which throws if the module returns
 * null.
 */
package com.pelravik.android.ocr.core.di.modules;

import com.pelravik.android.ocr.core.network.service.OcrService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideOcrService$ocr_sdk_releaseFactory implements Factory<OcrService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideOcrService$ocr_sdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OcrService get() {
    // Retrofit is fetched here, not in the constructor, so it is only requested when a service is.
    return provideOcrService$ocr_sdk_release(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideOcrService$ocr_sdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideOcrService$ocr_sdk_releaseFactory(retrofitProvider);
  }

  public static OcrService provideOcrService$ocr_sdk_release(Retrofit retrofit) {
    OcrService service = ApiServiceModule.INSTANCE.provideOcrService$ocr_sdk_release(retrofit);
    // Null is reported as a NullPointerException, so this factory does not hand a missing service
    // to its dependents.
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }
}
