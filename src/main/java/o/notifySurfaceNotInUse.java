/*
 * Extends reattachSurfaceTexture, passing its int straight to the parent constructor, so that
 * freezing also wraps each list value whose FieldInfo key reports isList in an unmodifiable view.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class notifySurfaceNotInUse extends reattachSurfaceTexture {
    notifySurfaceNotInUse(int i) {
        super(i);
    }

    // Wraps the list values of flagged keys as unmodifiable before the map is frozen.
    @Override
    public final void makeImmutable() {
        // Once frozen, wrapping is skipped, so repeated calls never re-wrap a list that is already
        // wrapped.
        if (!isImmutable()) {
            for (int i = 0; i < getEntryCount(); i++) {
                Map.Entry entry = getEntryAt(i);
                if (((FieldInfo) entry.getKey()).isList()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            // Entries beyond the indexed range get the same treatment.
            for (Map.Entry entry : getRemainingEntries()) {
                if (((FieldInfo) entry.getKey()).isList()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        // Runs after the wrapping so the lists are read-only before the parent freezes the map.
        super.makeImmutable();
    }
}
