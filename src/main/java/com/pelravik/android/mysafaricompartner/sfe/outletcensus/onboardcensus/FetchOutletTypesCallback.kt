/*
 * Takes the fetched outlet types and stores the full list in a state obtained through
 * OnboardCensusViewModel.dispatch. It then derives the outlet categories from each type's
 * outletCategory, passing them through two CollectionsKt helpers before setting the categories
 * state.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.data.models.api.responses.sfe.OutletTypeBody
import kotlin.collections.CollectionsKt
import androidx.compose.runtime.MutableState as StateHolder
import common.Transformer

internal class FetchOutletTypesCallback(
    private val model: OnboardCensusViewModel
) : Transformer<List<OutletTypeBody>, Unit> {

    override fun invoke(result: List<OutletTypeBody>) {
        applyOutletTypes(result)
    }

    private fun applyOutletTypes(list: List<OutletTypeBody>) {
        (OnboardCensusViewModel.dispatch(
            arrayOf<Any?>(model),
            989394662,
            -989394635,
            System.identityHashCode(model)
        ) as StateHolder<List<OutletTypeBody>>).setValue(list)
        // The categories are rebuilt from the same list on each call, so they stay in step with
        // the types just stored.
        val state = model.getOutletCategoriesState()
        state.value = CollectionsKt.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(
            CollectionsKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(list.map { it.outletCategory })
        )
    }
}
