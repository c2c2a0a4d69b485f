/*
 * Holds a coroutine context, a count, and a values array and a slots array that share one fixed
 * size.
 */
package app

import kotlin.coroutines.CoroutineContext

internal class ContextState(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField var count: Int = 0
    @JvmField val values: Array<Any?> = arrayOfNulls<Any?>(size)

    @JvmField
    val slots: Array<Dealer<Any?>?> = arrayOfNulls<Dealer<Any?>?>(size)
}
