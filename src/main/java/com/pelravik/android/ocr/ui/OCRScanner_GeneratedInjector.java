/*
 * Declares a single hook that supplies the dependencies of an OCRScanner instance.
 */
package com.pelravik.android.ocr.ui;

public interface OCRScanner_GeneratedInjector {
    void injectOCRScanner(OCRScanner scanner);
}
