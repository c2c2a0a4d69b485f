package com.pelravik.android.mysafaricompartner.agentManagement

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.agentManagement.screens.AgentManagementList
import common.AgentManagementRepository
import common.DefaultEmailSettings
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import o.AgentAccountApi
import o.AgentManagementRepositoryImpl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Manage agents. The activity starts from the manifest as a Hilt activity; its content (theme, surface,
 * column) reaches the agent-management graph, whose routes went missing with its file (hidden strings). Its view model, over the real repository, asks for the roles when made; a
 * search sends the agent search with the number typed, and the page stops at the response check, whose names are
 * hidden.
 */
@RunWith(RobolectricTestRunner::class)
class AgentManagementTest {
    private val server = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun searchSendsTheAgentSearchAndStopsAtTheResponseCheck() {
        val stop = runCatching { Robolectric.buildActivity(AgentManagement::class.java).setup() }.exceptionOrNull()
        assertTrue("$stop", stop!!.stackTrace.any { it.methodName == "AgentManagementNavGraph" })
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += "${request.method} ${request.path} ${request.body.readUtf8()}"
                return if (request.method == "GET") MockResponse().setBody("[]")
                else MockResponse().setBody(
                    """{"header":{"customerMessage":"","responseCode":200,"responseMessage":""},""" +
                        """"body":{"agents":[],"pageInformation":{"currentPage":1,"pageSize":25,"totalElements":0,"totalPages":0}}}"""
                )
            }
        }
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(AgentAccountApi::class.java)
        val model = AgentManagementViewModel(AgentManagementRepositoryImpl(api), DefaultEmailSettings(), shared.UrlErrorMessenger)

        model.search("712345678")
        val page = runBlocking { withTimeout(20_000) { model.agentsPager.first() } }

        assertTrue("$paths", paths.any { it.startsWith("POST /subreg/agent/account/v1/agents/search") && "712345678" in it })
        assertTrue("$paths", paths.any { it.startsWith("GET /subreg/agent/account/v1/roles") })
        assertNotNull(page.error)
        assertTrue("${page.error}", page.error!!.stackTrace.any { it.className == "o.ReflectiveResolver" })
    }

    /** The list shows "no results" once the agents' first page has failed with none loaded (nothing is loading). */
    @Test
    fun failedFirstPageShowsNoResults() {
        val repository = object : AgentManagementRepository {
            override fun getAgentRoles() = Single.never<com.pelravik.android.domain.models.agentOnboarding.AgentRoles>()
            override fun getAgents(name: String?, filterValue: String?, page: Int, agentName: String?, sortBY: String?) =
                Single.error<com.pelravik.android.domain.models.agentApproval.PaginatedNewAgents>(java.io.IOException("down"))
        }
        val model = AgentManagementViewModel(repository, DefaultEmailSettings(), shared.UrlErrorMessenger)
        rule.setContent { AgentManagementList(model, {}, PaddingValues(), currentComposer, 0, 0) }
        val text = rule.activity.getString(R.string.no_results_found)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }
}
