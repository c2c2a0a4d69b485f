package com.pelravik.android.mysafaricompartner.agentManagement

import shared.DataCollector
import shared.DataStream
import shared.ThrowingDataCollector

class AgentManagementFlatMapLatestFunction(
    private val viewModel: AgentManagementViewModel
) {

    suspend fun invoke(collector: DataCollector, value: Any?): Any {
        val it: DataStream = viewModel.streamFor(value as String)

        // A collector that has already failed rethrows its error instead of collecting
        if (collector is ThrowingDataCollector) {
            throw collector.error
        }
        it.collect(collector)

        return Unit
    }
}
