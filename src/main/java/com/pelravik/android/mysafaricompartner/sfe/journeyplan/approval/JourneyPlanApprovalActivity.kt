package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint

/**
 * SFE: approve journey plans. Its content is ComposableSingletonsJourneyPlanApprovalActivityKt's themed content
 * (JourneyPlanApprovalLambda5): the app theme around a scaffold (Lambda4) around a padded surface (Lambda3) whose
 * content the integrity check hands back (Lambda2: a column holding navigation's ApprovalJourneyPlanNavigation).
 * Started from the dashboard's SFE dialog.
 */
@AndroidEntryPoint
class JourneyPlanApprovalActivity : Hilt_JourneyPlanApprovalActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = ComposableSingletonsJourneyPlanApprovalActivityKt.getThemedContent()
        setContent { content(currentComposer, 0) }
    }
}
