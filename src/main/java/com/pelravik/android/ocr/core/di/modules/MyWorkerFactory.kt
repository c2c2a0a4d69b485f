/*
 * WorkManager factory that builds the two startup workers with repositories, preferences, device
 * info and connectivity state passed in. The default WorkManager factory can only call a worker's
 * (Context, WorkerParameters) constructor. Because this factory is @Singleton, every worker it
 * creates shares the same dependency instances.
 */
package com.pelravik.android.ocr.core.di.modules

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.pelravik.android.ocr.core.cache.database.repositories.ScanDbRepository
import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper
import com.pelravik.android.ocr.core.network.repositories.ocr.OcrRepository
import com.pelravik.android.ocr.core.utils.ConnectionLiveData
import com.pelravik.android.ocr.core.utils.DeviceInfo
import com.pelravik.android.ocr.startup.workers.ClientRegistrationWorker
import com.pelravik.android.ocr.startup.workers.NetworkWorker

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyWorkerFactory @Inject constructor(
    private val ocrRepository: OcrRepository,
    private val scanDbRepository: ScanDbRepository,
    private val connectionLiveData: ConnectionLiveData,
    private val preferencesHelper: PreferencesHelper,
    private val deviceInfo: DeviceInfo
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Workers are matched by fully qualified class name, which WorkManager stores with each
        // request. Any other name returns null, and WorkManager then falls back to its default
        // reflective creation.
        return when (workerClassName) {
            NetworkWorker::class.java.name -> NetworkWorker(
                context = appContext,
                workerParams = workerParameters,
                ocrRepository = ocrRepository,
                scanDbRepository = scanDbRepository,
                preferencesHelper = preferencesHelper,
                connectionLiveData = connectionLiveData
            )
            // ClientRegistrationWorker gets DeviceInfo but not the scan repository; NetworkWorker
            // gets the reverse.
            ClientRegistrationWorker::class.java.name -> ClientRegistrationWorker(
                context = appContext,
                params = workerParameters,
                ocrRepository = ocrRepository,
                connectionLiveData = connectionLiveData,
                deviceInfo = deviceInfo,
                preferencesHelper = preferencesHelper
            )
            else -> null
        }
    }
}
