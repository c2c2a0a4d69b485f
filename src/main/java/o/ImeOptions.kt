package o

object ImeOptions {
    /**
     * Typed Any? so one instance can be cast to any key type.
     */
    private val holder = MutableKeySet<Any?>(0)

    // One shared instance serves every key type.
    @Suppress("UNCHECKED_CAST")
    fun <K> create(): KeySet<K> = holder as KeySet<K>
}
