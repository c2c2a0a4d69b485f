/*
 * Holds a ScanDao in a BaseViewModel subclass that adds no members of its own.
 */
package com.pelravik.android.ocr.ui

import com.pelravik.android.ocr.base.BaseViewModel
import com.pelravik.android.ocr.core.cache.database.dao.ScanDao
import o.getFacing

class OcrScannerViewModel @getFacing constructor(
    private val scanDao: ScanDao
): BaseViewModel() {
}
