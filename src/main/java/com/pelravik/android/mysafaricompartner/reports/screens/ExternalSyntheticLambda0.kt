/*
 * Adapts ReportsScreen to a two-argument function that receives a composer. invoke casts the first
 * argument to a Compose Composer and hands it to composeWith with a block that calls ReportsScreen
 * with the stored callback. It returns what composeWith yields, and it updates the shared
 * companion counters on every call.
 */
package com.pelravik.android.mysafaricompartner.reports.screens

import androidx.compose.runtime.Composer as ComposeContext
import com.pelravik.android.mysafaricompartner.home.composeWith
class ExternalSyntheticLambda0(
    private val callback: () -> Unit,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val i = 2 % 2
        val i2 = seed + 95
        step = i2 % 128
        val i3 = i2 % 2
        // The changed argument is never read. A composer that is not a Composer fails the cast
        // with ClassCastException.
        val unit = composeWith(composer as ComposeContext) { ReportsScreen(this.callback) }
        val i4 = step + 43
        seed = i4 % 128
        if (i4 % 2 != 0) {
            return unit
        }
        throw NullPointerException()
    }

    companion object {
        // Counters only steer opaque branches; they carry no data.
        private var seed = 1
        private var step = 0
    }
}
