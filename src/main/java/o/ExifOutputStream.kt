/*
 * Keeps one process-wide work manager that enqueues work requests and sets up scheduling. The
 * companion holds the instance behind a lock; getInstance creates it on first use from an
 * application that implements WorkConfiguration.Provider and fails otherwise. Construction rejects
 * direct boot, installs the logger, stores the collaborators, runs scheduler setup and queues a
 * ForceStopRunnable on the task thread. Enqueue calls build a ContinuationChain, except UPDATE,
 * which defers to the task executor. setPendingResult and finishPendingResult use the companion
 * lock, so a broadcast result is finished exactly once, whichever of the two arrives first.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Build
import androidx.work.impl.utils.ForceStopRunnable

class ExifOutputStream(
    context: Context,
    configuration: WorkConfiguration,
    taskExecutor: FutureCallback,
    workDatabase: androidx.work.impl.WorkDatabase,
    schedulers: List<ExifDataBuilder>,
    processor: WorkProcessor,
    trackers: WorkTrackers
) : WorkManagerBase() {

    var context: Context
    var configuration: WorkConfiguration
    var taskExecutor: FutureCallback
    var database: androidx.work.impl.WorkDatabase
    var schedulers: List<ExifDataBuilder>
    /**
     * Built from the database in init; the processor constructor parameter is stored in config
     * instead.
     */
    var processor: HighPriorityExecutor1
    var config: WorkProcessor
    val trackers: WorkTrackers

    private var mPendingResult: BroadcastReceiver.PendingResult? = null
    private var mForceStopRunnableCompleted = false

    init {
        val applicationContext = context.applicationContext
        // The direct-boot check runs only on API 24 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && DirectBootCheck.isDirectBoot(applicationContext)) {
            throw IllegalStateException("Cannot initialize WorkManager in direct boot mode")
        }
        WorkLog.setLogger(WorkLog.LevelLogger(configuration.minLoggingLevel))
        // The application context is kept rather than the caller's context.
        this.context = applicationContext
        this.taskExecutor = taskExecutor
        this.database = workDatabase
        this.config = processor
        this.trackers = trackers
        this.configuration = configuration
        this.schedulers = schedulers
        this.processor = HighPriorityExecutor1(workDatabase)
        // Scheduler setup runs with every field assigned, before ForceStopRunnable is queued with
        // this instance.
        SchedulerSetup.read(schedulers, this.config, taskExecutor.write(), this.database, configuration)
        this.taskExecutor.executeOnTaskThread(ForceStopRunnable(applicationContext, this))
    }

    /**
     * Enqueues one or more [WorkItem]s.
     *
     * @param requests One or more [WorkItem]s
     * @return A [WorkOperation] for the enqueuing of the given `requests`
     */
    override fun enqueue(requests: List<WorkItem>): WorkOperation {
        // An empty list fails with IllegalArgumentException before any chain is built.
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val state = ContinuationChain(this, requests)
        return state.enqueue()
    }

    /**
     * Enqueues [work] under the unique name [uniqueWorkName]. [ExistingWorkMode.UPDATE] runs the
     * update on the task executor; any other mode enqueues a new chain that keeps or replaces
     * existing work.
     */
    override fun enqueueUniqueWork(
        uniqueWorkName: String,
        existingWorkPolicy: ExistingWorkMode,
        work: SingleWorkItem
    ): WorkOperation {
        if (existingWorkPolicy == ExistingWorkMode.UPDATE) {
            // This OperationState is returned right away and passed to both runnables, so callers
            // track the deferred update through it.
            val operation = OperationState()
            val runnable = ExifOutputStreamJpegHeaderInvoker(work, this, uniqueWorkName, operation)
            taskExecutor.write().execute(
                InterruptedRuntimeException(this, uniqueWorkName, operation, runnable, work)
            )
            return operation as WorkOperation
        } else {
            // Every mode other than KEEP and UPDATE maps to REPLACE.
            val policy = if (existingWorkPolicy == ExistingWorkMode.KEEP) ConflictMode.KEEP else ConflictMode.REPLACE
            val state = ContinuationChain(this, uniqueWorkName, policy, listOf(work))
            return state.enqueue()
        }
    }

    /**
     * Reschedules the eligible [WorkItem]s from the database.
     */
    fun rescheduleAll() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Optional.cancelAll(context)
        }
        database.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // Scheduling runs after the database call above, using the stored configuration and
        // schedulers.
        SchedulerSetup.schedule(configuration, database, schedulers)
    }

    /**
     * Marks the force-stop check as completed and finishes any pending [BroadcastReceiver] result.
     */
    fun finishPendingResult() {
        // The lock is the companion's, so these updates serialize with getInstance and initialize
        // as well.
        synchronized(lock) {
            mForceStopRunnableCompleted = true
            mPendingResult?.finish()
            mPendingResult = null
        }
    }

    fun setPendingResult(pendingResult: BroadcastReceiver.PendingResult?) {
        synchronized(lock) {
            // A result arriving while another is pending finishes the older one, so at most one is
            // ever held.
            if (mPendingResult != null) {
                // finish the previous pending result before replacing it
                mPendingResult!!.finish()
            }
            mPendingResult = pendingResult
            // the force-stop check already completed, so nothing else will finish this result
            if (mForceStopRunnableCompleted) {
                pendingResult!!.finish()
                mPendingResult = null
            }
        }
    }

    /**
     * Reports direct boot when the given context uses device-protected storage.
     */
    internal class DirectBootCheck {
        companion object {
            fun isDirectBoot(context: Context): Boolean {
                return context.isDeviceProtectedStorage
            }
        }
    }

    companion object {
        init {
            WorkLog.tag("WorkManagerImpl")
        }

        private var sInstance: ExifOutputStream? = null
        private var sDefaultInstance: ExifOutputStream? = null
        private val lock = Any()

        @Deprecated("")
        private fun peekInstance(): ExifOutputStream? {
            // Prefers sInstance and falls back to sDefaultInstance.
            synchronized(lock) { return if (sInstance != null) sInstance else sDefaultInstance }
        }

        /**
         * Returns the instance, initializing it from the application's
         * [WorkConfiguration.Provider] when there is none yet.
         */
        @JvmStatic
        fun getInstance(context: Context): ExifOutputStream {
            synchronized(lock) {
                val instance = peekInstance()
                if (instance == null) {
                    val appContext = context.applicationContext
                    if (appContext is WorkConfiguration.Provider) {
                        initialize(appContext, appContext.provideConfiguration())
                        // The nested synchronized block re-enters the same lock; the recursive
                        // call returns the instance that initialize has just stored.
                        return getInstance(appContext)
                    } else {
                        throw IllegalStateException(
                            "WorkManager is not initialized properly.  You have explicitly "
                                    + "disabled WorkManagerInitializer in your manifest, have "
                                    + "not manually called WorkManager#initialize at this point, "
                                    + "and your Application does not implement "
                                    + "Configuration.Provider."
                        )
                    }
                } else {
                    return instance
                }
            }
        }

        /**
         * Creates the instance for [configuration] unless one already exists.
         *
         * @param context       Application [Context]
         * @param configuration The [WorkConfiguration] to use
         */
        @JvmStatic
        fun initialize(context: Context, configuration: WorkConfiguration) {
            synchronized(
                lock
            ) {
                // Both fields are set together below, so a first call passes and any later call
                // throws here.
                if (sInstance != null && sDefaultInstance != null) {
                    throw IllegalStateException(
                        "WorkManager is already initialized.  Did you try to initialize it "
                                + "manually without disabling WorkManagerInitializer? See "
                                + "WorkManager#initialize(Context, Configuration) or the class "
                                + "level Javadoc for more information."
                    )
                }
                if (sInstance == null) {
                    val appContext = context.applicationContext
                    if (sDefaultInstance == null) {
                        // The factory runs only if no default instance exists, and sInstance then
                        // points at that same object.
                        sDefaultInstance = ExifOutputStreamFactory.write(appContext, configuration)
                    }
                    sInstance = sDefaultInstance
                }
            }
        }
    }
}
