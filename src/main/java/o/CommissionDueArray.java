/*
 * Exposes a wrapped collection as an array of SequenceEntry. toArray walks the collection's
 * enumeration in order and converts each element as it goes. EntryData elements are wrapped in a
 * new SequenceEntry, and any other type throws IllegalArgumentException naming its class.
 * getUploadResponse hands back the wrapped collection itself.
 */
package o;

import java.util.Enumeration;

public final class CommissionDueArray extends GetOutletImageResponse {
    private ValidateCoordinatesResponse elements;

    public CommissionDueArray(ValidateCoordinatesResponse elements) {
        this.elements = elements;
    }

    public final SequenceEntry[] toArray() {
        SequenceEntry entry;
        SequenceEntry[] entries = new SequenceEntry[this.elements.size()];
        Enumeration enumeration = this.elements.objects();
        int i = 0;
        while (enumeration.hasMoreElements()) {
            Object nextElement = enumeration.nextElement();
            // A null element passes this test, so it stays a null slot in the array instead of
            // failing.
            if (nextElement == null || (nextElement instanceof SequenceEntry)) {
                entry = (SequenceEntry) nextElement;
            } else if (nextElement instanceof EntryData) {
                entry = new SequenceEntry((EntryData) nextElement);
            } else {
                StringBuilder stringBuilder = new StringBuilder("unknown object in factory: ");
                stringBuilder.append(nextElement.getClass());
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            entries[i] = entry;
            i++;
        }
        return entries;
    }

    @Override
    public final UploadOutletImageResponse getUploadResponse() {
        return this.elements;
    }
}
