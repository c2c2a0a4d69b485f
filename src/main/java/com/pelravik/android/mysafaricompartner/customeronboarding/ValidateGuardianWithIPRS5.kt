/*
 * Takes the Unit that a previous stage yields, which carries no data, and writes true into the
 * value returned by viewModel.onBackPressed().
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import common.StreamFunction

internal class ValidateGuardianWithIPRS5 internal constructor(
    private val viewModel: CustomerOnboardingViewModel
) : StreamFunction<Unit, Unit> {

    override fun apply(
        check: Unit
    ) = check.let { notifyBackPressed(it) }

    private fun notifyBackPressed(check: Unit) {
        viewModel.onBackPressed().value = true
    }
}
