package com.pelravik.android.mysafaricompartner

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject

/**
 * The app's own worker factory. The app declares no Worker class of its own (the OCR workers are
 * made by MyWorkerFactory), so every name is left to WorkManager's default factory.
 */
class CustomWorkerFactory @Inject constructor() : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        return null
    }
}
