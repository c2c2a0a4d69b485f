package com.pelravik.android.ocr.startup

import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import com.pelravik.android.ocr.core.di.modules.`ApiServiceModule_ConnectivityInterceptor$ocr_sdk_releaseFactory`
import com.pelravik.android.ocr.core.utils.ConnectionLiveData
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * androidx.startup's provider (manifest) runs WorkManagerInitializer, which takes MyWorkerFactory from the
 * Hilt component; building it stops at the OCR API's hidden base URL, before WorkManager is set up and the
 * 50-minute upload is enqueued. Offline, the OCR client answers 999 without reaching a server.
 */
@RunWith(RobolectricTestRunner::class)
class OcrUploadStartTest {
    @Test
    fun theStartStopsAtTheHiddenBaseUrl() {
        val thrown = runCatching { Robolectric.setupContentProvider(InitializationProvider::class.java) }.exceptionOrNull()
        val root = generateSequence(thrown) { it.cause }.last()
        assertTrue(root.toString(), root is ArrayIndexOutOfBoundsException)
        assertTrue(root.stackTrace.any { it.methodName.startsWith("provideBaseUrl") })
        assertFalse(WorkManager.isInitialized())
    }

    @Test
    fun offlineRequestsAreAnswered999() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setActiveNetworkInfo(null)
        val live = ConnectionLiveData(app, NetworkRequest.Builder().build(), manager)
        val client = OkHttpClient.Builder()
            .addInterceptor(`ApiServiceModule_ConnectivityInterceptor$ocr_sdk_releaseFactory`.`connectivityInterceptor$ocr_sdk_release`(live))
            .build()
        val response = client.newCall(Request.Builder().url("http://localhost/").build()).execute()
        assertEquals(999, response.code)
        assertEquals("No internet connection", response.body!!.string())
    }
}
