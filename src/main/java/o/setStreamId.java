/*
 * Fills a map supplied to the constructor from a query cursor, grouping each row's two string
 * columns into a Row stored under that row's long id, with one set per id.
 */
package o;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class setStreamId implements isQualitySupported.ExceptionMapper {
    private Map groups;

    public setStreamId(Map map) {
        this.groups = map;
    }

    @Override // o.isQualitySupported.ExceptionMapper
    public final Object write(Object obj) {
        Map map = this.groups;
        Cursor cursor = (Cursor) obj;
        // Groups the rows of columns 1 and 2 by the id in column 0.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // The long id is autoboxed to Long for the lookup, so an id seen earlier reuses its
            // existing set instead of creating a new one.
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet();
                map.put(id, set);
            }
            set.add(new isQualitySupported.Row(cursor.getString(1), cursor.getString(2), (byte) 0));
        }
        // The result goes into the constructor's map, so the return value is always null.
        return null;
    }
}
