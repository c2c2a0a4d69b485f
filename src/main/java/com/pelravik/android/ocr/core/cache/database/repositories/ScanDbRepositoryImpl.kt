/*
 * Implements ScanDbRepository by passing each call straight to the injected ScanDao, with no
 * caching or mapping in between.
 */
package com.pelravik.android.ocr.core.cache.database.repositories

import com.pelravik.android.ocr.core.cache.database.dao.ScanDao
import com.pelravik.android.ocr.core.cache.database.entities.ScanEntity

import javax.inject.Inject

class ScanDbRepositoryImpl @Inject constructor(private val scanDao: ScanDao) : ScanDbRepository {
    override suspend fun insertScanEvent(entity: ScanEntity) {
        scanDao.insertScanEvent(entity)
    }

    override suspend fun deleteScanEvent(id: String) {
        scanDao.deleteScanEvent(id)
    }

    /**
     * Not suspend, so the DAO query runs on whichever thread calls this method.
     */
    override fun fetchAllScans(): List<ScanEntity> {
        return scanDao.getAllScans()
    }
}
