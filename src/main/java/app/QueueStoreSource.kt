package app

import androidx.compose.ui.layout.Placeable

/**
 * A [Placeable.Source] that forwards to a [QueueStore].
 */
internal class QueueStoreSource(
    private val read: QueueStore,
) : Placeable.Source() {

    /**
     * The capacity reported is whatever the store's cancelQueue returns.
     */
    override fun getCapacity(): Int = read.cancelQueue()
    override fun write(): QueueEntry = read.write()

}
