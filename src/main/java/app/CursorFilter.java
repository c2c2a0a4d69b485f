/*
 * Adapts Android's Filter to a cursor source supplied through Callbacks. performFiltering runs the
 * query and wraps the cursor in FilterResults. publishResults then hands a new cursor back through
 * changeCursor. Each result item is turned into text through convertToString.
 */
package app;

import android.database.Cursor;
import android.widget.Filter;

final class CursorFilter
extends Filter {
    private Callbacks callbacks;

    CursorFilter(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public final CharSequence convertResultToString(Object object) {
        return this.callbacks.convertToString((Cursor)object);
    }

    protected final Filter.FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = this.callbacks.runQuery(constraint);
        Filter.FilterResults results = new Filter.FilterResults();
        // When the query returns null, the result is reported as count 0 with no values, and
        // publishResults then leaves the current cursor alone.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    protected final void publishResults(CharSequence constraint, Filter.FilterResults filterResults) {
        Cursor currentCursor = this.callbacks.getCursor();
        // Skips the swap when there is no cursor or when the result is already the current cursor,
        // so changeCursor never gets the cursor it already holds.
        if (filterResults.values != null && filterResults.values != currentCursor) {
            this.callbacks.changeCursor((Cursor)filterResults.values);
        }
    }

    static interface Callbacks {
        public void changeCursor(Cursor cursor);

        public CharSequence convertToString(Cursor cursor);

        public Cursor getCursor();

        public Cursor runQuery(CharSequence constraint);
    }

}
