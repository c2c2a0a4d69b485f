/*
 * Adapts a two-argument callback into one call: it takes the composer from the first argument and
 * packs it, after the fifteen values captured at construction, into an array. It then passes that
 * array to BottomSheetDialogKt.dispatch and returns the result cast to Unit?.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as RenderContext
import o.ResponseHeader
import androidx.compose.runtime.MutableState as StateHolder
class BottomSheetDialogLambda9(
    private val read: StateHolder,
    private val state: StateHolder,
    private val screenNavigator: StateHolder,
    private val dispatchKeyA: StateHolder,
    private val agentName: String,
    private val label: String,
    private val state1: StateHolder,
    private val state2: StateHolder,
    private val header: ResponseHeader,
    private val list: List<*>,
    private val onRetry: Function0<*>,
    private val write: Function0<*>,
    private val count: Int,
    private val seedA: Int,
    private val seedB: Int
) : Function2<Any?, Any?, Any?> {
    companion object {
        private var stateB: Int = 0
        private var stateA: Int = 1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val first = stateB + 97
        stateA = first % 128
        val surface = p1 as RenderContext?
        val integer = p2 as Int?
        val unit = BottomSheetDialogKt.dispatch(
            arrayOf<Any?>(read, state, screenNavigator, dispatchKeyA, agentName, label, state1, state2, header, list, onRetry, write, count, seedA, seedB, surface),
            -1958755689, 1958755693, count
        ) as Unit?
        val second = stateB + 77
        stateA = second % 128
        // stateB is never written, so second is always 77, which is odd. The throw is never
        // reached and the dispatch result is returned.
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }
}
