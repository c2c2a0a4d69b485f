/*
 * Builds an OcrRepositoryImpl from an OcrService read from its holder. The get method fetches the
 * service on every call, and newInstance builds a fresh repository around it.
 */
package com.pelravik.android.ocr.core.network.repositories.ocr;

import com.pelravik.android.ocr.core.network.service.OcrService;

import o.getFrameProcessingFormat;
import o.synGetGrsUrls;

public final class OcrRepositoryImpl_Factory implements synGetGrsUrls<OcrRepositoryImpl> {
    private final getFrameProcessingFormat<OcrService> ocrServiceProvider;

    public OcrRepositoryImpl_Factory(getFrameProcessingFormat<OcrService> ocrServiceProvider) {
        this.ocrServiceProvider = ocrServiceProvider;
    }

    @Override
    public OcrRepositoryImpl get() {
        return newInstance(ocrServiceProvider.get());
    }

    public static OcrRepositoryImpl_Factory create(getFrameProcessingFormat<OcrService> ocrServiceProvider) {
        return new OcrRepositoryImpl_Factory(ocrServiceProvider);
    }

    /**
     * Builds a new repository on each call. It takes the service directly, so it can be used
     * without any holder.
     */
    public static OcrRepositoryImpl newInstance(OcrService ocrService) {
        return new OcrRepositoryImpl(ocrService);
    }
}
