/*
 * A map whose makeImmutable wraps every active entry's list value in an unmodifiable view, in both
 * the indexed and overflow entries, before the superclass freezes the map.
 */
package app;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ListValueMap extends ArrayBackedMap {
    ListValueMap(int i) {
        super(i, null);
    }

    @Override
    public final void makeImmutable() {
        // Skipped once the map is already immutable, so the lists are not wrapped a second time.
        if (!isImmutable()) {
            for (int i = 0; i < getEntryCount(); i++) {
                Map.Entry entry = getEntryAt(i);
                if (((MapKey) entry.getKey()).isActive()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) getOverflowEntries()) {
                if (((MapKey) entry.getKey()).isActive()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
