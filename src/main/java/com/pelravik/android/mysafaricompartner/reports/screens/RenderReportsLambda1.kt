/*
 * Turns a map entry into a ReportsScreenContent.dispatch call bound to a view model. invoke casts
 * its argument to Map.Entry and packs it with the held viewModel into an argument array. It passes
 * that array with two fixed keys and the current time truncated to Int, then casts the dispatch
 * result to Unit and returns it.
 */
package com.pelravik.android.mysafaricompartner.reports.screens

import com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel
import com.pelravik.android.mysafaricompartner.reports.screens.ReportsScreenContent

/**
 * Each instance captures one view model, so every entry this instance handles is dispatched
 * against that same model.
 */
class RenderReportsLambda1(private val viewModel: AgentReportsViewModel) : Function1<Any?, Any?> {

    override fun invoke(entry: Any?): Any? {
        val i = 2 % 2
        val i2 = seed + 33
        step = i2 % 128
        if (i2 % 2 == 0) {
            val unit = ReportsScreenContent.dispatch(
                arrayOf<Any?>(viewModel, entry as Map.Entry<*, *>), -29504395,
                29504395, System.currentTimeMillis().toInt()
            ) as Unit
            throw NullPointerException()
        }
        // A null or non-entry argument fails the cast. The dispatch result must be Unit, or the
        // trailing cast fails as well.
        val unit2 = ReportsScreenContent.dispatch(
            arrayOf<Any?>(viewModel, entry as Map.Entry<*, *>), -29504395,
            29504395, System.currentTimeMillis().toInt()
        ) as Unit
        val i3 = step + 25
        seed = i3 % 128
        val i4 = i3 % 2
        return unit2
    }

    companion object {
        // Counters only steer opaque branches; they carry no data.
        private var seed = 0
        private var step = 1
    }
}
