/*
 * Builds a ConnectContent-to-ConnectCall pipeline from stages passed in the order Receive, Parse,
 * Transform, State, After. Its readiness comes from a flag that defaults to false.
 */
package o

class ConnectResp(
        private val ready: Boolean = false
) : StagedPipeline<ConnectContent, ConnectCall>(
        receiveStage,
        parseStage,
        transformStage,
        stateStage,
        afterStage
) {
    override fun isReady() = ready

    companion object {
        val receiveStage = PipelineStage("Receive")
        val parseStage = PipelineStage("Parse")
        val transformStage = PipelineStage("Transform")
        /**
         * State and After are private, so outside code can refer to the first three stages only.
         */
        private val stateStage = PipelineStage("State")
        private val afterStage = PipelineStage("After")
    }
}
