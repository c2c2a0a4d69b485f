/*
 * Turns fetchStatus into a callback with no arguments by capturing the view model and the
 * navigateToTills function it needs.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

private class FetchStatusLambda(
    private val viewModel: AdditionalTillViewModel,
    private val navigateToTills: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        fetchStatus(viewModel, navigateToTills)
    }
}
