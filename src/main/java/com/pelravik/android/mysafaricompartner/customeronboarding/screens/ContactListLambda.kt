/*
 * Wraps a string state and a fixed value as a no-argument function, so each invoke stores that
 * value into the state.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import androidx.compose.runtime.MutableState as ValueState
class ContactListLambda(
    private val state: ValueState<String>,
    private val selectedNumber: String
) : Function0<Unit> {

    override fun invoke() {
        updateZoomState(state, selectedNumber)
    }

    companion object {
        /**
         * Assigning value notifies Compose, so composables reading numberState recompose.
         */
        fun updateZoomState(numberState: ValueState<String>, value: String) {
            numberState.value = value
        }
    }
}
