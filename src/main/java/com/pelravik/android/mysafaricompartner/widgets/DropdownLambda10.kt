/*
 * Captures six values so sendCameraBatch can be passed as a two-argument Composer callback.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as TaskQueue
import androidx.compose.runtime.MutableState
class DropdownLambda10(private val items: List<*>, private val zoomState: MutableState, private val label: String, private val enabled: Boolean, private val offset: Int, private val size: Int) : Function2<TaskQueue, Int, Unit> {
    /**
     * The captured values go in constructor order, with the Composer argument last.
     */
    override fun invoke(p1: TaskQueue, p2: Int): Unit = sendCameraBatch(items, zoomState, label, enabled, offset, size, p1)
}
