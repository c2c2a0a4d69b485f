/*
 * Acts as the restart callback that NoActivitiesWidget registers through updateScope. Each
 * invocation ignores its Int argument and calls restartNoActivitiesWidget with the changed flags
 * captured at construction.
 */
package com.pelravik.android.mysafaricompartner.reports.widgets

import kotlin.Unit

import androidx.compose.runtime.Composer
class NoActivitiesWidgetLambda(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        tickCount = (tockCount + 117) % 128
        restartNoActivitiesWidget(changed, composer)
        tockCount = (tickCount + 69) % 128
    }

    private companion object {
        var tickCount = 1
        var tockCount = 0
    }
}
