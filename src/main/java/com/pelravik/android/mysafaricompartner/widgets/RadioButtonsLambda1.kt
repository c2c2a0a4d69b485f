/*
 * Adapts processItemsAt to the shape of a Compose content lambda. It holds the items, the
 * ZoomHolder and the selected index until composition calls it.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as TaskQueue
import common.ZoomHolder

private class RadioButtonsLambda1(
    private val items: List<RadioButtonData>,
    private val state: ZoomHolder,
    private val selectedIndex: Int
) : Function2<TaskQueue, Int, kotlin.Unit> {

    override fun invoke(p1: TaskQueue, p2: Int): kotlin.Unit {
        // The Composer is taken from each call, so one instance can run under different composers.
        processItemsAt(items, state, selectedIndex, p1)
    }
}
