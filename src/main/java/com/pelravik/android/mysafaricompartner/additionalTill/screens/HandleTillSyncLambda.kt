/*
 * Captures the view model so that handleTillSync can later be run as a callback that takes no
 * arguments.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

private class HandleTillSyncLambda(private val viewModel: AdditionalTillViewModel) :
    Function0<Unit> {
    override fun invoke() {
        handleTillSync(viewModel)
    }
}
