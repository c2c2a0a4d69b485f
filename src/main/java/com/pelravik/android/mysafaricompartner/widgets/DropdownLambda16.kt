/*
 * Binds eight captured values, including a String callback, a timestamp and an index pair, so
 * executeCameraBatch can be passed as a Composer callback.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as TaskQueue
import androidx.compose.runtime.MutableState
class DropdownLambda16(private val items: List<*>, private val zoomState: MutableState, private val label: String, private val flag: Boolean, private val callback: Function1<String, Unit>, private val timestamp: Long, private val startIndex: Int, private val endIndex: Int) : Function2<TaskQueue, Int, Unit> {
    /**
     * The captured values are forwarded in constructor order, and the Composer goes last.
     */
    override fun invoke(p1: TaskQueue, p2: Int): Unit = executeCameraBatch(items, zoomState, label, flag, callback, timestamp, startIndex, endIndex, p1)
}
