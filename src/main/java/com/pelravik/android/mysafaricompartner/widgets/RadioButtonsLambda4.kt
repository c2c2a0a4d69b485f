/*
 * Defers renderItems until composition. It keeps the item list, the ZoomHolder, the index and the
 * count fixed from construction.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as TaskQueue
import common.ZoomHolder

private class RadioButtonsLambda4(
    private val items: List<RadioButtonData>,
    private val state: ZoomHolder,
    private val index: Int,
    private val count: Int
) : Function2<TaskQueue, Int, kotlin.Unit> {

    override fun invoke(p1: TaskQueue, p2: Int): kotlin.Unit {
        // index and count are both Int, so swapping them would still compile but pass the wrong
        // values.
        renderItems(items, state, index, count, p1)
    }
}
