/*
 * Uploads the scan records stored on the device to the OCR backend while mobile data or Wi-Fi is
 * on, then deletes the records the server acknowledges. doWork runs on the IO dispatcher. If no
 * client key is stored, it hands off to a registration worker. Otherwise it turns every stored
 * scan into a ScanItem carrying the client key and sends them all in one payload. The response
 * LiveData is observed on the main thread, and each returned id is deleted in its own coroutine.
 */
package com.pelravik.android.ocr.startup.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pelravik.android.ocr.core.cache.database.repositories.ScanDbRepository
import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper
import com.pelravik.android.ocr.core.network.models.ScanEventPayload
import com.pelravik.android.ocr.core.network.models.ScanItem
import com.pelravik.android.ocr.core.network.repositories.ocr.OcrRepository
import com.pelravik.android.ocr.core.utils.ConnectionLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class NetworkWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val ocrRepository: OcrRepository,
    val scanDbRepository: ScanDbRepository,
    private val preferencesHelper: PreferencesHelper,
    private val connectionLiveData: ConnectionLiveData,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        // With neither connection on, the upload is skipped and the code falls through to the
        // success result at the end.
        if (connectionLiveData.isDataOn() || connectionLiveData.isWifiOn()) {

            // Without a client key the client has to be registered first
            if (preferencesHelper.clientKey.isNullOrEmpty()) {
                val request =
                    OneTimeWorkRequestBuilder<ClientRegistrationWorker>()
                        .build()
                WorkManager.getInstance(applicationContext).enqueue(listOf(request))


                // Nothing is uploaded on this run, so the stored scans wait for a later run of
                // this worker.
                return@withContext Result.success()
            }

            val scans = scanDbRepository.fetchAllScans()

            val scanItem: MutableList<ScanItem> = mutableListOf()
            scans.forEach {
                scanItem.add(
                    ScanItem(
                        clientKey = preferencesHelper.clientKey ?: "",
                        documentType = it.documentType,
                        mrzParsingTime = it.mrzScanningTaken,
                        scanIdentifier = it.id.toString(),
                        scanTime = it.timeOfScanning,
                        sdkVersion = it.sdkVersion,
                        status = it.status,
                        timeTaken = it.timeTaken
                    )
                )
            }
            // An empty database makes no network call.
            if (scanItem.isEmpty()) {
                Timber.d("No scans to upload")
                return@withContext Result.success()
            }
            val event = ScanEventPayload(scanItem)

            val scanUploadResults = ocrRepository.saveScanRecords(event)

            Timber.d("Uploading ${scanItem.size} scans")

            // Uploaded scans are deleted locally once the response lists their ids
            withContext(Dispatchers.Main) {
                // observeForever must be called on the main thread, hence the switch. peekContent
                // reads the response without marking it handled.
                scanUploadResults.data.observeForever {
                    Timber.d("Scan upload response: $it")
                    it.peekContent()?.body?.forEach { scanEventItemId ->
                        GlobalScope.launch {
                            Timber.d("Deleting scan event with id: $scanEventItemId")
                            scanDbRepository.deleteScanEvent(scanEventItemId)
                        }
                    }
                }
            }

        }
        // Success is returned on every path, including no connectivity, so WorkManager does not
        // retry this request.
        return@withContext Result.success()
    }
}
