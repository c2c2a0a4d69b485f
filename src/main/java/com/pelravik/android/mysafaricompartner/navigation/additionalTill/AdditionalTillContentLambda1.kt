/*
 * Turns the view model into a callback that takes an AdditionalTill. Each call goes through
 * AdditionalTillContent.addTill, which passes the till to the view model's tillSelection().select.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

class AdditionalTillContentLambda1(
    private val viewModel: AdditionalTillViewModel
) : (AdditionalTill) -> Unit {

    override fun invoke(additionalTill: AdditionalTill) {
        AdditionalTillContent.addTill(
            viewModel,
            additionalTill,
        )
    }
}
