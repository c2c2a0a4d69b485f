/*
 * Fills the scanDbRepository field of an OCRScanner from a getFrameProcessingFormat holder given
 * at construction. injectMembers is the per-instance entry point, and injectScanDbRepository does
 * the assignment.
 */
package com.pelravik.android.ocr.ui;

import com.pelravik.android.ocr.core.cache.database.repositories.ScanDbRepository;

import o.getFrameProcessingFormat;
import o.isGRSSchema;

public final class OCRScanner_MembersInjector implements isGRSSchema<OCRScanner> {
    private final getFrameProcessingFormat<ScanDbRepository> scanDbRepositoryProvider;

    public OCRScanner_MembersInjector(getFrameProcessingFormat<ScanDbRepository> scanDbRepositoryProvider) {
        this.scanDbRepositoryProvider = scanDbRepositoryProvider;
    }

    public static isGRSSchema<OCRScanner> create(
            getFrameProcessingFormat<ScanDbRepository> scanDbRepositoryProvider) {
        return new OCRScanner_MembersInjector(scanDbRepositoryProvider);
    }

    @Override
    public final void injectMembers(OCRScanner instance) {
        // The holder is queried on every call, so each scanner gets whatever the holder returns at
        // that moment.
        injectScanDbRepository(instance, scanDbRepositoryProvider.get());
    }

    public static void injectScanDbRepository(OCRScanner instance,
            ScanDbRepository scanDbRepository) {
        // The field is written directly, so OCRScanner has to keep scanDbRepository visible within
        // this package.
        instance.scanDbRepository = scanDbRepository;
    }
}
