/*
 * Tags every value of a source flow with a fixed index, producing TemplateId values.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TemplateIdFlow(
    private val source: Flow<Any?>,
    private val index: Int,
) : Flow<TemplateId> {
    /**
     * Each collect call collects source again.
     */
    override suspend fun collect(
        collector: FlowCollector<TemplateId>,
    ) = source.collect(
        MappingCollector<Any?>(collector, index)
    )
}
