/*
 * Reads column 0 of the cursor's next row as a Long, or 0 when no row remains.
 */
package o;

import android.database.Cursor;

public final class FirstLongReader implements CursorStore.ExceptionMapper {
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        if (cursor.moveToNext()) {
            return Long.valueOf(cursor.getLong(0));
        }
        return 0L;
    }
}
