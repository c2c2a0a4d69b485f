package o

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

object ImeOptions {
    /**
     * Typed Any? so one instance can be cast to any key type.
     */
    private val holder = MutableScatterSet<Any?>(0)

    // One shared instance serves every key type.
    @Suppress("UNCHECKED_CAST")
    fun <K> create(): ScatterSet<K> = holder as ScatterSet<K>
}
