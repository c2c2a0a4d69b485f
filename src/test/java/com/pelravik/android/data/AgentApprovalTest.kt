package com.pelravik.android.data

import com.pelravik.android.domain.models.agentApproval.NewAgent
import o.AgentApprovalApi
import o.AgentOnboardingApi
import o.ConnectionErrorMessages
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Agent approval through ConnectionErrorMessages' Retrofit proxy: the agent's id and number go out, the reply's code comes back. */
class AgentApprovalTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun approvalSendsIdAndNumberAndGivesTheResponseCode() {
        server.enqueue(MockResponse().setBody("""{"header":{"customerMessage":"Approved","responseCode":200,"responseMessage":"Success"}}"""))
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
        val service = AgentApprovalApi(
            retrofit.create(ConnectionErrorMessages::class.java),
            retrofit.create(AgentOnboardingApi::class.java)
        )
        val agent = NewAgent("A7", "Jane", "0712345678", "0712345678", "Acme", "", "", "PENDING", "123",
            NewAgent.Role("1", "AGENT"))

        val code = service.approveAgent(agent).blockingGet()

        val request = server.takeRequest()
        assertEquals("/subreg/agent/account/v1/agents/approve-agent", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains(""""id":"A7"""") && body.contains(""""msisdn":"0712345678""""))
        assertEquals(200, code)
    }
}
