/*
 * Holds a batch of work requests that are enqueued together, recording their ids when built and
 * refusing REPLACE when any request sets a next-schedule-time override. enqueue hands the
 * continuation to an EnqueueRunnable on the database's task executor while enqueued is false and
 * keeps the resulting operation; otherwise it logs and returns the stored operation. hasCycles
 * walks parent continuations depth-first with one shared id set, and prerequisitesFor supplies
 * each continuation's parent ids.
 */
package app

import android.text.TextUtils
import java.util.ArrayList
import java.util.HashSet

/**
 * Represents a list of work to be run.
 */
class WorkContinuationImpl(
    val database: WorkManagerImpl,
    val TAG: String?,
    val existingWorkPolicy: ExistingWorkPolicy,
    val prerequisiteIds: List<out WorkRequest>
) : WorkContinuation() {

    /**
     * Continuations that must run before this one.
     */
    val parents: List<WorkContinuationImpl>? = null
    /**
     * String forms of the request ids, in the same order as the requests.
     */
    val ids: MutableList<String>
    private val allIds: MutableList<String>
    /**
     * Stays null until enqueue first runs the enqueue branch.
     */
    private var operation: Operation? = null
    var enqueued: Boolean = false

    /**
     * Builds a continuation with no name and the KEEP policy.
     */
    constructor(
        database: WorkManagerImpl,
        prerequisiteIds: List<out WorkRequest>
    ) : this(
        database,
        null,
        ExistingWorkPolicy.KEEP,
        prerequisiteIds
    )

    init {
        ids = ArrayList(prerequisiteIds.size)
        allIds = ArrayList()
        for (i in prerequisiteIds.indices) {
            // Long.MAX_VALUE counts as no override; under REPLACE any request with another value
            // throws IllegalArgumentException, so under KEEP the check always passes.
            require(
                !(existingWorkPolicy === ExistingWorkPolicy.REPLACE &&
                        prerequisiteIds[i].workSpec.nextScheduleTimeOverride != Long.MAX_VALUE)
            ) { "Next Schedule Time Override must be used with ExistingPeriodicWorkPolicyUPDATE (preferably) or KEEP" }
            val id = prerequisiteIds[i].id.toString()
            ids.add(id)
            allIds.add(id)
        }
    }

    /**
     * Enqueues work for running represented by this WorkContinuation.
     *
     * @return The [Operation] used to enqueue this work
     */
    fun enqueue(): Operation? {
        if (!enqueued) {
            val runnable = EnqueueRunnable(this)
            database.taskExecutor.execute(runnable)
            // The operation is taken from the runnable right after handing it to the executor, not
            // after it runs.
            operation = runnable.operation
        } else {
            // This is already enqueued.
            Logger.get().warning(
                LOG_TAG,
                "Already enqueued work ids (" +
                        TextUtils.join(", ", ids) + ")"
            )
        }
        return operation
    }

    companion object {
        private val LOG_TAG = Logger.tagWithPrefix("WorkContinuationImpl")

        @JvmStatic
        fun hasCycles(
            current: WorkContinuationImpl,
            prerequisitesSet: MutableSet<String>
        ): Boolean {
            // Own ids go into the shared set first; if parents include any id already in the set,
            // for example child {a} with parent {a}, the method reports a cycle.
            prerequisitesSet.addAll(current.ids)
            val prerequisites = prerequisitesFor(current)
            for (id in prerequisitesSet) {
                if (prerequisites.contains(id)) {
                    return true
                }
            }
            if (!current.parents.isNullOrEmpty()) {
                for (parent in current.parents!!) {
                    if (hasCycles(parent, prerequisitesSet)) {
                        return true
                    }
                }
            }
            // Removes own ids when backtracking, so sibling branches are not checked against this
            // branch's ids.
            prerequisitesSet.removeAll(current.ids.toSet())
            return false
        }

        /**
         * Gets all prerequisite Ids.
         *
         * @param source the [WorkContinuationImpl] whose parents are read
         * @return the ids of all parents of the [WorkContinuationImpl]
         */
        @JvmStatic
        fun prerequisitesFor(
            source: WorkContinuationImpl
        ): Set<String> {
            // The union of all parents' ids; empty when parents is null or empty.
            val result = HashSet<String>()
            if (!source.parents.isNullOrEmpty()) {
                for (parent in source.parents!!) {
                    result.addAll(parent.ids)
                }
            }
            return result
        }
    }
}
