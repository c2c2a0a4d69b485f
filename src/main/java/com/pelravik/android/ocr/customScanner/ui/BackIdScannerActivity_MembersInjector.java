/*
 * Sets the scanDbRepository field of a BackIdScannerActivity. injectMembers reads a
 * ScanDbRepository from its holder and passes it to the static setter, which assigns the field
 * directly.
 */
package com.pelravik.android.ocr.customScanner.ui;

import com.pelravik.android.ocr.core.cache.database.repositories.ScanDbRepository;

import o.getFrameProcessingFormat;
import o.isGRSSchema;

public final class BackIdScannerActivity_MembersInjector implements isGRSSchema<BackIdScannerActivity> {
  private final getFrameProcessingFormat<ScanDbRepository> scanDbRepositoryProvider;

  public BackIdScannerActivity_MembersInjector(getFrameProcessingFormat<ScanDbRepository> scanDbRepositoryProvider) {
    this.scanDbRepositoryProvider = scanDbRepositoryProvider;
  }

  public static isGRSSchema<BackIdScannerActivity> create(
      getFrameProcessingFormat<ScanDbRepository> scanDbRepositoryProvider) {
    return new BackIdScannerActivity_MembersInjector(scanDbRepositoryProvider);
  }

  /**
   * Reads the holder on each call, so injecting two activities asks the holder twice.
   */
  @Override
  public void injectMembers(BackIdScannerActivity instance) {
    injectScanDbRepository(instance, scanDbRepositoryProvider.get());
  }

  /**
   * Writes the field without a null check. The field must be visible from this package for the
   * assignment to compile.
   */
  public static void injectScanDbRepository(BackIdScannerActivity instance,
      ScanDbRepository scanDbRepository) {
    instance.scanDbRepository = scanDbRepository;
  }
}
