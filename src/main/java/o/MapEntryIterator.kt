/*
 * Iterates map entries from a TrieNode, using eight entry cursors for its node stack.
 */
package o

class MapEntryIterator<K, V>(quirks: TrieNode<K, V>) :
    NodeStackIterator<K, V, Map.Entry<K?, V?>>(
        quirks,
        Array(8) { EntryNodeCursor<K, V>() }
    )
