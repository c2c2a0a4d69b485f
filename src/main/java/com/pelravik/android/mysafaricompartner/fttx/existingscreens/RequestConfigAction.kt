/*
 * Sends its shared state to FloorInfoScreenForm.dispatch with fixed codes and the current time
 * truncated to Int.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.MutableState as ValueState
class RequestConfigAction(private val state: ValueState) : () -> Unit {
    override fun invoke() {
        FloorInfoScreenForm.dispatch(arrayOf<Any>(state), -742526983, 742526984, System.currentTimeMillis().toInt()) as Unit
    }
}
