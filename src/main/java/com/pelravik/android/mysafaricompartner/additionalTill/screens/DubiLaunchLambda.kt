/*
 * Holds both view models and passes them in that order to onDubiLaunch when invoked, so a caller
 * gets a ready-made callback with no arguments.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel

private class DubiLaunchLambda(
    private val viewModel: AdditionalTillViewModel,
    private val dubiViewModel: DubiViewModel
) : Function0<Unit> {
    override fun invoke() {
        onDubiLaunch(viewModel, dubiViewModel)
    }
}
