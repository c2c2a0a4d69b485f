/*
 * Plain factory functions that hand back the given Context unchanged. They also wrap OcrService in
 * OcrRepositoryImpl and ScanDao in ScanDbRepositoryImpl, so callers depend only on the repository
 * interfaces. Each call builds a new repository instance.
 */
package com.pelravik.android.ocr.core.di.modules

import android.content.Context

import com.pelravik.android.ocr.core.cache.database.dao.ScanDao
import com.pelravik.android.ocr.core.cache.database.repositories.ScanDbRepository
import com.pelravik.android.ocr.core.cache.database.repositories.ScanDbRepositoryImpl
import com.pelravik.android.ocr.core.network.repositories.ocr.OcrRepository
import com.pelravik.android.ocr.core.network.repositories.ocr.OcrRepositoryImpl
import com.pelravik.android.ocr.core.network.service.OcrService

object ApplicationModule {

    fun providesContext(context: Context): Context {
        return context
    }

    fun provideOcrRepository(service: OcrService): OcrRepository = OcrRepositoryImpl(service)

    fun provideOcrScanDbRepository(dao: ScanDao): ScanDbRepository = ScanDbRepositoryImpl(dao)
}
