package com.pelravik.android.mysafaricompartner.home

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.AgentRole
import core.AgentRepository
import o.FeatureFlag
import core.FeatureConfigProvider
import core.FeatureFlags
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shared.UrlErrorMessenger

/**
 * The dashboard. HomeActivity starts from the manifest and composes its scaffold; the bottom
 * navigation bar stops at its items' routes, hidden strings (the home graph's start route, and the
 * view model's preference key, are hidden too). The menu is gated by the agent's permissions.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    private fun agent(vararg permissions: String) = Agent("7", "Jane", "W", "Doe", "0712000000", "0712000000", "ACTIVE",
        "12345678", arrayListOf(*permissions), 1, "T", 2, "C", AgentRole("AG", "Agent", ""), "D001", "Dealer", 3, "R", null)

    @Test
    fun homeActivityStartsAndStopsAtTheBottomBarsHiddenRoutes() {
        val failure = runCatching { Robolectric.buildActivity(HomeActivity::class.java).setup() }.exceptionOrNull()
        val stack = generateSequence(failure) { it.cause.takeIf { c -> c !== it } }.flatMap { it.stackTrace.asSequence() }.toList()
        // The scaffold reaches its bottom bar, whose first item reads its route from an emptied table.
        assertTrue("$failure", stack.any { it.className.endsWith("NavigationItemKt") && it.methodName == "BottomNavigationBar" })
        assertTrue("$failure", stack.any { it.className.endsWith("NavigationItem\$Home") })
    }

    @Test
    fun menuFollowsThePermissionsAndTheViewModelStopsAtItsHiddenKey() {
        AgentFeaturePermission.setAgent(agent("SIM_REGISTRATION"))
        assertTrue(AgentFeaturePermission.hasFeature(FeatureFlag.SIM_REGISTRATION))
        // A feature the agent was not given stays off the menu.
        assertFalse(AgentFeaturePermission.hasFeature(FeatureFlag.KYC_UPDATE))
        assertFalse(AgentFeaturePermission.hasAnyFeature(emptyList()))

        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("t", Context.MODE_PRIVATE)
        val repository = object : AgentRepository { override fun fetchAgent(userId: String): Single<Agent> = Single.never() }
        val flags = object : FeatureConfigProvider {
            override fun getFeatureFlags(): FeatureFlags? = null
            override fun getRequestConfig(): Map<String, String> = emptyMap()
        }
        val failure = runCatching { HomeScreenViewModel(repository, prefs, flags, UrlErrorMessenger) }.exceptionOrNull()
        val stack = generateSequence(failure) { it.cause.takeIf { c -> c !== it } }.flatMap { it.stackTrace.asSequence() }
        assertTrue("$failure", stack.any { it.className.startsWith("com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel") &&
            (it.methodName == "decryptPairs" || it.methodName == "decodeRotated") })
    }
}
