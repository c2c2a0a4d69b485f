/*
 * Exercises DynamicModuleLoadingException.toAgent with no network at all. Each test builds an
 * AgentDetailsResponse by hand around a shared header, then checks either the thrown
 * CheckParamUtils or the fields of the returned Agent. The header's first field is the text the
 * failure branch must surface.
 */
package com.pelravik.android.data

import com.pelravik.android.data.models.api.responses.Header
import com.pelravik.android.data.models.api.responses.agentdetails.AgentDetailsResponse
import com.pelravik.android.data.models.api.responses.agentdetails.Cluster
import com.pelravik.android.data.models.api.responses.agentdetails.Territory
import o.CheckParamUtils
import o.DynamicModuleLoadingException
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** The agent-details unwrapper: body to domain Agent, or the header's message as the error. */
class AgentDetailsUnwrapTest {
    private val header = Header("Agent not found", "NOT_FOUND", "ref-1", 404, "2024-01-01")

    @Test
    fun missingBodyThrowsHeaderMessage() {
        try {
            DynamicModuleLoadingException.toAgent(AgentDetailsResponse(header, null))
            fail("expected CheckParamUtils")
        } catch (e: CheckParamUtils) {
            assertEquals("Agent not found", e.message)
        }
    }

    @Test
    fun bodyBecomesAgentWithPermissionsAndRegion() {
        val details = AgentDetailsResponse.AgentDetails(
            "7", "Jane", null, "Doe", "254700000001", "254700000002", "ACTIVE", "12345678",
            AgentDetailsResponse.Role("R1", "TDR", "Territory rep",
                listOf(AgentDetailsResponse.Permission("SIM_REGISTRATION"), AgentDetailsResponse.Permission(null))),
            AgentDetailsResponse.Region(3, "Nairobi", Territory(Cluster(9, "CBD"), 5, "Central")),
            null, "jane@example.com"
        )
        val agent = DynamicModuleLoadingException.toAgent(AgentDetailsResponse(header, details))

        // A permission whose name is null becomes "" and stays in the list, so two entries come
        // out, not one.
        assertEquals(listOf("SIM_REGISTRATION", ""), agent.permission)
        assertEquals("", agent.middleName)
        // territoryId 5 and clusterName "CBD" are read from the nested Territory and its Cluster,
        // while regionId 3 comes from the Region itself.
        assertEquals(5, agent.territoryId)
        assertEquals("CBD", agent.clusterName)
        assertEquals(3, agent.regionId)
        // No argument gives dealerCode any text, and it comes out as "", the same default seen for
        // middleName.
        assertEquals("", agent.dealerCode)
    }
}
