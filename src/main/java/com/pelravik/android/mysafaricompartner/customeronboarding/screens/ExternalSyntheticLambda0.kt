/*
 * Stores the arguments of a screen call and replays them: invoke casts its first argument to a
 * Composer, reads the second as a nullable Int, and passes the stored callbacks, view model and
 * changed value to restartCustomerMpesaDetailsScreen.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as ScreenComposer
class ExternalSyntheticLambda0(
    private var onResult: Function1<Any?, Unit>,
    private var onCancel: Function0<Unit>,
    private var viewModel: CustomerOnboardingViewModel,
    private var changed: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unused = 2 % 2
        // callSeed plus 13, modulo 128, goes into callState; from callSeed 0 the counter is 13,
        // which is odd, so the first branch returns the restart result.
        val counter = callSeed + 13
        callState = counter % 128
        val parity = counter % 2
        val onResult = this.onResult
        if (parity != 0) {
            val onCancel = this.onCancel
            val viewModel = this.viewModel
            val changed = this.changed
            val composer = p1 as ScreenComposer
            val flags = p2 as Int?
            return restartCustomerMpesaDetailsScreen(onResult, onCancel, viewModel, changed, composer)
        }
        val onCancel = this.onCancel
        val viewModel = this.viewModel
        val changed = this.changed
        val composer = p1 as ScreenComposer
        val flags = p2 as Int?
        restartCustomerMpesaDetailsScreen(onResult, onCancel, viewModel, changed, composer)
        // On an even counter the restart still runs, but NullPointerException is thrown in place
        // of a return value.
        throw NullPointerException()
    }

    companion object {
        /**
         * These counters are shared by every instance through the companion.
         */
        private var callState = 1
        private var callSeed = 0
    }
}
