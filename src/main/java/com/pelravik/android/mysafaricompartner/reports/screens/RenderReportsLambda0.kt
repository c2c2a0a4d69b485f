/*
 * Wraps ReportsScreenContent.onTabSelected as a one-argument function. invoke calls it and returns
 * its result, and it advances the shared static counters before and after the call.
 */
package com.pelravik.android.mysafaricompartner.reports.screens

import com.pelravik.android.mysafaricompartner.reports.screens.ReportsScreenContent

class RenderReportsLambda0 : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        val i = 2 % 2
        val i2 = seed + 125
        step = i2 % 128
        val i3 = i2 % 2
        // p0 is never read, so any value, null included, may be passed.
        val unit = ReportsScreenContent.onTabSelected()
        val i4 = step + 5
        seed = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 70 / 0
        }
        return unit
    }

    companion object {
        // Counters only steer opaque branches; they carry no data.
        private var seed = 0
        private var step = 1
    }
}
