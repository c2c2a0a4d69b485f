/*
 * Turns a view model into a no-argument callback that runs MerchantDetailsForm.runFormAction and
 * returns its result.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

import kotlin.jvm.functions.Function0

class ViewModelAction(private val viewModel: OnboardCensusViewModel) : Function0<Boolean> {
  override fun invoke(): Boolean {
    return MerchantDetailsForm.runFormAction(viewModel)
  }
}
