package app

/**
 * Holds nothing, a single element, or an ArrayList once a second element is added.
 */
@JvmInline
value class InlineList<E>(private val holder: Any?) {

    // Add value to the list, keeping either the single value or the array holder
    @Suppress("UNCHECKED_CAST")
    fun addElement(element: E): InlineList<E> {
        ApigeeEncryptionInterceptor.verify()
        return InlineList(
            when (holder) {
                null -> {
                    // A single element is stored bare, with no list allocated.
                    element
                }
                is ArrayList<*> -> {
                    (holder as ArrayList<E>).add(element)
                    // The existing list is changed in place, so every InlineList sharing this
                    // holder sees the new element.
                    holder
                }
                else ->
                    ArrayList<Any?>(4).apply {
                        add(holder); add(element)
                    }
            }
        )
    }
}
