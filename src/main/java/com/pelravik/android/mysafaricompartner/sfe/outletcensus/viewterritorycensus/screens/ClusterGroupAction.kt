/*
 * Captures a callback, view model, modifier, index and offset so that invoking this (Composer,
 * Int) lambda hands them, with the composer, to dispatch; the Int argument is unused.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import com.pelravik.android.data.models.api.responses.sfe.TerritoryOutletsResponseBody
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
class ClusterGroupAction(
    private val function: (TerritoryOutletsResponseBody) -> Unit,
    private val viewModel: TerritoryOutletViewModel,
    private val id: Modifier,
    private val index: Int,
    private val offset: Int
) : (Composer, Int) -> Unit {
    override fun invoke(surface: Composer, integer: Int) {
        // Arguments are packed into an array and routed through the keyed dispatcher.
        dispatch(
            arrayOf<Any?>(this.function, this.viewModel, this.id, Integer.valueOf(this.index), Integer.valueOf(this.offset), surface),
            -1279300074,
            1279300074,
            this.index
        ) as Unit
    }
}
