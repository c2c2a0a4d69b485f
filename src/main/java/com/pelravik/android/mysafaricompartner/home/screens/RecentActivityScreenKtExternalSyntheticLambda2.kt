/*
 * Binds an AgentReportsViewModel to a one-argument function that hands each LazyListScope it
 * receives, imported here as ReportsAction, to onReportsAction and returns that call's result.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel
import androidx.compose.foundation.lazy.LazyListScope as ReportsAction

class RecentActivityScreenKtExternalSyntheticLambda2(
    private val viewModel: AgentReportsViewModel
) : Function1<Any?, Any?> {

    override fun invoke(action: Any?): Any? {
        // The cast fails for null or for any argument of another type.
        return onReportsAction(viewModel, action as ReportsAction)
    }
}
