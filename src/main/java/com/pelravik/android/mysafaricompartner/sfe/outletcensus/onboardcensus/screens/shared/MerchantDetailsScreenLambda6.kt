/*
 * Draws the merchant number field for the onboarding view model, showing merchantNumber with an
 * empty string in place of null. On each edit, updateName calls save, which stores the new number
 * and replaces the validations value with a new Validations built from 0. The companion counters
 * are shared by every instance and stepped on each call.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.Validations
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.AgentOrTillNumberTextField
import androidx.compose.runtime.Composer
internal class MerchantDetailsScreenLambda6(private var viewModel: OnboardCensusViewModel) :
    Function2<Composer, Int, Unit> {
    private fun composeName(surface: Composer, i: Int) {
        val step = evenCounter + 71
        oddCounter = step % 128
        // The skip mask depends on step's parity. With evenCounter at 0, step is 71, which is odd,
        // so the usual check (bits under mask 11 equal 2) applies together with composer skipping.
        if ((if (step % 2 == 0) i and 44 == 5 else i and 11 == 2) && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        var s = viewModel.merchantNumber().getValue() as String?
        if (s == null) {
            val next = evenCounter + 11
            oddCounter = next % 128
            s = ""
        }
        AgentOrTillNumberTextField(
            2131886912,
            s,
            MerchantDetailsScreenLambda6ExternalSyntheticLambda0(viewModel),
            0,
            surface,
            0,
            8,
        )
    }

    companion object {
        // Call counters: the first always stays even and the second odd,
        // so the failing branches are never taken.
        private var evenCounter = 0
        private var oddCounter = 1

        /**
         * Writes the number first and then resets validations, so observers of both see the new
         * number alongside a new Validations value.
         */
        private fun save(viewModel: OnboardCensusViewModel, it: String) {
            viewModel.merchantNumber().setValue(it)
            viewModel.validations().setValue(
                Validations(0.toByte())
            )
            val step = evenCounter + 9
            oddCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Change handler for the field. It steps evenCounter from oddCounter before and after
         * delegating to save.
         */
        fun updateName(viewModel: OnboardCensusViewModel, it: String) {
            val step = oddCounter + 79
            evenCounter = step % 128
            save(viewModel, it)
            val next = oddCounter + 7
            evenCounter = next % 128
        }
    }

    /**
     * Composition entry point. It steps the shared counters around composeName, which takes the
     * changed flags unchanged.
     */
    override fun invoke(surface: Composer, obj: Int) {
        val step = oddCounter + 111
        evenCounter = step % 128
        composeName(surface, obj)
        if (step % 2 != 0) {
            val trap = 62 / 0
        }
        val next = evenCounter + 59
        oddCounter = next % 128
    }
}
