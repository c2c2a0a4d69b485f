package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint

/**
 * SFE: view the territory outlet census. Its content is ComposableSingletons$TerritoryCensusActivityKt.lambda5:
 * the themed scaffold around TerritoryOutletNavigation. Started from the dashboard's SFE dialog.
 */
@AndroidEntryPoint
class TerritoryCensusActivity : Hilt_TerritoryCensusActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = `ComposableSingletons$TerritoryCensusActivityKt`.lambda5
        setContent { content(currentComposer, 0) }
    }
}
