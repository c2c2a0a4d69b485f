/*
 * Wraps a call to CustomerSelectNumberScreen as a function of the Compose composer and an Int,
 * passing along the two callbacks, the view model and the index captured at construction. Each
 * invoke also updates a counter in the companion object.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as RenderContext
class NumberSelectionLambda(
    private val onNumberSelected: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val viewModel: CustomerOnboardingViewModel,
    private val index: Int
) : Function2<RenderContext, Int?, Any?> {

    override fun invoke(p1: RenderContext, p2: Int?): Any? {
        val step = seed + 61
        // The modulo keeps counter within 0..127; seed is only read, so step is 62 and the even
        // branch returns.
        counter = step % 128
        if (step % 2 == 0) {
            return CustomerSelectNumberScreen(onNumberSelected, onDismiss, viewModel, index, p1)
        }
        CustomerSelectNumberScreen(onNumberSelected, onDismiss, viewModel, index, p1)
        throw NullPointerException()
    }

    companion object {
        private var seed = 1
        private var counter = 0
    }
}
