/*
 * Wraps a source flow so that collecting it runs the source through a new TillCodeCollector, which
 * maps each value to a flow of AdditionalTill resources.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import core.Resource
import core.ValueCollector
import core.ValueFlow

class TillFlowMapper(
    private val source: ValueFlow<*>,
    private val model: AdditionalTillViewModel,
) : ValueFlow<ValueFlow<out Resource<AdditionalTill>>> {

    override suspend fun collect(collector: ValueCollector<ValueFlow<out Resource<AdditionalTill>>>) {
        // Each collect call subscribes once to source and shares no collector across calls.
        source.collect(TillCodeCollector<Any>(collector, model))
    }
}
