package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.pelravik.android.data.models.api.responses.sfe.CensusData
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.composeWith

/**
 * One outlet's census: the scaffold around [OutletDetailViewLambda] (toolbar, the details card, the photo dialog
 * while its flag is set, the loader). Called in lowered form (composer, changed, defaults).
 */
fun OutletDetailView(
    censusData: CensusData,
    onBack: () -> Unit,
    loadingState: BaseViewModel.LoadingState,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeWith(composer) {
    val showPhoto = remember { mutableStateOf(false) }
    Scaffold { padding ->
        OutletDetailViewLambda(modifier ?: Modifier, showPhoto, loadingState, censusData, onBack, true)(padding, currentComposer, 0)
    }
}

/** The details card's content: [OutletDetailContent] of [data]. */
internal class OutletDetailViewCardLambda(
    private val data: CensusData,
    private val showFullDetail: Boolean,
    private val photoShown: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        composeWith(composer) { scope.OutletDetailContent(data, showFullDetail, photoShown) }
}
