/*
 * Acts as a two-argument callback on a Composer and an Int. It holds a label, four states and a
 * count, and sends them with the Composer as one array to dispatchProfile.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as TaskQueue
import androidx.compose.runtime.MutableState
class CompetitorProfileLambda5(
    private val label: String,
    private val zoomA: MutableState,
    private val zoomB: MutableState,
    private val thirdState: MutableState,
    private val zoomC: MutableState,
    private val count: Int,
) : Function2<TaskQueue?, Int?, Unit?> {
    /**
     * The Int parameter is ignored. The array keeps constructor order with the queue last. The
     * captured count is also the final argument, in the place where the other dispatch calls pass
     * the current time.
     */
    override fun invoke(
        queue: TaskQueue?,
        ignored: Int?,
    ): Unit? =
        // The two constants select the target behind the dispatcher.
        dispatchProfile(
            arrayOf(
                label,
                zoomA,
                zoomB,
                thirdState,
                zoomC,
                count,
                queue,
            ),
            1436104912,
            -1436104912,
            count,
        ) as Unit?
}
