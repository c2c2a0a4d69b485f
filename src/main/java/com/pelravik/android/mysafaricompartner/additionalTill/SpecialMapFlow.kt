/*
 * Maps each upstream string to a flow of AdditionalTill outcomes by collecting upstream through
 * SpecialMapCollector, which emits one flow per element.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import o.Collector
import o.Flow
import o.Outcome

class SpecialMapFlow(private val upstream: Flow<String>, private val viewModel: AdditionalTillViewModel) :
    Flow<Flow<Outcome<AdditionalTill>>> {

    override suspend fun collect(collector: Collector<Flow<Outcome<AdditionalTill>>>) {
        upstream.collect(SpecialMapCollector(collector, viewModel))
    }
}
