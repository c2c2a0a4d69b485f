/*
 * Sizes and writes one map entry as its key at field 1 and its value at field 2, each typed by the
 * entry metadata.
 */
package app;

import java.io.IOException;

public final class MapEntryCodec<K, V> {
    static <K, V> int computeSize(MapEntryMetadata<K, V> metadata, K k, V v) {
        // The size is the key's encoded size plus the value's, the same two elements that writeTo
        // emits.
        return ElementSerializer.computeElementSize(metadata.keyType, 1, k) + ElementSerializer.computeElementSize(metadata.valueType, 2, v);
    }

    static <K, V> void writeTo(ProtoOutput output, MapEntryMetadata<K, V> metadata, K k, V v) throws IOException {
        ElementSerializer.writeElement(output, metadata.keyType, 1, k);
        ElementSerializer.writeElement(output, metadata.valueType, 2, v);
    }
}
