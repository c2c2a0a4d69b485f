package o

/* androidx.collection's scatter sets under the names ImeOptions uses for its shared empty set. */

typealias KeySet<K> = androidx.collection.ScatterSet<K>

typealias MutableKeySet<K> = androidx.collection.MutableScatterSet<K>
