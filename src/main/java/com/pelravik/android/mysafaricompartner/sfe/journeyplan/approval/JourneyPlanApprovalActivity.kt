package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * SFE: approve journey plans (J26). Its content, ComposableSingletonsJourneyPlanApprovalActivityKt (JourneyPlanApprovalLambda1-5
 * around sfe/journeyplan/approval/navigation), is lowered Compose that does not build yet, so no content is set. Started
 * from the dashboard's SFE dialog.
 */
@AndroidEntryPoint
class JourneyPlanApprovalActivity : Hilt_JourneyPlanApprovalActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
