package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.content.Context
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.widgets.ToggleLargeButton
import shared.ComposerHandle
import shared.ContentScope
import shared.ResourceAccess
import shared.StateHolder

internal class GuardianDocumentTypeItem(
    private val viewModel: CustomerOnboardingViewModel,
    private val enabledState: StateHolder<Boolean>,
    private val context: Context
): Function3<ContentScope, ComposerHandle, Int, Unit> {

    override fun invoke(
        p1: ContentScope,
        p2: ComposerHandle,
        p3: Int
    ) {
        showButton(verticalArrangement = p1, composer = p2)
    }

    private fun showButton(verticalArrangement: ContentScope, composer: ComposerHandle) {
        ToggleLargeButton(
            text = ResourceAccess.resources(composer)
                .getString(R.string.populateExifData),
            onClick = GuardianDocumentTypeAction(
                viewModel = viewModel,
                enabledState = enabledState,
                context = context
            ),
            isEnabled = viewModel.onStateChanged()
        )
    }
}
