/*
 * Coroutine context element, found through its companion Key, that carries one mutable boolean
 * flag.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FlagElement : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<FlagElement>

    @JvmField
    var flag: Boolean = false
}
