/*
 * Moves a cursor one row forward and returns column 0 as a Long, or null when no row remains.
 */
package o;

import android.database.Cursor;

public final class CursorLongMapper implements CursorStore.Function {
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
    }
}
