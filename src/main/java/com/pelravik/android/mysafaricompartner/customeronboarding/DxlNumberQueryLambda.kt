/*
 * Holds one QueryNumbers response together with the view model, so the callback can later publish
 * that response's numbers through DxlNumberQuery.handleNumbers.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.QueryNumbers
import kotlin.Unit

class DxlNumberQueryLambda(
    private val numbers: QueryNumbers,
    private val viewModel: CustomerOnboardingViewModel
) : () -> Unit {

    override fun invoke() {
        DxlNumberQuery.handleNumbers(numbers, viewModel)
    }
}
