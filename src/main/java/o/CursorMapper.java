package o;

import android.database.Cursor;

/**
 * Maps the current row of a cursor to a value.
 *
 * @param <T> type of the result.
 */
interface CursorMapper<T> {
  /**
   * Maps the current element of the cursor into type T.
   * 
   * @param cursor cursor to read data from.
   * @return data contained within the current cursor element mapped to T.
   */
  T map(Cursor cursor);
}
