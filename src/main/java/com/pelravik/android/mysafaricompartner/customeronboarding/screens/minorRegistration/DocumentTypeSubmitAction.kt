/*
 * Packages submitDocumentType as a three-argument function object whose view model, document state
 * and context are fixed when the object is built.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.content.Context
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import kotlin.jvm.functions.Function3
import common.DocumentUiState

class DocumentTypeSubmitAction(
  private val viewModel: CustomerOnboardingViewModel,
  private val state: DocumentUiState,
  private val context: Context,
) : Function3<Boolean, String, String, Unit> {
  /**
   * The arguments keep their order: the Boolean becomes hasPanel, the first String customText and
   * the second String panelSection.
   */
  override fun invoke(
    hasPanel: Boolean,
    customText: String,
    panelSection: String,
  ): Unit = submitDocumentType(
    viewModel = viewModel,
    state = state,
    context = context,
    hasPanel = hasPanel,
    customText = customText,
    panelSection = panelSection,
  )
}
