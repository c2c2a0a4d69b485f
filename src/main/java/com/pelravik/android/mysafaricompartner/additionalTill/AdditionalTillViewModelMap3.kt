/*
 * Turns each string from upstream into an inner flow of AdditionalTill results through the view
 * model, giving a flow of flows.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import o.SessionConfigErrorListener
import shared.ValueCollector
import shared.ValueFlow

class AdditionalTillViewModelMap3(
    private val upstream: ValueFlow<String>,
    private val viewModel: AdditionalTillViewModel
) : ValueFlow<ValueFlow<out SessionConfigErrorListener<AdditionalTill>>> {

    override suspend fun collect(collector: ValueCollector<ValueFlow<out SessionConfigErrorListener<AdditionalTill>>>) {
        // Upstream is only collected when this flow is collected.
        upstream.collect(AdditionalTillViewModelMap3Collector(collector, viewModel))
    }
}
