/*
 * Stores a label, a callback and an index, and hands them with the caller's Composer to
 * renderCallback.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as TaskQueue
private class RadioButtonsLambda8(
    private val label: String,
    private val callback: () -> kotlin.Unit,
    private val index: Int
) : Function2<TaskQueue, Int, kotlin.Unit> {

    override fun invoke(p1: TaskQueue, p2: Int): kotlin.Unit {
        renderCallback(label, callback, index, p1)
    }
}
