/*
 * A string callback posting each message through the captured view model.
 */
package com.pelravik.android.mysafaricompartner.simswap

class PostMessageAction(private val model: SimSwapViewModel) : (String) -> Unit {

    override fun invoke(msg: String) {
        SimSwapViewModel.postMessage(model, msg)

    }
}
