/*
 * Builds OcrRepositoryImpl objects for Dagger by calling its constructor with an OcrService taken
 * from the stored provider. Each get() fetches the service and returns a new repository. Any
 * single-instance behaviour must come from how the caller scopes this factory.
 */
package com.pelravik.android.ocr.core.network.repositories.ocr;

import com.pelravik.android.ocr.core.network.service.OcrService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OcrRepositoryImpl_Factory implements Factory<OcrRepositoryImpl> {
    private final Provider<OcrService> ocrServiceProvider;

    public OcrRepositoryImpl_Factory(Provider<OcrService> ocrServiceProvider) {
        this.ocrServiceProvider = ocrServiceProvider;
    }

    @Override
    public OcrRepositoryImpl get() {
        return newInstance(ocrServiceProvider.get());
    }

    public static OcrRepositoryImpl_Factory create(Provider<OcrService> ocrServiceProvider) {
        return new OcrRepositoryImpl_Factory(ocrServiceProvider);
    }

    /**
     * Lets callers construct the repository from an already resolved service, bypassing the
     * provider.
     */
    public static OcrRepositoryImpl newInstance(OcrService ocrService) {
        return new OcrRepositoryImpl(ocrService);
    }
}
