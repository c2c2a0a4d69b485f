/*
 * Used as a (TorchStateState) -> Unit block: invoke passes the scope to configureState. That
 * method links four of the scope's anchors to members of the two references, then sets a dimension
 * and queues a task.
 */
package com.pelravik.android.mysafaricompartner.widgets

import o.TorchStateState
import o.`TorchStateState$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw`
import o.isMirroringRequired
import o.removeStateChangeCallback
import androidx.compose.ui.unit.Dp
/**
 * Constrains an element of the navigation card against two references and lets it fill its constraints.
 */
internal class NavigationCardConfigureState(private val reference: removeStateChangeCallback,
                                            private val ignoreEdit: removeStateChangeCallback) : Function1<TorchStateState, Unit> {

    override fun invoke(stateState: TorchStateState) {
        stateState.let {
            configureState(it)
        }
    }


    private fun configureState(stateState: TorchStateState) {
        // Only this link and the ignoreEdit link have a nonzero first Dp (10 and 4). The other two
        // links use 0 for both values.
        stateState.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(reference.IconCompatParcelizer,
                Dp(10f),
                Dp(0f))


        stateState.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.write(reference.write,
                Dp(0f),
                Dp(0f))

        stateState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.write(reference.RemoteActionCompatParcelizer,
                Dp(0f),
                Dp(0f))

        // This is the only link taken from ignoreEdit instead of reference.
        stateState.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ignoreEdit.read,
                Dp(4f),
                Dp(0f))


        // Created once, so the field and the queued task share this single instance.
        val add0 = isMirroringRequired.RemoteActionCompatParcelizer()
        // Store the dimension and queue the task that applies it
        stateState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = add0
        stateState.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.add(`TorchStateState$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw`(stateState, add0))

    }
}
