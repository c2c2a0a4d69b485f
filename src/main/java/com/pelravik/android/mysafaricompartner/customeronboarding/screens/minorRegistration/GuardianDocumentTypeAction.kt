/*
 * Acts as a no-argument callable object: invoking it forwards its three constructor values to the
 * package-level read function, so the call can be handed anywhere a () -> Unit click handler is
 * expected.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.content.Context
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import androidx.compose.runtime.MutableState as StateHolder
internal class GuardianDocumentTypeAction(
    private val viewModel: CustomerOnboardingViewModel,
    private val enabledState: StateHolder<Boolean>,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        openScreen()
    }

    private fun openScreen() {
        // Arguments are passed by name, so reordering read's parameters keeps each value matched.
        read(
            viewModel = viewModel,
            enabledState = enabledState,
            context = context
        )
    }
}
