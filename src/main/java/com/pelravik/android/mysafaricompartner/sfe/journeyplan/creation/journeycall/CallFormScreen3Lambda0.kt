/*
 * Adapts a Boolean callback to CallFormScreen3.onFlagChanged, keeping the shared MutableState and
 * view model given at construction.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import androidx.compose.runtime.MutableState
internal class CallFormScreen3Lambda0(private val state: MutableState<Boolean>, private val model: JourneyCallViewModel) : Function1<Boolean, kotlin.Unit> {
    public final override fun invoke(flag: Boolean) {
        CallFormScreen3.onFlagChanged(this.state, this.model, flag)
    }
}
