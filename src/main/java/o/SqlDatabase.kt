/*
 * Declares a closeable database contract: raw SQL strings, SupportSQLiteQuery objects and
 * ContentValues go in, and Cursors, prepared SupportSQLiteStatement objects or Ints come out.
 * Implementations decide how the transaction calls relate.
 */
package o

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.os.CancellationSignal
import android.util.Pair
import java.io.Closeable
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

interface SqlDatabase : Closeable {
    /**
     * whereArgs is a non-null Array<Any>, so callers with no arguments pass an empty array, not
     * null.
     */
    fun update(table: String, conflictAlgorithm: Int, values: ContentValues, whereClause: String, whereArgs: Array<Any>): Int

    fun beginTransaction()

    fun querySql(sql: String): Cursor

    fun endTransaction()

    @Throws(SQLException::class)
    fun execSQLWithArgs(sql: String, bindArgs: Array<Any>)

    fun queryWithSignal(query: SupportSQLiteQuery, cancellationSignal: CancellationSignal): Cursor

    fun setTransactionSuccessful()

    fun setVersion(version: Int)

    @Throws(SQLException::class)
    fun execSQL(sql: String)

    fun beginTransactionNonExclusive()

    fun inTransaction(): Boolean

    fun isOpen(): Boolean

    fun isWriteAheadLoggingEnabled(): Boolean

    /**
     * Pair here is android.util.Pair, not kotlin.Pair.
     */
    fun getAttachedDbs(): List<Pair<String, String>>

    fun prepare(sql: String): SupportSQLiteStatement

    fun query(query: SupportSQLiteQuery): Cursor

    fun getPath(): String
}
