package com.pelravik.android.ocr.core.cache.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pelravik.android.ocr.core.cache.database.dao.ScanDao
import com.pelravik.android.ocr.core.cache.database.entities.ScanEntity

/**
 * The OCR module's local store: the `scans` table that NetworkWorker uploads and then clears. Its
 * implementation, SubregDatabase_Impl, is written in the form Room generates.
 */
@Database(entities = [ScanEntity::class], version = 1, exportSchema = false)
abstract class SubregDatabase : RoomDatabase() {

    abstract fun scanDao(): ScanDao

    companion object {
        // The tree names no database file; this name is the module's own choice.
        private const val DATABASE_NAME = "subreg_ocr.db"

        fun buildDatabase(context: Context): SubregDatabase {
            return Room.databaseBuilder(context.applicationContext, SubregDatabase::class.java, DATABASE_NAME)
                .build()
        }
    }
}
