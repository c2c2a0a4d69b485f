package core;

import java.util.AbstractMap;
import java.util.Objects;

final class EntryList extends IndexedList {
    final PackedMap map;

    EntryList(PackedMap map) {
        super();
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, PackedMap.sizeOf(this.map), "index");
        return new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(PackedMap.keysAndValues(this.map)[index + index]), Objects.requireNonNull(PackedMap.keysAndValues(this.map)[index + index + 1]));
    }

    @Override
    public final int size() {
        return PackedMap.sizeOf(this.map);
    }
}
