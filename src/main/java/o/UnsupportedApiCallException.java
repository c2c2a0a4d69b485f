/*
 * Presents a KeyValueArray as a read-only indexed list of immutable map entries, building one
 * key/value entry per get call.
 */
package o;

import java.util.AbstractMap;

final class UnsupportedApiCallException extends IndexedList {
    final KeyValueArray pairs;

    UnsupportedApiCallException(KeyValueArray keyValueArray) {
        this.pairs = keyValueArray;
    }

    @Override
    public final int size() {
        return this.pairs.length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.pairs.length, "index");
        KeyValueArray keyValueArray = this.pairs;
        // Keys and values alternate in the backing array.
        Object obj = keyValueArray.elements[i + i];
        // getClass throws NullPointerException if either slot is null, so no entry is ever built
        // with a null key or value.
        obj.getClass();
        Object obj2 = keyValueArray.elements[i + i + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }
}
