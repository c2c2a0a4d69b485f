package com.pelravik.android.data

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ApigeeService
import app.FraudCheckApi
import com.pelravik.android.data.exception.ErrorMessageHandler
import com.pelravik.android.data.interceptors.NetworkConnectionInterceptor
import com.pelravik.android.data.interceptors.NoConnectivityException
import o.LnmFormApi
import o.LnmRepositoryImpl
import o.LnmTokenApi
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import shared.UrlErrorMessenger

/** The LNM clients' connectivity rule: offline, a call stops with NoConnectivityException before it reaches the server. */
@RunWith(RobolectricTestRunner::class)
class NetworkConnectionInterceptorTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun offlineFraudCheckStopsBeforeTheServer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor(NetworkConnectionInterceptor(context)).build())
            .build()
        val repository = LnmRepositoryImpl(retrofit.create(LnmFormApi::class.java), retrofit.create(ApigeeService::class.java),
            retrofit.create(FraudCheckApi::class.java), retrofit.create(LnmTokenApi::class.java))

        val stop = runCatching { repository.checkFraud("12345678").blockingGet() }.exceptionOrNull()

        val offline = generateSequence(stop) { it.cause }.filterIsInstance<NoConnectivityException>().first()
        assertEquals(0, server.requestCount)
        assertEquals("APP_SD", ErrorMessageHandler.getErrorMessage(offline, UrlErrorMessenger).tag)
    }
}
