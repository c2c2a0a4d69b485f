/*
 * Collects items in insertion order and hands them, with the stored class, to ItemConverter.
 */
package app;

import java.util.ArrayList;

final class PendingItems {
    final Class<?> type;
    final ArrayList<Object> items = new ArrayList<>();

    PendingItems(Class<?> cls) {
        type = cls;
    }

    final Object build() {
        return ItemConverter.create(items, type);
    }
}
