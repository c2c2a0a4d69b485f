package o

/**
 * A modified set that maps values to the backed set.
 */
class MappedMutableSet<From, To>(
    private val delegate: MutableSet<From>,
    private val forward: (From) -> To,
    private val backward: (To) -> From
) : MutableSet<To> {
    override val size: Int
        get() = delegate.size

    override fun add(element: To): Boolean = delegate.add(backward(element))

    override fun addAll(elements: Collection<To>): Boolean = delegate.addAll(elements.backward())

    override fun clear() = delegate.clear()

    override fun remove(element: To): Boolean = delegate.remove(backward(element))

    override fun removeAll(elements: Collection<To>): Boolean = delegate.removeAll(elements.backward())

    override fun retainAll(elements: Collection<To>): Boolean = delegate.retainAll(elements.backward())

    override fun contains(element: To): Boolean = delegate.contains(backward(element))

    override fun containsAll(elements: Collection<To>): Boolean = delegate.containsAll(elements.backward())

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun iterator(): MutableIterator<To> = object : MutableIterator<To> {
        private val inner = delegate.iterator()

        override fun hasNext(): Boolean = inner.hasNext()

        override fun next(): To = forward(inner.next())

        override fun remove() = inner.remove()
    }

    override fun hashCode(): Int = delegate.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Set<*>) return false
        val forwardDelegate: Collection<Any?> = delegate.forward()
        return other.containsAll(forwardDelegate) && forwardDelegate.containsAll(other)
    }

    override fun toString() = delegate.forward().toString()

    private fun Collection<To>.backward() = map(backward)

    private fun Collection<From>.forward() = map(forward)
}
