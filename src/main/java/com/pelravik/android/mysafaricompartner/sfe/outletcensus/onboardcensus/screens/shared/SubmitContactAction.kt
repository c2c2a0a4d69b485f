/*
 * Bundles the view model and onDone into a no-argument action, so the submitContact call can be
 * passed wherever a plain () -> Unit is expected.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

internal class SubmitContactAction(
    private val vm: OnboardCensusViewModel,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = submitContact(vm, onDone)
}
