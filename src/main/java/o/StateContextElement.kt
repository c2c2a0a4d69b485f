/*
 * Coroutine context element that derives some state from a context and later restores it.
 */
package o

import kotlin.coroutines.CoroutineContext

interface StateContextElement<S> : CoroutineContext.Element {
    fun restoreState(state: S)

    fun updateState(context: CoroutineContext): S
}
