/*
 * Binds the view model into a one-argument function that forwards each DocumentTypeItem it
 * receives to clearSelection, together with that view model.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import kotlin.jvm.functions.Function1
import common.DocumentTypeItem

class ResetDocumentTypeAction(
  private val viewModel: CustomerOnboardingViewModel,
) : Function1<DocumentTypeItem, Unit> {
  override fun invoke(item: DocumentTypeItem): Unit = clearSelection(viewModel, item)
}
