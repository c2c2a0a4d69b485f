package com.pelravik.android.mysafaricompartner.profile

import shared.UrlErrorMessenger
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.AgentRole
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile's dealer. (The profile page lives in the home graph, whose activity is not built yet.)
 */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    private fun agent() = Agent("7", "Jane", "W", "Doe", "0712000000", "0712000000", "ACTIVE", "12345678",
        arrayListOf("SIM_REGISTRATION"), 1, "T", 2, "C", AgentRole("AG", "Agent", ""), "D001", "First Dealer", 3, "R", null)

    @Test
    fun changingTheDealerUpdatesTheSignedInAgent() {
        val model = ProfileViewModel(UrlErrorMessenger)
        val agent = agent()
        AgentFeaturePermission.setAgent(agent)
        model.loadDealerFromAgent()
        assertEquals(QueryDealers.Dealers("D001", "First Dealer"), model.dealerState.value)

        model.updateDealer(QueryDealers.Dealers("D002", "Second Dealer"))
        assertEquals("D002", agent.dealerCode)
        assertEquals("Second Dealer", model.dealerState.value.dealerName)
    }
}
