/*
 * EntryArrayMap subclass whose makeImmutable first wraps the List value of each repeated field in
 * an unmodifiable view, across both the array entries and the overflow entries, then lets the
 * parent mark the map immutable.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class UnmodifiableListMap extends EntryArrayMap {

    UnmodifiableListMap(int i) {
        super(i);
    }

    @Override
    public final void makeImmutable() {
        // This is skipped when the map is already immutable, so values are not wrapped twice, but
        // the parent call still runs.
        if (!isImmutable()) {
            for (int i = 0; i < arrayEntryCount(); i++) {
                Map.Entry entry = arrayEntryAt(i);
                if (((FieldKey)entry.getKey()).isRepeated())
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }

            Iterator localIterator = overflowEntries().iterator();
            while (localIterator.hasNext()) {
                Map.Entry entry;
                entry = (Map.Entry )localIterator.next();
                if (((FieldKey)entry.getKey()).isRepeated())
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }

        super.makeImmutable();
    }

}
