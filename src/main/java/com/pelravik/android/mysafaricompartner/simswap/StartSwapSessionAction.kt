/*
 * Captures a view model and session request as a no-argument callback that starts that session
 * when invoked.
 */
package com.pelravik.android.mysafaricompartner.simswap

import com.pelravik.android.domain.models.simSwap.StartSwapSession

class StartSwapSessionAction(
    private val model: SimSwapViewModel,
    private val session: StartSwapSession
) : () -> Unit {
    override fun invoke() {
        SimSwapViewModel.startSwapSession(model, session)
    }

}
