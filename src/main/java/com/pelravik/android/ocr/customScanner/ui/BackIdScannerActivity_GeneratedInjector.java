/*
 * Declares one method that takes a BackIdScannerActivity to inject.
 */
package com.pelravik.android.ocr.customScanner.ui;

public interface BackIdScannerActivity_GeneratedInjector {
  void injectBackIdScannerActivity(BackIdScannerActivity backIdScannerActivity);
}
