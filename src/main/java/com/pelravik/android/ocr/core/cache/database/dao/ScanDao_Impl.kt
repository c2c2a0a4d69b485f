/*
 * Stores, deletes and lists scan records in the `scans` SQLite table through Room, implementing
 * ScanDao. The constructor builds two reusable statements from the given database: an
 * insert-or-replace adapter that maps each ScanEntity field to a column, and a delete-by-id
 * statement. Both suspend writers pass their work to CoroutinesRoom.execute and run it inside a
 * database transaction that commits only if the statement finishes without throwing. getAllScans
 * blocks on the caller's thread, rebuilds each entity column by column and turns the integer
 * status back into a Boolean.
 */
package com.pelravik.android.ocr.core.cache.database.dao

import android.database.Cursor

import com.pelravik.android.ocr.core.cache.database.entities.ScanEntity

import java.util.concurrent.Callable

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement

@Suppress("UNCHECKED_CAST")
public class ScanDao_Impl(
  __db: RoomDatabase,
) : ScanDao {
  private val __db: RoomDatabase

  /**
   * Binds a ScanEntity to the insert statement; a row whose id already exists is replaced rather
   * than rejected.
   */
  private val __insertionAdapterOfScanEntity: EntityInsertionAdapter<ScanEntity>

  /**
   * Compiled once and shared; each delete acquires it and must release it afterwards.
   */
  private val __preparedStmtOfDeleteScanEvent: SharedSQLiteStatement
  init {
    this.__db = __db
    this.__insertionAdapterOfScanEntity = object : EntityInsertionAdapter<ScanEntity>(__db) {
      // nullif(?, 0) lets SQLite assign a new id when the entity's id is 0
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `scans` (`id`,`documentType`,`timeTaken`,`mrzScanningTaken`,`timeOfScanning`,`sdkVersion`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(stmt: SupportSQLiteStatement?, value: ScanEntity) {
        // The adapter receives a nullable statement, so this fails fast with IllegalStateException
        // instead of binding into nothing.
        checkNotNull(stmt)
        stmt.bindLong(1, value.id)
        if (value.documentType == null) {
          stmt.bindNull(2)
        } else {
          stmt.bindString(2, value.documentType)
        }
        if (value.timeTaken == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, value.timeTaken)
        }
        if (value.mrzScanningTaken == null) {
          stmt.bindNull(4)
        } else {
          stmt.bindString(4, value.mrzScanningTaken)
        }
        if (value.timeOfScanning == null) {
          stmt.bindNull(5)
        } else {
          stmt.bindString(5, value.timeOfScanning)
        }
        if (value.sdkVersion == null) {
          stmt.bindNull(6)
        } else {
          stmt.bindString(6, value.sdkVersion)
        }
        // SQLite has no Boolean type, so status is stored as 1 for true and 0 for false.
        val _tmp: Int = if (value.status) 1 else 0
        stmt.bindLong(7, _tmp.toLong())
      }
    }
    this.__preparedStmtOfDeleteScanEvent = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM scans WHERE id=?"
        return _query
      }
    }
  }

  /**
   * An insert that throws skips setTransactionSuccessful, so endTransaction rolls it back and no
   * partial row is kept.
   */
  public override suspend fun insertScanEvent(messageEntity: ScanEntity): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfScanEntity.insert(messageEntity)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun deleteScanEvent(id: String): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      // The outer finally releases this shared statement even if the delete throws, so later
      // deletes can acquire it again.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteScanEvent.acquire()
      var _argIndex: Int = 1
      if (id == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, id)
      }
      try {
        __db.beginTransaction()
        try {
          // Deleting an id that matches no row changes nothing and raises no error.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteScanEvent.release(_stmt)
      }
    }
  })

  public override fun getAllScans(): List<ScanEntity> {
    // There is no ORDER BY, so SQLite decides which rows fill the at most ten results.
    val _sql: String = "SELECT * FROM scans LIMIT 10"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Throws if the current thread is inside a suspending transaction, where this blocking query
    // is not allowed.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = __db.query(_statement, null)
    try {
      // Columns are looked up by name, so the SELECT * column order does not matter; a missing
      // column throws IllegalArgumentException.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfDocumentType: Int = getColumnIndexOrThrow(_cursor, "documentType")
      val _cursorIndexOfTimeTaken: Int = getColumnIndexOrThrow(_cursor, "timeTaken")
      val _cursorIndexOfMrzScanningTaken: Int = getColumnIndexOrThrow(_cursor, "mrzScanningTaken")
      val _cursorIndexOfTimeOfScanning: Int = getColumnIndexOrThrow(_cursor, "timeOfScanning")
      val _cursorIndexOfSdkVersion: Int = getColumnIndexOrThrow(_cursor, "sdkVersion")
      val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
      val _result: MutableList<ScanEntity> = ArrayList<ScanEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: ScanEntity
        val _tmpId: Long
        _tmpId = _cursor.getLong(_cursorIndexOfId)
        val _tmpDocumentType: String?
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType)
        }
        val _tmpTimeTaken: String?
        if (_cursor.isNull(_cursorIndexOfTimeTaken)) {
          _tmpTimeTaken = null
        } else {
          _tmpTimeTaken = _cursor.getString(_cursorIndexOfTimeTaken)
        }
        val _tmpMrzScanningTaken: String?
        if (_cursor.isNull(_cursorIndexOfMrzScanningTaken)) {
          _tmpMrzScanningTaken = null
        } else {
          _tmpMrzScanningTaken = _cursor.getString(_cursorIndexOfMrzScanningTaken)
        }
        val _tmpTimeOfScanning: String?
        if (_cursor.isNull(_cursorIndexOfTimeOfScanning)) {
          _tmpTimeOfScanning = null
        } else {
          _tmpTimeOfScanning = _cursor.getString(_cursorIndexOfTimeOfScanning)
        }
        val _tmpSdkVersion: String?
        if (_cursor.isNull(_cursorIndexOfSdkVersion)) {
          _tmpSdkVersion = null
        } else {
          _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion)
        }
        val _tmpStatus: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfStatus)
        // Any nonzero value reads as true. For example, 2 gives true and 0 gives false.
        _tmpStatus = _tmp != 0
        // ScanEntity fields are non-null, so a NULL in any text column of a row makes the whole
        // read throw NullPointerException.
        _item = ScanEntity(_tmpId,_tmpDocumentType!!,_tmpTimeTaken!!,_tmpMrzScanningTaken!!,_tmpTimeOfScanning!!,_tmpSdkVersion!!,_tmpStatus)
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close()
      _statement.release()
    }
  }

  public companion object {
    /**
     * Reports that no type converters are needed, since every column maps directly to a Long,
     * String or Int.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
