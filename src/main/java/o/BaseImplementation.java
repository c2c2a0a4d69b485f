/*
 * A fixed-size entry set view backed by an element array and a getSharedApiKey lookup. Iteration
 * and array copying delegate to the cached set from the initialize base, and asList wraps this
 * view in a setFailedResult. Membership is decided by looking up each entry's key.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class BaseImplementation extends initialize {
    private final transient Object[] elements;
    private final transient int size;

    private final transient getSharedApiKey key;

    @Override
    final int copyIntoArray(Object[] objArr, int i) {
        return getCachedSet().copyIntoArray(objArr, i);
    }

    @Override
    public final getClientKey listIterator() {
        return getCachedSet().listIteratorAt(0);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object entryKey = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals key.get of its key;
            // non-entries and null values give false.
            if (value != null && value.equals(this.key.get(entryKey))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return getCachedSet().listIteratorAt(0);
    }

    @Override
    final isInBackground asList() {
        return new setFailedResult(this);
    }

    /**
     * The size comes from the last argument; the third argument is not stored.
     */
    BaseImplementation(getSharedApiKey getsharedapikey, Object[] objArr, int i, int i2) {
        this.key = getsharedapikey;
        this.elements = objArr;
        this.size = i2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Hands out the backing array itself, so writes through it change what this set holds.
     */
    static Object[] elementsOf(BaseImplementation baseImplementation) {
        return baseImplementation.elements;
    }

    static int sizeOf(BaseImplementation baseImplementation) {
        return baseImplementation.size;
    }
}
