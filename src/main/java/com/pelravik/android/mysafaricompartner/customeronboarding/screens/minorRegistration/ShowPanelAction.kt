/*
 * Binds the view model into a one-argument function that passes each DocumentTypeItem to
 * showPanel, so a panel request can be handed around as a callback.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import kotlin.jvm.functions.Function1
import common.DocumentTypeItem

class ShowPanelAction(
  private val viewModel: CustomerOnboardingViewModel,
) : Function1<DocumentTypeItem, Unit> {
  override fun invoke(item: DocumentTypeItem): Unit = showPanel(viewModel, item)
}
