package app

class PageLoadState<Key : Any, Value : Any>(
    /**
     * Pages currently loaded.
     */
    val pages: List<PageSource.RequestConfigSource.LoadedPage<Key, Value>>,

    val anchorPosition: Int?,

    private val config: PageSettings,

    /**
     * Number of placeholders before [pages].
     */
    val leadingPlaceholderCount: Int,
) {
    override fun equals(other: Any?) = other is PageLoadState<*, *> &&
            pages == other.pages &&
            anchorPosition == other.anchorPosition &&
            config == other.config &&
            leadingPlaceholderCount == other.leadingPlaceholderCount

    /**
     * Sums the field hashes. A null anchorPosition hashes to 0, which keeps this consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return pages.hashCode() + anchorPosition.hashCode() + config.hashCode() +
                leadingPlaceholderCount
    }

    /**
     * Returns the page holding position [indexInPage], the first page for positions inside the
     * leading placeholders, or `null` if no page has items.
     */
    fun closestPage(indexInPage: Int): PageSource.RequestConfigSource.LoadedPage<Key, Value>? {
        if (pages.any { it.items.isNotEmpty() }) {
            var pageIndex = indexInPage - leadingPlaceholderCount
            var i = 0
            // The loop stops at the last page, so positions past the end resolve to it. Example:
            // with 2 placeholders and page sizes [3, 4], index 6 gives 4-3=1 on page 1.
            while (i < pages.size - 1 && pageIndex > pages[i].items.size - 1) {
                pageIndex -= pages[i].items.size
                i++
            }
            // A negative pageIndex means the position is a leading placeholder, for example index
            // 1 above.
            return if (pageIndex < 0) pages.first() else pages[i]
        }
        return null
    }

    override fun toString(): String =
        "PagingState(pages=$pages, anchorPosition=$anchorPosition, config=$config," +
                " leadingPlaceholderCount=$leadingPlaceholderCount)"
}
