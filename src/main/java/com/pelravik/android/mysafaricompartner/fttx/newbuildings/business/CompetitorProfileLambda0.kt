/*
 * Adapts a callback that receives a Composer to dispatchProfile. The view model, the four actions
 * and flags are captured. Each call packs them together with the Composer into one array, in that
 * order.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as TaskQueue
class CompetitorProfileLambda0(
    private val viewModel: NewBusinessViewModel,
    private val firstAction: Function0<*>,
    private val secondAction: Function0<*>,
    private val thirdAction: Function0<*>,
    private val fourthAction: Function0<*>,
    private val flags: Int,
) : Function2<TaskQueue?, Int?, Unit?> {
    override fun invoke(
        queue: TaskQueue?,
        ignored: Int?,
    ): Unit? =
        // The two constants select the target behind the dispatcher.
        dispatchProfile(
            arrayOf(
                viewModel,
                firstAction,
                secondAction,
                thirdAction,
                fourthAction,
                flags,
                queue,
            ),
            921873427,
            -921873426,
            flags,
        ) as Unit?
}
