/*
 * Supplies the String key from OcrScannerViewModel_HiltModules.KeyModule as an injectable factory.
 * A single shared instance is held in InstanceHolder, which the JVM initialises lazily on the
 * first create call.
 */
package com.pelravik.android.ocr.ui;

import dagger.internal.Factory;

public final class OcrScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        return provide();
    }

    public static OcrScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = OcrScannerViewModel_HiltModules.KeyModule.provide();
        // A null key is rejected here, so injected String values are never null.
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return key;
    }

    static final class InstanceHolder {
        private static final OcrScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OcrScannerViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
