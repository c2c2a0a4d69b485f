/*
 * Adapts a map-field type for a serialization runtime: it hands back the map as plain Map views,
 * creates empty mutable maps, merges one map into another, freezes maps and reports whether they
 * are frozen. Mutability is tracked by the map object itself, so merge and toImmutable act on that
 * flag rather than on a separate copy list.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class WrappedComposition implements DragAndDropModifierOnDragListenermodifier1 {
    WrappedComposition() {
    }

    @Override
    public final Map<?, ?> forMapData(Object mapField) {
        // No copy is made; the argument itself is returned as the Map.
        return (setCameraDistancePx) mapField;
    }

    @Override
    public final ViewCompositionStrategy_androidKtExternalSyntheticLambda0<?, ?> forMetadata(Object metadata) {
        dispatchGetDisplayList entryMetadata = (dispatchGetDisplayList) metadata;
        throw new NoSuchMethodError();
    }

    @Override
    public final Object newMapField(Object defaultEntry) {
        // defaultEntry is ignored; every new field is a mutable copy of the shared empty map, so
        // the shared instance is never modified.
        return setCameraDistancePx.emptyMapField().mutableCopy();
    }

    @Override
    public final Object merge(Object destination, Object source) {
        // The result may be a new object, so callers must store the returned map instead of
        // assuming destination was changed in place.
        setCameraDistancePx mapField = (setCameraDistancePx) destination;
        setCameraDistancePx other = (setCameraDistancePx) source;
        // An empty source leaves destination as it is, even when it is immutable, so no copy is
        // made.
        if (!other.isEmpty()) {
            if (!mapField.isMutable()) {
                // An immutable destination is copied first, so the merge never writes into a
                // frozen map.
                mapField = mapField.mutableCopy();
            }
            mapField.mergeFrom(other);
        }
        return mapField;
    }

    @Override
    public final Object toImmutable(Object mapField) {
        ((setCameraDistancePx) mapField).makeImmutable();
        return mapField;
    }

    @Override
    public final int computeSerializedSize(int fieldNumber, Object mapField, Object metadata) {
        setCameraDistancePx map = (setCameraDistancePx) mapField;
        dispatchGetDisplayList entryMetadata = (dispatchGetDisplayList) metadata;
        // An empty map contributes 0 bytes, so nothing is written for this field number.
        if (map.isEmpty()) {
            return 0;
        }
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return 0;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        entry.getKey();
        entry.getValue();
        throw new NoSuchMethodError();
    }

    @Override
    public final Map<?, ?> forMutableMapData(Object mapField) {
        return (setCameraDistancePx) mapField;
    }

    @Override
    public final boolean isImmutable(Object mapField) {
        // Frozen maps report true here, the inverse of isMutable.
        return !((setCameraDistancePx) mapField).isMutable();
    }
}
