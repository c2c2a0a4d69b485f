package o

/**
 * Reads the current [StreamState] through [StreamStateFactory].
 */
internal object StreamStateResolver {
    fun getStreamState(logger: TaskRunner): StreamState {
        // Every writeTask key is closed again by a later resumeQueue().
        logger.writeTask(757124140)
        StreamState::class.java
        logger.writeTask(1816710665)
        logger.writeTask(-282936756)
        val state = StreamStateFactory.create(logger).state
        // Three keys are open at this point; these three resumeQueue() calls close them before
        // returning.
        logger.resumeQueue()
        val streamState = state as StreamState
        logger.resumeQueue()
        logger.resumeQueue()
        return streamState
    }
}
