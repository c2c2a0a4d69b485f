/*
 * Holds an AgentReportsViewModel and a week number, and when invoked with a composer passes both
 * to WeeksRowWidget, ignoring the Int argument. Its (Composer, Int) -> Unit shape matches the
 * restart callbacks passed to updateScope.
 */
package com.pelravik.android.mysafaricompartner.reports.widgets

import com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel

import kotlin.Unit

import androidx.compose.runtime.Composer
class WeeksRowLambda1(private val model: AgentReportsViewModel, private val week: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        tockCount = (tickCount + 65) % 128
        WeeksRowWidget(model, week, composer)
        tockCount = (tickCount + 23) % 128
    }

    private companion object {
        var tickCount = 1
        var tockCount = 0
    }
}
