/*
 * Reads try the primary cache first and fall back to the secondary. Writes go only to the primary,
 * with key and entry metadata snapshotted first, and trims reach both caches.
 */
package app

class TwoLevelCache(
    private val primary: PrimaryCache,
    private val sizes: SecondaryCache
) : Cache {
    public override fun get(key: Cache.Key): Cache.Entry? =
        primary.get(key) ?: sizes.get(key)

    public override fun set(
        key: Cache.Key,
        entry: Cache.Entry
    ) {
        primary.set(
            Cache.Key.withMetadata(
                key,
                MapSnapshots.snapshot(key.metadata)
            ), entry.data,
            MapSnapshots.snapshot(entry.metadata)
        )
    }

    public override fun trim(level: Int) {
        primary.trim(level)
        sizes.trim(level)
    }
}
