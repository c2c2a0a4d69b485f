/*
 * Interface for storing, deleting and listing scan records; only insert and delete suspend.
 */
package com.pelravik.android.ocr.core.cache.database.repositories

import com.pelravik.android.ocr.core.cache.database.entities.ScanEntity

interface ScanDbRepository {
    suspend fun insertScanEvent(entity: ScanEntity)
    suspend fun deleteScanEvent(id: String)
    fun fetchAllScans(): List<ScanEntity>
}
