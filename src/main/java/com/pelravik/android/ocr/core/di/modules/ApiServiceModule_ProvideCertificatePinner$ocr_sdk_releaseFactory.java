/*
 * Supplies the OkHttp CertificatePinner from ApiServiceModule; it takes no inputs, so create hands
 * out one shared factory and get forwards to the static method, which throws if the module yields
 * null.
 */
package com.pelravik.android.ocr.core.di.modules;

import okhttp3.CertificatePinner;
import dagger.internal.Factory;

public final class ApiServiceModule_ProvideCertificatePinner$ocr_sdk_releaseFactory implements Factory<CertificatePinner> {
  @Override
  public CertificatePinner get() {
    return provideCertificatePinner$ocr_sdk_release();
  }

  public static ApiServiceModule_ProvideCertificatePinner$ocr_sdk_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificatePinner provideCertificatePinner$ocr_sdk_release() {
    CertificatePinner certificatePinner = ApiServiceModule.INSTANCE.provideCertificatePinner$ocr_sdk_release();
    // A null pinner stops here instead of reaching a consumer that expects a non-null value.
    if (certificatePinner == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return certificatePinner;
  }

  /**
   * Lazily initialized holder for the one shared factory.
   */
  static final class InstanceHolder {
    private static final ApiServiceModule_ProvideCertificatePinner$ocr_sdk_releaseFactory INSTANCE = new ApiServiceModule_ProvideCertificatePinner$ocr_sdk_releaseFactory();

    private InstanceHolder() {}
  }
}
