package com.pelravik.android.mysafaricompartner.agentonboarding

import android.os.Looper
import app.AgentOnboardingRepositoryImpl
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.AgentRole
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.LoadingState
import o.AgentOnboardingApi
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Signs in an agent whose role code is AG: the view model fetches the roles that role may onboard when created. */
internal fun signInAgent() = AgentFeaturePermission.setAgent(Agent("7", "Jane", "W", "Doe", "0712000000", "0712000000",
    "ACTIVE", "12345678", arrayListOf("SIM_REGISTRATION"), 1, "T", 2, "C", AgentRole("AG", "Agent", ""), "D001",
    "First Dealer", 3, "R", null))

/**
 * The roles the signed-in agent's role may onboard fill the role list when the view model is created.
 * The till operator entered for the new agent is checked over the real Retrofit interface; only a reply
 * with code 1000 that calls the operator valid marks the till valid.
 */
@RunWith(RobolectricTestRunner::class)
class AgentOnboardingViewModelTest {
    private val server = MockWebServer().apply {
        dispatcher = object : QueueDispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/subreg/agent/account/v1/roles") MockResponse().setBody(
                    """[{"id":"7","name":"Till operator","description":"d","permissions":[{"code":"AGENT_ONBOARDING_FIELD_AGENT_OPERATOR_ID","description":"","id":"1","name":""}]}]"""
                ) else super.dispatch(request)
        }
    }

    @After
    fun tearDown() = server.shutdown()

    private fun viewModel(): AgentOnboardingViewModel {
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(AgentOnboardingApi::class.java)
        signInAgent()
        val model = AgentOnboardingViewModel(AgentOnboardingRepositoryImpl(api), shared.UrlErrorMessenger).apply {
            tillNumber.value = "123456"
            alternatePhoneNumber.value = "0722000111"
            storeNumber.value = "OP1"
            idNumber.value = "12345678"
        }
        val roles = server.takeRequest(20, TimeUnit.SECONDS)
        assertEquals("AG", roles?.getHeader("x-role-id"))
        await(model)
        return model
    }

    private fun reply(code: Int, valid: Boolean) = MockResponse().setBody(
        """{"header":{"customerMessage":"m","requestRefId":"r","responseCode":$code,"responseMessage":"no","timestamp":""},""" +
            """"body":{"isValidOperator":$valid,"message":"checked"}}"""
    )

    private fun await(model: AgentOnboardingViewModel): LoadingState {
        val deadline = System.currentTimeMillis() + 20000
        while (model.loadingState().value is LoadingState.ShowLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.loadingState().value
    }

    @Test
    fun rolesOfTheAgentsRoleFillTheRoleList() {
        val model = viewModel()

        assertEquals(listOf("Till operator"), model.roleList().value.map { it.name })
    }

    @Test
    fun validOperatorMarksTheTillValid() {
        server.enqueue(reply(1000, true))
        val model = viewModel()

        model.validateTillOperator()
        val request = server.takeRequest(20, TimeUnit.SECONDS)!!
        assertEquals("/subreg/till-operator/v1/validate", request.path)
        assertEquals(
            """{"msisdn":"0722000111","till":"123456","operatorId":"OP1","documentNumber":"12345678"}""",
            request.body.readUtf8()
        )
        assertTrue(await(model) is LoadingState.Success)
        assertTrue(model.tillValid.value)
    }

    @Test
    fun operatorAnsweredInvalidLeavesTheTillUnchecked() {
        server.enqueue(reply(1000, false))
        val model = viewModel()

        model.validateTillOperator()
        server.takeRequest(20, TimeUnit.SECONDS)!!
        assertTrue(await(model) is LoadingState.Error)
        assertFalse(model.tillValid.value)
    }
}
