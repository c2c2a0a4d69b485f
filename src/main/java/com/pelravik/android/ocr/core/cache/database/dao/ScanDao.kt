/*
 * Declares scan-record storage: suspend insert, suspend delete by id, and a blocking read that
 * lists scans.
 */
package com.pelravik.android.ocr.core.cache.database.dao

import com.pelravik.android.ocr.core.cache.database.entities.ScanEntity

public interface ScanDao {
    public suspend fun insertScanEvent(messageEntity:ScanEntity)
    public suspend fun deleteScanEvent(id: String)
     fun getAllScans():List<ScanEntity>

}
