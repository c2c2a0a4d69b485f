/*
 * Base for read-only Map.Entry types: subclasses supply getKey and getValue, and equals, hashCode
 * and toString follow the Map.Entry contract. These entries can therefore compare equal to any
 * other Map.Entry with an equal key and value. setValue always throws
 * UnsupportedOperationException.
 */
package o;

import java.util.Map;

abstract class UnsafeAllocator2<K, V> implements Map.Entry<K, V> {
    @Override
    public abstract K getKey();

    @Override
    public abstract V getValue();

    UnsafeAllocator2() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            K key = getKey();
            Object otherKey = entry.getKey();
            // Null-tolerant match: two null keys are equal, and a non-null key is compared with
            // equals.
            if (key == otherKey || key != null && key.equals(otherKey)) {
                V value = getValue();
                Object otherValue = entry.getValue();
                if (value == otherValue || value != null && value.equals(otherValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        K key = getKey();
        Object value = getValue();
        int i = 0;
        int hashCode = key == null ? 0 : key.hashCode();
        if (value != null) {
            i = value.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0; key hash 5 and value hash 3 give 6.
        return hashCode ^ i;
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(getKey());
        String valueOf2 = String.valueOf(getValue());
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(valueOf).length() + 1) + String.valueOf(valueOf2).length());
        stringBuilder.append(valueOf);
        stringBuilder.append("=");
        stringBuilder.append(valueOf2);
        return stringBuilder.toString();
    }

    @Override
    public V setValue(V v) {
        throw new UnsupportedOperationException();
    }
}
