/*
 * Supplies the EncryptionInterceptor from ApiServiceModule; with no inputs, create returns the
 * single factory held in InstanceHolder, and get routes through the static method so the null
 * check applies on that path.
 */
package com.pelravik.android.ocr.core.di.modules;

import com.pelravik.android.ocr.core.network.interceptors.EncryptionInterceptor;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideEncryptionInterceptor$ocr_sdk_releaseFactory implements Factory<EncryptionInterceptor> {
  @Override
  public EncryptionInterceptor get() {
    return provideEncryptionInterceptor$ocr_sdk_release();
  }

  public static ApiServiceModule_ProvideEncryptionInterceptor$ocr_sdk_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptionInterceptor provideEncryptionInterceptor$ocr_sdk_release() {
    EncryptionInterceptor interceptor = ApiServiceModule.INSTANCE.provideEncryptionInterceptor$ocr_sdk_release();
    // A null interceptor becomes a NullPointerException here rather than a later failure where it
    // is used.
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }

  /**
   * Holds the one shared factory, created when this class is first initialized through create.
   */
  static final class InstanceHolder {
    private static final ApiServiceModule_ProvideEncryptionInterceptor$ocr_sdk_releaseFactory INSTANCE = new ApiServiceModule_ProvideEncryptionInterceptor$ocr_sdk_releaseFactory();

    private InstanceHolder() {}
  }
}
