package com.pelravik.android.ocr.startup

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.pelravik.android.ocr.core.di.modules.MyWorkerFactory
import com.pelravik.android.ocr.startup.workers.NetworkWorker
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit

class WorkManagerInitializer() : Initializer<WorkManager> {
    override fun create(context: Context): WorkManager {
        return createWorkManager(context)
    }

    fun createWorkManager(context: Context): WorkManager {
        // WorkManager.initialize throws if WorkManager was already initialized in this process, so
        // this must run once, before any getInstance call.
        val configuration = Configuration.Builder()
            .setMinimumLoggingLevel(Log.VERBOSE)
            .setWorkerFactory(getWorkerFactory(context) as WorkerFactory)

        // Initialize Work Manager with the newly created instance
        WorkManager.initialize(context, configuration.build())

        // Get an instance of the Work Manager
        val workManager = WorkManager.getInstance(context)

        // Repeats every 50 minutes, above WorkManager's 15-minute minimum for periodic work.
        val uploadWorkRequest: PeriodicWorkRequest =
            PeriodicWorkRequest.Builder(
                NetworkWorker::class.java, 50,
                TimeUnit.MINUTES
            ).build()
        // UPDATE keeps one job under this name and applies the new request to it, so running this
        // again replaces the schedule rather than adding a second job.
        workManager.enqueueUniquePeriodicWork(
            "RepeatOcrUploadWorker",
            ExistingPeriodicWorkPolicy.UPDATE,
            uploadWorkRequest
        )

        return workManager
    }

    private fun getWorkerFactory(context: Context): MyWorkerFactory {
        // Resolved from the application context because the entry point is reached from the
        // application-level Hilt component.
        val hiltEntryPoint: WorkManagerInitializerEntryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            WorkManagerInitializerEntryPoint::class.java
        )
        return hiltEntryPoint.hiltWorkerFactory()
    }

    /**
     * An empty list means nothing has to be initialized before this.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return ArrayList()
    }

    /**
     * An interface for accessing the Hilt worker factory within the WorkManager initialization process.
     * Provides a method to obtain the [MyWorkerFactory] instance.
     */
    interface WorkManagerInitializerEntryPoint {
        /**
         * Provides the [MyWorkerFactory] instance for Hilt-managed WorkManager configuration.
         *
         * @return The [MyWorkerFactory] instance used by Hilt.
         */
        fun hiltWorkerFactory(): MyWorkerFactory
    }
}
