package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * SFE: create a journey plan (J25). Its content, the graph in sfe/journeyplan/creation/navigation/
 * (CreatedJourneyPlanNavigation), is lowered Compose that does not build yet, so no content is set. Started from the
 * dashboard's SFE dialog.
 */
@AndroidEntryPoint
class CreateJourneyPlanActivity : Hilt_CreateJourneyPlanActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
