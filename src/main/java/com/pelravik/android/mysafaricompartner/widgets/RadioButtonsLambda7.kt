/*
 * Keeps a label, one RadioButtonData and its index so that renderOption can draw that option
 * during composition.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as TaskQueue
private class RadioButtonsLambda7(
    private val label: String,
    private val data: RadioButtonData,
    private val index: Int
) : Function2<TaskQueue, Int, kotlin.Unit> {

    override fun invoke(p1: TaskQueue, p2: Int): kotlin.Unit {
        // The three captured values are vals, so only the Composer varies between calls.
        renderOption(label, data, index, p1)
    }
}
