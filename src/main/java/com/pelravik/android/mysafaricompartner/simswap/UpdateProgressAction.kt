/*
 * Passes the loading flag and progress value from this three-argument callback to the view model's
 * progress update.
 */
package com.pelravik.android.mysafaricompartner.simswap

class UpdateProgressAction(private val model: SimSwapViewModel) : (Boolean, Int, Boolean) -> Unit {
    override fun invoke(isLoading: Boolean, progress: Int, isFullScreen: Boolean) {
        SimSwapViewModel.updateProgress(model, isLoading, progress)

    }
}
