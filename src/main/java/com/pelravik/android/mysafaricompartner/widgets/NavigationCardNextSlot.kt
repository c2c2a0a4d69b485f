/*
 * Works like NavigationCardConfigureState but with a single reference: invoke passes the scope to
 * constrain, which links three anchors and queues nothing.
 */
package com.pelravik.android.mysafaricompartner.widgets

import o.TorchStateState
import o.removeStateChangeCallback
import androidx.compose.ui.unit.Dp
/**
 * Constrains an element of the navigation card against the scope's own reference and the given one.
 */
internal class NavigationCardNextSlot(private val reference: removeStateChangeCallback) : Function1<TorchStateState, Unit> {

    override operator fun invoke(stateState: TorchStateState) {
        stateState.let {
            constrain(it)
        }

    }

    private fun constrain(stateState: TorchStateState) {

        // Unlike the other two links, this one targets a member of the scope itself, with 16 as
        // its first Dp.
        stateState.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(stateState.IconCompatParcelizer.IconCompatParcelizer,
                Dp(16f),
                Dp(0f))

        // Matches the zero-valued reference links in NavigationCardConfigureState.
        stateState.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.write(reference.write,
                Dp(0f),
                Dp(0f))

        stateState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.write(reference.RemoteActionCompatParcelizer,
                Dp(0f),
                Dp(0f))

    }

}
