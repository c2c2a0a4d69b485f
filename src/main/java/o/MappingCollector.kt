/*
 * Wraps each incoming sample with a fixed index and re-emits it downstream as a TemplateId.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(
    private val collector: FlowCollector<TemplateId>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(
        value: Any?,
    ) {
        // A null or other-typed value makes this cast throw.
        val samples = value as RealtimeCaptureLatency
        collector.emit(
            TemplateId(index, samples)
        )
    }
}
