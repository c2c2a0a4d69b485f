package com.pelravik.android.mysafaricompartner.agentapproval

import androidx.lifecycle.ViewModelProvider
import app.ApiServicesModule
import o.AgentAccountApi
import o.AgentOnboardingApi
import o.ConnectionErrorMessages
import o.ImagesApi
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyStoreException

/**
 * Approve or reject agent registrations. The activity starts from the manifest as a Hilt activity; its content,
 * the agent-approval graph, stops at its start route, a hidden string. Its view model from the Hilt component first builds the network
 * client, which stops at the encrypted preferences (no AndroidKeyStore under Robolectric); made over the real
 * repositories, the view model stops at its first tab's name, a hidden string, before any request.
 */
@RunWith(RobolectricTestRunner::class)
class AgentApprovalActivityTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun startsAtTheHiddenStartRouteAndItsViewModelAtTheHiddenTabName() {
        val controller = Robolectric.buildActivity(AgentApproval::class.java)
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue("$stop", stop!!.stackTrace.any { it.methodName == "AgentApprovalNavGraph" })
        assertTrue("$stop", stop.stackTrace.any { it.methodName == "decodeString" })
        val activity = controller.get()

        val fromHilt = runCatching { ViewModelProvider(activity)[AgentApprovalViewModel::class.java] }.exceptionOrNull()
        assertTrue("$fromHilt", generateSequence(fromHilt) { it.cause }.any { it is KeyStoreException })

        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
        val made = runCatching {
            AgentApprovalViewModel(
                ApiServicesModule.provideAgentApprovalService(
                    retrofit.create(ConnectionErrorMessages::class.java), retrofit.create(AgentOnboardingApi::class.java)
                ),
                ApiServicesModule.provideAgentManagementRepository(retrofit.create(AgentAccountApi::class.java)),
                ApiServicesModule.provideImagesRepository(retrofit.create(ImagesApi::class.java)),
                shared.UrlErrorMessenger
            )
        }.exceptionOrNull()
        assertTrue("$made", made!!.stackTrace.any { it.methodName == "decodeWithKey" })
        assertEquals(0, server.requestCount)
    }
}
