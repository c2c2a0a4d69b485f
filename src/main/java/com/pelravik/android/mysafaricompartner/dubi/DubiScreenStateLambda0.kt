/*
 * Forwards each received string to setState together with the captured state.
 */
package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.MutableState
class DubiScreenStateLambda0(
    private val state: MutableState
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        setState(state, value)
    }
}
