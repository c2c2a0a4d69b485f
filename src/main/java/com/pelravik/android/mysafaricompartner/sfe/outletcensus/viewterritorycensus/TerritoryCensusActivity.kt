package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * SFE: view the territory outlet census (J28). Its content, ComposableSingletons$TerritoryCensusActivityKt.lambda5
 * (the themed scaffold around TerritoryOutletNavigation), is lowered Compose that does not build yet, so no content is
 * set. Started from the dashboard's SFE dialog.
 */
@AndroidEntryPoint
class TerritoryCensusActivity : Hilt_TerritoryCensusActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
