/*
 * Adapts onFrontImageResult to a callback with one argument. The view model is fixed when the
 * object is built, and each ImageResult passed in goes straight through.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import shared.ImageResult

private class OnFrontImageResultLambda(private val viewModel: AdditionalTillViewModel) :
    Function1<ImageResult, Unit> {
    override fun invoke(result: ImageResult) {
        onFrontImageResult(viewModel, result)
    }
}
