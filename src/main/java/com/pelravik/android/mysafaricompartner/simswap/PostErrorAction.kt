/*
 * A string callback posting each error text through the captured view model.
 */
package com.pelravik.android.mysafaricompartner.simswap

class PostErrorAction(private val model: SimSwapViewModel) : (String) -> Unit {
    override fun invoke(mssg: String) {
        SimSwapViewModel.postError(model, mssg)
    }

}
