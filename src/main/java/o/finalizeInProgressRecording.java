/*
 * A database migration step that adds three nullable columns to the events table.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class finalizeInProgressRecording implements startRecording.Migration {
    @Override
    public final void migrate(SQLiteDatabase db) {
        // SQLite fills the new columns with NULL in existing rows. Running this step twice fails,
        // because each column already exists.
        db.execSQL("ALTER TABLE events ADD COLUMN pseudonymous_id TEXT");
        db.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_clear_blob BLOB");
        db.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_encrypted_blob BLOB");
    }
}
