/*
 * Forwards a Boolean to onFilterToggle for the bound view model; the counters around it do not
 * change the call.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class BuildingInfoScreenLambda19(
    private val viewModel: FTTXExistingViewModel
) : Function1<Boolean,Unit> {
    companion object {
        // Branch counters.
        private var state: Int = 0
        private var mappedParameterName: Int = 1
    }
    
    override fun invoke(value: Boolean) {
        val next = state + 41
        mappedParameterName = next % 128
        onFilterToggle(viewModel, value)
        // The first call leaves mappedParameterName 41 and state 100; the second gives 141 % 128 =
        // 13 and state 72.
        val after = mappedParameterName + 59
        state = after % 128
    }
}
