/*
 * Compose content lambda that passes its captured view model, callback, completion action, mode
 * and index, along with the Composer, to submitAndNotify.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.Composer as TaskQueue
class ExistingProspectLambda0(
    private val viewModel: FTTXExistingViewModel,
    private val callback: (Any?) -> Any?,
    private val onDone: () -> Any?,
    private val mode: Int,
    private val index: Int
) : (TaskQueue, Int?) -> Any? {
    /**
     * The second argument, the Compose change flags, is ignored.
     */
    override fun invoke(p1: TaskQueue, p2: Int?): Any? = submitAndNotify(
            viewModel,
            callback,
            onDone,
            mode,
            index,
            p1
    )
}
