/*
 * Implements a two-argument function over a TaskQueue and an Int. It packs the seven values
 * captured at construction, followed by the TaskQueue argument, into one array and passes that
 * array to applyDispatch. The two counters in the companion object are shared by every instance
 * and are rewritten with modulo-128 arithmetic on each call.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import kotlin.jvm.functions.Function2
import common.SurfaceGroupId
import androidx.compose.runtime.Composer as TaskQueue
/** Forwards the captured call form values and the [TaskQueue] argument to [applyDispatch]. */
class CallFormLambda0(
    private val id: SurfaceGroupId,
    private val model: JourneyCallViewModel,
    private val firstAction: () -> Unit,
    private val label: String,
    private val secondAction: () -> Unit,
    private val firstValue: Int,
    private val secondValue: Int,
) : Function2<TaskQueue, Int, Unit> {
    /**
     * Companion fields are static, so every CallFormLambda0 instance reads and writes the same
     * pair of counters.
     */
    companion object {

        private var stateCounter = 1

        private var previousStateCounter = 0
    }

    public override fun invoke(surface: TaskQueue, integer: kotlin.Int) {
        val id = id
        val i = 2 % 2
        val model = model
        // previousStateCounter is only read in this class, so it stays 0 and this sum is always
        // 115. stateCounter therefore becomes 115, and because 115 is odd the branch below is the
        // one that runs.
        val i1 = previousStateCounter + 115
        stateCounter = i1 % 128
        val firstAction = firstAction
        val label = label
        if (i1 % 2 != 0) {
            val secondAction = secondAction
            val firstValue = firstValue
            val secondValue = secondValue
            // The array order is id, model, firstAction, label, secondAction, firstValue,
            // secondValue, then the TaskQueue. firstValue is also passed separately as the last
            // parameter. The cast throws ClassCastException if applyDispatch returns anything
            // other than Unit.
            val unit = applyDispatch(arrayOf((id), (model), (firstAction), (label), secondAction, firstValue, secondValue, surface), -2003040842, 2003040844, firstValue) as Unit
            // 0 + 21 leaves stateCounter at 21 when this branch returns.
            val i2 = previousStateCounter + 21
            stateCounter = i2 % 128
            val i3 = i2 % 2
            return unit
        }
        val secondAction = secondAction
        val firstValue = firstValue
        val secondValue = secondValue
        val unit = applyDispatch(arrayOf((id), model, firstAction, label, secondAction, firstValue, secondValue, surface), -2003040842, 2003040844, firstValue) as Unit
        throw NullPointerException()
    }
}
