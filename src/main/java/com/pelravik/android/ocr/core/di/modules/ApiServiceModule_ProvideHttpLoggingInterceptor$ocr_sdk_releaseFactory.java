/*
 * Supplies the HttpLoggingInterceptor from ApiServiceModule; the factory has no inputs, so create
 * returns one shared instance and get simply calls the static method, whose null check turns a
 * null result into a NullPointerException.
 */
package com.pelravik.android.ocr.core.di.modules;

import dagger.internal.Factory;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiServiceModule_ProvideHttpLoggingInterceptor$ocr_sdk_releaseFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor$ocr_sdk_release();
  }

  public static ApiServiceModule_ProvideHttpLoggingInterceptor$ocr_sdk_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$ocr_sdk_release() {
    HttpLoggingInterceptor interceptor = ApiServiceModule.INSTANCE.provideHttpLoggingInterceptor$ocr_sdk_release();
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }

  /**
   * First access from create triggers class initialization, which builds INSTANCE exactly once.
   */
  static final class InstanceHolder {
    private static final ApiServiceModule_ProvideHttpLoggingInterceptor$ocr_sdk_releaseFactory INSTANCE = new ApiServiceModule_ProvideHttpLoggingInterceptor$ocr_sdk_releaseFactory();

    private InstanceHolder() {}
  }
}
