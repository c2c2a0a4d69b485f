/*
 * Value object pairing two OnMarkerDragEvent entries with a changeEvents, with null-safe equality,
 * hashing and a bracketed debug string built from all three fields.
 */
package o;

import java.util.Objects;

final class cameraChangeEvents {
    final changeEvents changes;
    final OnMarkerDragEvent first;
    final OnMarkerDragEvent second;

    cameraChangeEvents(OnMarkerDragEvent first, OnMarkerDragEvent second, changeEvents changes) {
        this.first = first;
        this.second = second;
        this.changes = changes;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[ ");
        stringBuilder.append(this.first);
        stringBuilder.append(" , ");
        stringBuilder.append(this.second);
        stringBuilder.append(" : ");
        changeEvents events = this.changes;
        // A null changes prints as null, otherwise its int value is shown, e.g. [ a , b : 3 ].
        stringBuilder.append(events == null ? "null" : Integer.valueOf(events.value));
        stringBuilder.append(" ]");
        return stringBuilder.toString();
    }

    public final boolean equals(Object object) {
        // The class is final, so instanceof alone rejects other types and null.
        if (!(object instanceof cameraChangeEvents)) {
            return false;
        }
        cameraChangeEvents other = (cameraChangeEvents) object;
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second) && Objects.equals(this.changes, other.changes);
    }

    public final int hashCode() {
        // XOR of the three hashes, so swapping first and second keeps the hash although equals
        // then differs.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.changes);
    }
}
