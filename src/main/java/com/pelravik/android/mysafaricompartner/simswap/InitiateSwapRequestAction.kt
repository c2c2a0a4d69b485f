package com.pelravik.android.mysafaricompartner.simswap

import com.pelravik.android.domain.models.simSwap.UploadSimex

/**
 * Binds one request to the view model; each invoke launches swap initiation.
 */
class InitiateSwapRequestAction(
    private val viewModel: SimSwapViewModel,
    private val request: UploadSimex
) : () -> Unit {

    /**
     * View model goes first, then the request; toInt keeps only the low 32 bits of the millisecond
     * time.
     */
    override fun invoke() {
        // Arguments are packed into an array and routed by the two keys plus the current time
        InitiateSwap6.launchSwapInit(
            arrayOf<Any?>(viewModel, request), 284884045, -284884045,
            System.currentTimeMillis().toInt()
        )
    }
}
