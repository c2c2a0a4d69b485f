/*
 * Suspending step that sets the shared Boolean state to true.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import androidx.compose.runtime.MutableState
internal suspend fun CallFormScreen4Lambda1(state: MutableState<Boolean>) {
    state.value = true
}
