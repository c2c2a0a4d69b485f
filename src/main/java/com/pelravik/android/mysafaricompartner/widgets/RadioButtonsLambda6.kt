/*
 * Composable wrapper that calls renderIndex with a stored ZoomHolder, index and count, plus the
 * current Composer.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as TaskQueue
import common.ZoomHolder

private class RadioButtonsLambda6(
    private val state: ZoomHolder,
    private val index: Int,
    private val count: Int
) : Function2<TaskQueue, Int, kotlin.Unit> {

    override fun invoke(p1: TaskQueue, p2: Int): kotlin.Unit {
        // Unlike RadioButtonsLambda4, no item list is captured here.
        renderIndex(state, index, count, p1)
    }
}
