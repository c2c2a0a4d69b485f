/*
 * Supplies the DecryptionInterceptor from ApiServiceModule without any dependencies; create
 * returns the same factory from InstanceHolder each time, and get goes through the static method
 * so its null check runs.
 */
package com.pelravik.android.ocr.core.di.modules;

import com.pelravik.android.ocr.core.network.interceptors.DecryptionInterceptor;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideDecryptionInterceptor$ocr_sdk_releaseFactory implements Factory<DecryptionInterceptor> {
  @Override
  public DecryptionInterceptor get() {
    return provideDecryptionInterceptor$ocr_sdk_release();
  }

  public static ApiServiceModule_ProvideDecryptionInterceptor$ocr_sdk_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DecryptionInterceptor provideDecryptionInterceptor$ocr_sdk_release() {
    DecryptionInterceptor interceptor = ApiServiceModule.INSTANCE.provideDecryptionInterceptor$ocr_sdk_release();
    // Rejects a null interceptor at creation with a NullPointerException.
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }

  /**
   * Its static field is initialized on first access, once, under the JVM's class-initialization
   * lock.
   */
  static final class InstanceHolder {
    private static final ApiServiceModule_ProvideDecryptionInterceptor$ocr_sdk_releaseFactory INSTANCE = new ApiServiceModule_ProvideDecryptionInterceptor$ocr_sdk_releaseFactory();

    private InstanceHolder() {}
  }
}
