/*
 * Map backed by one flat array that holds keys and values alternately, with a separate entry
 * count. The instances this class creates hold zero entries (EMPTY) or one entry (fromArray). The
 * key set, entry set and value views all read the same array with that count.
 */
package o;

import java.util.Map;
import java.util.Objects;

final class setCenter<K, V> extends fromLatLngZoom<K, V> {
    static final fromLatLngZoom<Object, Object> EMPTY = new setCenter(null, new Object[0], 0);
    // Keys and values alternate: keys at even indices, values at odd indices.
    final transient Object[] elements;
    private final transient int count;

    @Override
    final tilt<K> createKeySet() {
        return new Circle(this, new setClickable(this.elements, 0, this.count));
    }

    @Override
    public final V get(Object obj) {
        V v = null;
        if (obj != null) {
            // Only a single-entry map can match. With count 0, as in EMPTY, or with a null key,
            // get returns null.
            if (this.count == 1 && Objects.requireNonNull(this.elements[0]).equals(obj)) {
                v = (V) Objects.requireNonNull(this.elements[1]);
            }
        }
        return v == null ? null : v;
    }

    @Override
    final tilt<Map.Entry<K, V>> createEntrySet() {
        return new Cap(this, this.elements, 0, this.count);
    }

    @Override
    final fromPath<V> write() {
        // Offset 1 starts the view at the first value, while the key set uses offset 0.
        return new setClickable(this.elements, 1, this.count);
    }

    @Override
    public final int size() {
        return this.count;
    }

    /**
     * Passes the first key and the first value to ButtCap.write, then builds a one-entry map over
     * the same array whatever i holds.
     */
    static <K, V> setCenter<K, V> fromArray(int i, Object[] objArr, CameraPosition cameraPosition) {
        ButtCap.write(Objects.requireNonNull(objArr[0]), Objects.requireNonNull(objArr[1]));
        return new setCenter<>(null, objArr, 1);
    }

    private setCenter(Object obj, Object[] objArr, int i) {
        this.elements = objArr;
        this.count = i;
    }
}
