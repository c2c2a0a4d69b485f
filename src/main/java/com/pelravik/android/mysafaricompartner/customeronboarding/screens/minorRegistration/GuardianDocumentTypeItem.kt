/*
 * Draws one ToggleLargeButton when invoked with a content scope, a composer and an Int, the shape
 * of an AnimatedContent content lambda. The label is a string resource resolved through the
 * composer's current LocalContext. The click handler is a new GuardianDocumentTypeAction built
 * from the same view model, state and context. The enabled flag comes from the view model's
 * onStateChanged. The file-level opt-in covers the internal composer call used to read
 * LocalContext.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.content.Context
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.widgets.ToggleLargeButton
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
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
        // The label's context comes from the running composition, while the stored context field
        // only reaches the click action.
        ToggleLargeButton(
            text = composer.consume(LocalContext).resources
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
