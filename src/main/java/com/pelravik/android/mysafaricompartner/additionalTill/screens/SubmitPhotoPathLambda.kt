/*
 * Makes a callback with one argument that takes a photo path and sends it to dispatchSlot, after
 * the captured view model.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

private class SubmitPhotoPathLambda(private val viewModel: AdditionalTillViewModel) :
    Function1<String, Unit> {
    /**
     * If dispatchSlot returns anything other than Unit, the cast below throws.
     */
    override fun invoke(path: String) {
        // Hands the photo path to the screen's dispatcher
        dispatchSlot(
            arrayOf<Any?>(viewModel, path),
            548509607,
            -548509606,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
