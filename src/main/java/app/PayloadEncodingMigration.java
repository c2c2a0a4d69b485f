/*
 * Schema migration adding a payload_encoding TEXT column to the events table; existing rows read
 * NULL.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

public final class PayloadEncodingMigration implements EventSchema.Migration {
    @Override
    public final void upgrade(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
