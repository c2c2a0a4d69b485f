/*
 * Database callback that reports whether at least one events row exists for a context id. It first
 * resolves that id from the given SQLiteDatabase and the stored getRecordedDurationNanos value.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class pauseInternal implements isQualitySupported.ExceptionMapper {
    private isQualitySupported supported;
    private getRecordedDurationNanos duration;

    @Override
    public final Object write(Object obj) {
        isQualitySupported supported = this.supported;
        getRecordedDurationNanos duration = this.duration;
        Long contextId = isQualitySupported.read((SQLiteDatabase) obj, duration);
        // If no context id is found, FALSE is returned and no query runs.
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // Only existence matters, so LIMIT 1 stops at the first match. The id is bound as a string
        // parameter.
        Cursor rawQuery = supported.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        // moveToNext is true only when the query returned at least one row.
        return (Boolean) isQualitySupported.readCursor(rawQuery, Cursor::moveToNext);
    }

    public pauseInternal(isQualitySupported supported, getRecordedDurationNanos duration) {
        this.supported = supported;
        this.duration = duration;
    }
}
