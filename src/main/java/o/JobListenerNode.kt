package o

/**
 * Node kept in a job's state; disposing it detaches it from that job.
 */
abstract class JobListenerNode : NodeBase(), JobHandle, CompletionMarker, IncompleteState {
    lateinit var job: JobStateHolder
    final override val isActive: Boolean get() = true
    final override val list: HandlerList? get() = null

    override fun dispose() {
        val owner = job
        while (true) {
            // Reads the job state in a loop until one case settles it.
            val state = JobStateHolder.stateUpdater().get(owner)
            if (state is PendingOperation) {
                // Finish the pending operation first, then read the state again
                state.perform(owner)
                continue
            }
            if (state is JobListenerNode) {
                // Another single node holds the state, so this node is not attached and there is
                // nothing to undo.
                if (state !== this) return
                // This node is the whole state: go back to the empty active state
                if (JobStateHolder.stateUpdater().compareAndSet(owner, state, JobStates.emptyActive())) return
                // The swap lost to a concurrent change, so the state is read again.
                continue
            }
            // Only a list state can hold this node. Other states, such as a completed job, need no
            // removal.
            if (state is IncompleteState && state.list != null) {
                remove()
            }
            return
        }
    }

    override fun toString() = "${DebugStrings.classSimpleName(this)}@${DebugStrings.hexHash(this)}[job@${DebugStrings.hexHash(job)}]"
}
