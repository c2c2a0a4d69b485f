package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation.CreatedJourneyPlanNavigation
import com.pelravik.android.mysafaricompartner.theme.AppThemeContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * SFE: create a journey plan: the app theme around the graph in sfe/journeyplan/creation/navigation/
 * (CreatedJourneyPlanNavigation, every parameter at its default). Started from the dashboard's SFE dialog.
 */
@AndroidEntryPoint
class CreateJourneyPlanActivity : Hilt_CreateJourneyPlanActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppThemeContent { CreatedJourneyPlanNavigation(null, null, null, null, null, currentComposer, 0, 0x1f) }
        }
    }
}
