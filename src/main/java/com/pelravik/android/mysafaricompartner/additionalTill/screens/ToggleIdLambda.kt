/*
 * Binds the view model so that toggleId runs as a callback with no arguments.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

private class ToggleIdLambda(private val viewModel: AdditionalTillViewModel) :
    Function0<Unit> {
    override fun invoke() {
        toggleId(viewModel)
    }
}
