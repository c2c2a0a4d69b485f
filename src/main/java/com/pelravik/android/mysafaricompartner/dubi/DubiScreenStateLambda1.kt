/*
 * Turns the captured state into a one-argument string callback that sends each value, paired with
 * that state, through dispatchContent.
 */
package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.MutableState
class DubiScreenStateLambda1(
    private val state: MutableState
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // Indirect call through the content's keyed dispatcher
        dispatchContent(arrayOf<Any?>(state, value), 589003257, -589003256, System.currentTimeMillis().toInt()) as Unit
    }
}
