/*
 * Adds an INTEGER product_id column to the events table; existing rows hold NULL there.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class AddProductIdMigration implements EventStoreSchema.Migration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN product_id INTEGER");
    }
}
