/*
 * Declares the operations a host uses to drive a content session: recording reads and writes,
 * applying and deferring changes, running a block under a session and id, moving content between
 * references, setting content and querying pending or composing state.
 */
package o

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

interface SessionRunner : ContentHost {
    fun onValuesChanged(values: Set<Any>)

    fun releaseState(
        control: ContentState
    )

    fun onChangesApplied()

    fun applyDeferredChanges()

    fun applyChanges()

    /**
     * Passes the block's result of type R back to the caller.
     */
    fun <R> runInSession(
        session: SessionRunner?,
        id: Int,
        block: Function0<R>
    ): R

    fun recordRead(value: Any)

    fun cancelPending()

    fun recordWrite(value: Any)

    fun hasAllSurfaces(surfaces: Set<out Any?>): Boolean

    fun moveContent(tagBundle: List<Pair<ContentReference, ContentReference>>)

    fun setContent(block: Function2<in ContentComposer, in Int, Unit>)

    fun prepare(block: Function0<Unit>)

    fun hasPendingChanges(): Boolean

    fun isComposing(): Boolean
}
