package com.pelravik.android.mysafaricompartner.agentonboarding

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.navigation.agentOnboarding.dealerSelected
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shared.AgentOnboardingRepository
import java.lang.reflect.Proxy
import java.security.KeyStoreException

/**
 * The activity starts from the manifest as a Hilt activity; its content (theme, surface, column) reaches the
 * onboarding graph, whose routes' names are hidden strings: it stops at the start route. Its view model from the Hilt
 * component stops at the encrypted preferences (no AndroidKeyStore under Robolectric).
 * A dealer picked on the graph's dealer search goes to the view model through its indexed dispatcher.
 */
@RunWith(RobolectricTestRunner::class)
class AgentOnBoardingStartTest {
    @Test
    fun composesTheGraphAndStopsAtItsHiddenStartRoute() {
        val controller = Robolectric.buildActivity(AgentOnBoarding::class.java)
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue("$stop", stop!!.stackTrace.any { it.methodName == "AgentOnboardingNavGraph" })
        assertTrue("$stop", stop.stackTrace.any { it.methodName == "missingRoute" })
        // The Hilt component's view model builds the network client first, which stops at the encrypted preferences.
        val modelStop = runCatching { ViewModelProvider(controller.get())[AgentOnboardingViewModel::class.java] }.exceptionOrNull()
        assertTrue("$modelStop", modelStop is KeyStoreException)
    }

    @Test
    fun aDealerPickedOnTheSearchBecomesTheSelectedDealer() {
        // The pick reaches no repository call: a repository that fails on any call but the roles fetched on creation.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AgentOnboardingRepository::class.java)) { _, m, _ ->
            if (m.name != "getRoles") throw AssertionError("unexpected ${m.name}")
            Single.never<Any>()
        } as AgentOnboardingRepository
        signInAgent()
        val viewModel = AgentOnboardingViewModel(repository, shared.UrlErrorMessenger)
        val dealer = QueryDealers.Dealers(adminCode = "D100", dealerName = "Dealer One")
        dealerSelected(viewModel, NavHostController(ApplicationProvider.getApplicationContext()), dealer)
        assertEquals(dealer, viewModel.selectedDealer.value)
    }
}
