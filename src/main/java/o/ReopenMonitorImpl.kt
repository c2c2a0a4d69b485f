/*
 * Adapts an ItemSource and ItemCache to ReopenMonitor. The count comes from the source's slots,
 * and items are looked up in the cache before being created. compose renders an item by finding
 * its interval in the slots and passing the interval-local index to that interval's content. When
 * the composer yields a result, compose registers itself to run again for the same index and
 * value. Equality and hash depend on items alone, ignoring profiles and cache.
 */
package o

import androidx.compose.runtime.Composer as TaskQueue

class ReopenMonitorImpl(
    private val profiles: WebGateway,
    val items: ItemSource,
    private val cache: ItemCache
) : ReopenMonitor {

    override fun cacheSource(): ItemCache = cache

    override val itemCount: Int
        get() = items.slots().size()

    /**
     * Only a null from cache.get falls through to items.createItem, so a cached null also leads to
     * creation.
     */
    override fun getItem(index: Int): Any? = cache.get(index) ?: items.createItem(index)

    override fun getCachedItem(index: Int): Any? = items.getItemAt(index)

    override fun compose(index: Int, value: Any?, modifier: TaskQueue, depth: Int) {
        val composer = modifier.begin(1493551140)
        ComposeHelper.compose(
            value,
            index,
            profiles.scope,
            ComposableLambdas.memoize(composer, 726189336) { inner: TaskQueue, mask: Int ->
                if ((mask and 0xb) == 2 && inner.skipping) {
                    inner.skipToGroupEnd()
                } else {
                    // Render through the interval holding the item, with the index local to that interval.
                    val interval = items.slots().get(index)
                    interval.value.content.render(ItemScope.instance, index - interval.startIndex, inner, 6)
                }
            } as (TaskQueue, Int) -> Unit,
            composer,
            (depth shl 3) and 0x70 or 0xe08
        )
        composer.lastResult()?.onResult { inner: TaskQueue, _: Int ->
            // Run this item again with updated change flags.
            val changed = depth or 1
            val low = 0x12492492 and changed
            val high = 0x24924924 and changed
            // With depth 0, changed is 1 and low and high are 0, so the repeated call receives 1.
            compose(index, value, inner, changed and 0xc9249249.toInt() or (high shr 1 or low) or (low shl 1 and high))
        }
    }

    override val selector: CameraSelector
        get() = items.selector

    override fun indexOf(value: Any?): Int = cache.indexOf(value)

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ReopenMonitorImpl -> false
        else -> items == other.items
    }

    override fun hashCode(): Int = items.hashCode()
}
