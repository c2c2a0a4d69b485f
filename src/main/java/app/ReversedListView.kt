/*
 * Presents a list backwards without copying it: indexed reads map each position through
 * ReversedIndexing, and iterators walk the backing list's iterator in the opposite direction.
 */
package app

/** Read-only view of [list] in reverse order. */
internal class ReversedListView<T>(private val list: List<T>) : AbstractList<T>() {
    override val size: Int get() = list.size

    override fun get(index: Int): T = list[ReversedIndexing.reverseElementIndex(this, index)]

    override fun iterator(): Iterator<T> = listIterator(0)

    override fun listIterator(): ListIterator<T> = listIterator(0)

    override fun listIterator(index: Int): ListIterator<T> = object : ListIterator<T> {
        // The delegate starts at the mapped position, so next() here returns what previous() gives
        // on the backing list.
        private val delegate = this@ReversedListView.list.listIterator(ReversedIndexing.reversePositionIndex(this@ReversedListView, index))

        override fun hasNext(): Boolean = delegate.hasPrevious()
        override fun next(): T = delegate.previous()
        // Example: with size 5 and a backing previousIndex of 3, nextIndex is 5 - 1 - 3 = 1.
        override fun nextIndex(): Int = this@ReversedListView.size - 1 - delegate.previousIndex()

        override fun hasPrevious(): Boolean = delegate.hasNext()
        override fun previous(): T = delegate.next()
        override fun previousIndex(): Int = this@ReversedListView.size - 1 - delegate.nextIndex()
    }
}
