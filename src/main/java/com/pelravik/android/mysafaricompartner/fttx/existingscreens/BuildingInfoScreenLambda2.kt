/*
 * Passes a Boolean to onNextPage for the bound view model, behind two parity checks.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class BuildingInfoScreenLambda2(
    private val viewModel: FTTXExistingViewModel
) : Function1<Boolean,Unit> {
    companion object {
        // Branch counters; the throwing paths are never reached.
        private var componentDriver: Int = 0
        private var supportsReplace: Int = 1
    }
    
    override fun invoke(value: Boolean) {
        val next = supportsReplace + 27
        componentDriver = next % 128
        // supportsReplace stays 1, so next is always 28, which is even, and this branch is
        // skipped.
        if (next % 2 != 0) {
            onNextPage(viewModel, value)
            throw NullPointerException()
        }
        onNextPage(viewModel, value)
        val after = supportsReplace + 53
        componentDriver = after % 128
        // after is always 1 plus 53, which is 54 and even, so the method returns normally after
        // onNextPage.
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }
}
