/*
 * Renders the guardian document type screen body as a content function that takes inner padding, a
 * Composer and a change mask. invoke advances companion counters and delegates to a helper that
 * emits a RadioButtonGroup into the caller's composition with fixed flags.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.navigation.Navigation
import com.pelravik.android.mysafaricompartner.widgets.RadioButtonGroup
import androidx.compose.runtime.Composer as ComposeContext
import shared.InnerPadding

/** Screen content that shows the guardian document type options of the view model. */
internal class MinorGuardianDocumentTypeScreenContent(
    private val viewModel: CustomerOnboardingViewModel
) : (InnerPadding, ComposeContext, Int) -> Unit {

    override fun invoke(padding: InnerPadding, context: ComposeContext, changed: Int) {
        val zero = 2 % 2
        // The counter stays in 0..127 through the mod 128, and only its parity is inspected.
        val next = contentTick + 33
        contentTock = next % 128
        val parity = next % 2
        showDocumentTypeOptions(padding, context)
        val nextAfter = contentTick + 97
        contentTock = nextAfter % 128
        if (nextAfter % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun showDocumentTypeOptions(padding: InnerPadding, context: ComposeContext) {
        val zero = 2 % 2
        val next = contentTock + 57
        contentTick = next % 128
        val parity = next % 2
        // Passes the view model's defaultViewModelProviderFactory and the caller's Composer, so
        // the group is emitted into the current composition; the changed mask from invoke is not
        // forwarded.
        RadioButtonGroup(
            viewModel.defaultViewModelProviderFactory, true, false, null,
            false, Navigation.NavigationClasses, context, 196656, 28
        )
        val nextAfter = contentTick + 119
        contentTock = nextAfter % 128
        val parityAfter = nextAfter % 2
    }

    private companion object {
        // Opaque counters that only steer the branches of the methods above.
        private var contentTick = 1
        /**
         * Start values 1 and 0 fix the parities seen on the first call.
         */
        private var contentTock = 0
    }
}
