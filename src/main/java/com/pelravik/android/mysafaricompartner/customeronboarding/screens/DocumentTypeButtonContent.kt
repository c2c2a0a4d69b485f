/*
 * Supplies the content for an animated-content slot. When composed with a scope and composer, it
 * draws a ToggleLargeButton whose label comes from a string resource and whose action is a
 * DocumentTypeSubmitAction built from the same view model, enabled state and context. Companion
 * counters are updated before and after each render.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.widgets.ToggleLargeButton

import androidx.compose.runtime.Composer as CompositionHandle
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.runtime.MutableState as ObservableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
/**
 * Content lambda that renders the [ToggleLargeButton] for the document type screen.
 */
internal class DocumentTypeButtonContent(
    private val viewModel: CustomerOnboardingViewModel,
    private val enabledState: ObservableState<Boolean>,
    private val context: Context,
) : Function3<ContentScope, CompositionHandle, Number, Unit> {
    /**
     * The label is read through the LocalContext of the current composition. The constructor's
     * context is only handed on to the submit action.
     */
    private fun renderButton(cleanupSheet: ContentScope, renderSurface: CompositionHandle) {
        // isLoading() is read from the view model at render time, so each recomposition shows its
        // current value.
        ToggleLargeButton(
                arrayOf<Any?>(
                        renderSurface.consume(LocalContext).resources.getString(2131886956),
                        DocumentTypeSubmitAction(viewModel, enabledState, context),
                        viewModel.isLoading(),
                        false,
                        null,
                        null,
                        renderSurface,
                        0,
                        56
                ),
                1906226828,
                -1906226825,
                0
        )
        stateIndex = (sequenceIndex + 125) % 128
        if (stateIndex % 2 == 0) {
            throw NullPointerException()
        }
    }

    public companion object {
        // Counters stepped on every call; they only feed the parity check.
        private var sequenceIndex: Int = 0
        private var stateIndex: Int = 1
    }

    /**
     * The third argument is never used; only the scope and composer reach renderButton.
     */
    public override fun invoke(p1: ContentScope, p2: CompositionHandle, p3: Number) {
        var i = (stateIndex + 77) % 128
        sequenceIndex = i
        renderButton(p1, p2)
        i = (stateIndex + 111) % 128
        sequenceIndex = i
    }
}
