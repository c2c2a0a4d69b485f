/*
 * Forwards a Boolean to onSaveChange for the bound view model, behind parity checks on two shared
 * counters.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class BuildingInfoScreenLambda18(
    private val viewModel: FTTXExistingViewModel
) : Function1<Boolean,Unit> {
    companion object {
        // Branch counters; the throwing path is never reached.
        private var state: Int = 0
        private var seed: Int = 1
    }
    
    override fun invoke(value: Boolean) {
        val next = state + 123
        seed = next % 128
        // state stays even (0, then 28, then 56), so next is odd and this branch is skipped; on
        // the first call 0 plus 123 gives 123.
        if (next % 2 == 0) {
            onSaveChange(viewModel, value)
            throw NullPointerException()
        }
        onSaveChange(viewModel, value)
        // seed is odd, so after is even: 123 plus 33 is 156, which leaves state at 28.
        val after = seed + 33
        state = after % 128
    }
}
