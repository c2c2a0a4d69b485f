/*
 * Groups two declarations for OcrScannerViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key provider that returns the class's fully qualified name as a string.
 */
package com.pelravik.android.ocr.ui;

import androidx.lifecycle.ViewModel;

public final class OcrScannerViewModel_HiltModules {
    private OcrScannerViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OcrScannerViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.pelravik.android.ocr.ui.OcrScannerViewModel";
        }
    }
}
