/*
 * Holds a model, a week number and a pair, and calls WeeksRow with them when invoked without
 * arguments, so the call can be passed around as a plain () -> Unit.
 */
package com.pelravik.android.mysafaricompartner.reports.widgets


import com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel

import kotlin.Pair
import kotlin.Unit

class WeeksRowLambda0(
    private val model: AgentReportsViewModel,
    private val week: Int,
    private val f: Pair<*, *>
) : () -> Unit {
    override fun invoke() {
        val step = tockCount + 17
        tickCount = step % 128
        // tockCount in this companion is never reassigned here, so step is always 0 + 17 = 17,
        // which is odd, and the else branch is the one that runs.
        if (step % 2 == 0) {
            WeeksRow(model, week, f)
            throw ArithmeticException("/ by zero")
        } else {
            WeeksRow(model, week, f)
        }
        tickCount = (tockCount + 83) % 128
    }

    private companion object {
        var tockCount = 0
        var tickCount = 1
    }
}
