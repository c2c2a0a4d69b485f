package app

internal class ImageBatchState(
    val owner: OwnerStore<OwnedItem>,
    val images: ImageBatch
) {
    var enabled = false

    /**
     * Returns whether the entry with the given id is active; false if no entry has that id.
     */
    fun isActive(id: Long): Boolean {
        // When several entries share an id, the first one decides.
        return images.entries.firstOrNull { it.key == id }?.active ?: false
    }
}
