/*
 * Builds a readable "name{key=value, ...}" string: each write call appends a named value to a
 * singly linked list and returns this for chaining, and toString walks that list. A dummy head
 * node lets appends go through the tail pointer with no first-entry special case.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

public final class isRound {
    private final getTappableElementInsets IconCompatParcelizer;
    private getTappableElementInsets RemoteActionCompatParcelizer;
    private final String name;

    isRound(String str, getStableInsets stableInsets) {
        getTappableElementInsets head = new getTappableElementInsets();
        this.IconCompatParcelizer = head;
        this.RemoteActionCompatParcelizer = head;
        // A null name throws NullPointerException here.
        Objects.requireNonNull(str);
        this.name = str;
    }

    public final isRound write(String str, Object obj) {
        getTappableElementInsets tail = this.RemoteActionCompatParcelizer;
        getTappableElementInsets entry = new getTappableElementInsets();
        tail.IconCompatParcelizer = entry;
        this.RemoteActionCompatParcelizer = entry;
        entry.write = obj;
        entry.read = str;
        return this;
    }

    // The given key is not used; the entry is always stored under "isManifestFile".
    public final isRound write(String str, boolean z) {
        getTappableElementInsets tail = this.RemoteActionCompatParcelizer;
        getSystemGestureInsets entry = new getSystemGestureInsets(null);
        tail.IconCompatParcelizer = entry;
        this.RemoteActionCompatParcelizer = entry;
        entry.write = String.valueOf(z);
        entry.read = "isManifestFile";
        return this;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.name);
        sb.append('{');
        String str = "";
        for (getTappableElementInsets entry = this.IconCompatParcelizer.IconCompatParcelizer; entry != null; entry = entry.IconCompatParcelizer) {
            Object obj = entry.write;
            sb.append(str);
            String key = entry.read;
            // Entries with a null key print the value alone, with no "=".
            if (key != null) {
                sb.append(key);
                sb.append('=');
            }
            if (obj != null && obj.getClass().isArray()) {
                // Wrapping the array in an Object[] lets deepToString handle primitive and nested
                // arrays alike; the outer brackets are then cut, e.g. int[]{1, 2} gives [[1, 2]],
                // printed as [1, 2].
                String deepToString = Arrays.deepToString(new Object[]{obj});
                sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
            } else {
                sb.append(obj);
            }
            // The separator is set only after the first entry, so no leading comma appears.
            str = ", ";
        }
        sb.append('}');
        return sb.toString();
    }
}
