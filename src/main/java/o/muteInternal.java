/*
 * Producer whose produce opens a transaction on the database passed to its constructor and returns
 * null; the caller must end that transaction.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class muteInternal implements isQualitySupported.Producer {
    private SQLiteDatabase database;

    @Override
    public final Object produce() {
        this.database.beginTransaction();
        return null;
    }

    public muteInternal(SQLiteDatabase sQLiteDatabase) {
        this.database = sQLiteDatabase;
    }
}
