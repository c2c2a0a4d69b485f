package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * SFE: onboard an outlet census (J27). Its content, the graph in sfe/outletcensus/onboardcensus/navigation/
 * (OnboardCensusNavigation), is lowered Compose that does not build yet, so no content is set. Started from the
 * dashboard's SFE dialog.
 */
@AndroidEntryPoint
class OnboardCensusActivity : Hilt_OnboardCensusActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
