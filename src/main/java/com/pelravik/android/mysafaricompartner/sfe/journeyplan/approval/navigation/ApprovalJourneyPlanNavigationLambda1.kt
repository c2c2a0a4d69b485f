/*
 * Adapts a two-argument callback: the first argument is cast to ComposeHandle and passed, with the
 * held host, view model, NavHostController, title and two indexes, to showApprovalContent.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
import o.ComposeHandle
import androidx.navigation.NavHostController
import o.ScreenHost

class ApprovalJourneyPlanNavigationLambda1(
    private val host: ScreenHost,
    private val viewModel: JourneyPlanApprovalViewModel,
    private val surface: NavHostController,
    private val title: String,
    private val firstIndex: Int,
    private val secondIndex: Int
) : (Any?, Any?) -> Unit {

    /**
     * changed is never used; only the composer is forwarded.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        val handle = composer as ComposeHandle
        showApprovalContent(host, viewModel, surface, title, firstIndex, secondIndex, handle)
    }
}
