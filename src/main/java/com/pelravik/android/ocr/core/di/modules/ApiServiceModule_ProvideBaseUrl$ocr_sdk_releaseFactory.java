/*
 * Supplies the base URL String by asking ApiServiceModule for it, with no dependencies of its own;
 * a null URL is rejected with a NullPointerException.
 */
package com.pelravik.android.ocr.core.di.modules;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideBaseUrl$ocr_sdk_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl$ocr_sdk_release();
  }

  public static ApiServiceModule_ProvideBaseUrl$ocr_sdk_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl$ocr_sdk_release() {
    String baseUrl = ApiServiceModule.INSTANCE.provideBaseUrl$ocr_sdk_release();
    if (baseUrl == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return baseUrl;
  }

  /**
   * The holder defers creating the single factory until create first touches it, and JVM class
   * initialization makes that creation happen once even across threads.
   */
  static final class InstanceHolder {
    private static final ApiServiceModule_ProvideBaseUrl$ocr_sdk_releaseFactory INSTANCE = new ApiServiceModule_ProvideBaseUrl$ocr_sdk_releaseFactory();

    private InstanceHolder() {}
  }
}
