/*
 * A Compose restart lambda that captures the payment details screen's arguments. When invoked, it
 * casts the first argument to the Composer and forwards everything to restartPaymentDetailsScreen,
 * returning its result. The second argument is ignored.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import androidx.compose.runtime.Composer as CompositionScope
class `LnmPaymentDetailsScreenKt$$ExternalSyntheticLambda1`(
    private val onResult: Function1<Any?, Unit>,
    private val onBack: Function0<Unit>,
    private val viewModel: LnmRegistrationViewModel,
    private val changedFlags: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val step = seed + 123
        state = step % 128
        val stepParity = step % 2
        val onResult = this.onResult
        val onBack = this.onBack
        val viewModel = this.viewModel
        val changedFlags = this.changedFlags
        // Throws ClassCastException if p1 is not a Composer. The companion counters move
        // regardless of the result.
        val surface = p1 as CompositionScope
        val unit = restartPaymentDetailsScreen(onResult, onBack, viewModel, changedFlags, surface)
        val step2 = seed + 47
        state = step2 % 128
        val stepParity2 = step2 % 2
        return unit
    }

    companion object {
        private var state = 1
        private var seed = 0
    }
}
