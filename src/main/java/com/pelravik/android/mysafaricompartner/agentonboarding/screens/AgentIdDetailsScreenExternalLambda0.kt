/*
 * Adapts a callback taking a checked flag, a document type and a document number into a call to
 * AgentIdDetailsScreenKt.handleIdDetails. It supplies the view model, both screen states and the
 * context captured at construction, placing them ahead of the three call arguments.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import androidx.compose.runtime.MutableState as ScreenState
class AgentIdDetailsScreenExternalLambda0(
    private val viewModel: AgentOnboardingViewModel,
    private val zoomState: ScreenState,
    private val otherZoomState: ScreenState,
    private val context: Context,
) : (Boolean, String, String) -> Unit {
    override fun invoke(checked: Boolean, documentType: String, documentNumber: String) {
        AgentIdDetailsScreenKt.handleIdDetails(
            viewModel,
            zoomState,
            otherZoomState,
            context,
            checked,
            documentType,
            documentNumber,
        )
    }
}
