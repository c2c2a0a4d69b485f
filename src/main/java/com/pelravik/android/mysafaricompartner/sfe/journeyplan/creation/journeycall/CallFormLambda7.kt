/*
 * Adapts seven captured values into a callback taking a Compose Composer (imported as TaskQueue)
 * and an Int. Each call packs the captured values and the Composer into an array and passes it,
 * with two fixed integer keys and firstValue, to applyDispatch. The result is cast to Unit, and
 * the Int argument is not passed on.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentBody
import kotlin.jvm.functions.Function2
import common.SurfaceGroupId
import androidx.compose.runtime.Composer as TaskQueue
import androidx.compose.runtime.MutableState
/** Forwards the captured segment values and the [TaskQueue] argument to [applyDispatch]. */
class CallFormLambda7(
    private val id: SurfaceGroupId,
    private val viewModel: JourneyCallViewModel,
    private val items: List<*>,
    private val segment: OutletSegmentBody,
    private val state: MutableState<*>,
    private val firstValue: Int,
    private val secondValue: Int,
) : Function2<TaskQueue, Int, Unit> {
    /**
     * Companion counters are shared by every CallFormLambda7 instance.
     */
    companion object {

        private var stateCounter = 1

        private var previousStateCounter = 0
    }

    public override fun invoke(task: TaskQueue, integer: kotlin.Int) {
        val id = id
        val i = 2 % 2
        val i1 = previousStateCounter + 25
        stateCounter = i1 % 128
        val viewModel = viewModel
        val items = items
        val segment = segment
        // With previousStateCounter at 0, i1 is 25, so stateCounter becomes 25, and 25 % 2 = 1
        // selects the else branch.
        val unit = if (i1 % 2 == 0) {
            val state = state
            val firstValue = firstValue
            val secondValue = secondValue
            val unit1 = applyDispatch(arrayOf((id), (viewModel), (items), (segment), state, firstValue, secondValue, task), 1029482783, -1029482779, firstValue) as Unit
            val i2 = 83 / 0
            unit1
        } else {
            val state = state
            val firstValue = firstValue
            val secondValue = secondValue
            // The Composer goes last in the array, after the seven captured values in constructor
            // order; firstValue is passed both inside the array and as a separate argument.
            applyDispatch(arrayOf((id), viewModel, items, segment, state, firstValue, secondValue, task), 1029482783, -1029482779, firstValue) as Unit
        }
        val i2 = previousStateCounter + 99
        stateCounter = i2 % 128
        val i3 = i2 % 2
        return unit
    }
}
