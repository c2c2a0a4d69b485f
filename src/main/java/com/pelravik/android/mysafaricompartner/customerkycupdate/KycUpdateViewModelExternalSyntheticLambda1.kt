package com.pelravik.android.mysafaricompartner.customerkycupdate

class KycUpdateViewModelExternalSyntheticLambda1(private val viewModel: KycUpdateViewModel) : () -> String {

    /**
     * Turns KycUpdateViewModel.provideText into a no-argument String function for one captured
     * view model, so the text is fetched again on each invoke rather than once at construction.
     */
    override fun invoke(): String {
        val i = 2 % 2
        val i1 = secondaryCounter + 61
        primaryCounter = i1 % 128
        val i2 = i1 % 2
        // The text is returned unchanged after the counters are updated.
        val s = KycUpdateViewModel.provideText(viewModel)
        val i3 = primaryCounter + 73
        secondaryCounter = i3 % 128
        val i4 = i3 % 2
        return s
    }

    companion object {
        // Call counters kept modulo 128
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
