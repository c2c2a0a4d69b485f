/*
 * Wraps a view model and an action as a no-argument function; each call passes both to
 * onActionClick.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

class AdditionalTillsScanLambda6(
    private val viewModel: AdditionalTillViewModel,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onActionClick(viewModel, action)
    }
}
