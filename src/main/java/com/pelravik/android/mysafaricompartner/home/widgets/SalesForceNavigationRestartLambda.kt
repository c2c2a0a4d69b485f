package com.pelravik.android.mysafaricompartner.home.widgets

import androidx.compose.runtime.Composer as ComposeContext
class SalesForceNavigationRestartLambda(
    private val onNavigate: Function1<Any?, Unit>,
    private val onBack: Function0<Unit>,
    private val title: String,
    private val subtitle: String,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val next = seed + 3
        state = next % 128
        val parity = next % 2
        val composer = p1 as ComposeContext
        val flags = p2 as Int?
        val result = restartSalesForceNavigation(onNavigate, onBack, title, subtitle, changed, composer)
        // after reads seed, not state, and seed is never reassigned, so after is always 0 + 59 =
        // 59, which is odd, and the division below is skipped.
        val after = seed + 59
        state = after % 128
        if (after % 2 == 0) {
            val unreachable = 25 / 0
        }
        return result
    }

    private companion object {
        // Branch counters; the even-parity path divides by zero.
        private var seed = 0
        private var state = 1
    }
}
