/*
 * Provides a single SubregDatabase built through its buildDatabase factory, and the ScanDao taken
 * from it. Both are @Singleton, so the whole graph shares one database and one DAO.
 */
package com.pelravik.android.ocr.core.di.modules

import android.content.Context

import com.pelravik.android.ocr.core.cache.database.SubregDatabase
import com.pelravik.android.ocr.core.cache.database.dao.ScanDao

import javax.inject.Singleton

object DatabaseModule {
    @Singleton
    fun provideSubregDatabase(context: Context): SubregDatabase {
        return SubregDatabase.buildDatabase(context)
    }


    @Singleton
    @JvmName("provideScanDao\$ocr_sdk_release")
    internal fun provideScanDao(database: SubregDatabase): ScanDao {
        return database.scanDao()
    }
}
