package com.pelravik.android.mysafaricompartner.simswap

class DispatchAction(private val model: SimSwapViewModel) : (String) -> Unit {

    /**
     * Model goes first and the message second; reordering changes what dispatch receives.
     */
    override fun invoke(msg: String) {
        // Arguments are packed into an array and routed by the two keys plus the current time
        SimSwapViewModel.dispatch(
            arrayOf<Any?>(model, msg), 161286739, -161286733,
            System.currentTimeMillis().toInt()
        )
    }
}
