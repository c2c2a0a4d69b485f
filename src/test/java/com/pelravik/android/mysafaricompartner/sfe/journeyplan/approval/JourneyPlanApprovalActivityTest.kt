package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation.ApprovalJourneyPlanNavigation
import common.SfeRepository
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * JourneyPlanApprovalActivity sets its content (theme, scaffold, surface), which stops at the integrity check of
 * ComposableSingletonsJourneyPlanApprovalActivityKt (its tables are empty); its view model comes from the Hilt
 * component (which stops building the network client at the encrypted preferences). Behind the check, the approval
 * graph stops at its hidden start route, and the view model's first load at the hidden preference key.
 */
@RunWith(RobolectricTestRunner::class)
class JourneyPlanApprovalActivityTest {
    @get:Rule
    val rule = createComposeRule()

    private fun model(): JourneyPlanApprovalViewModel {
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SfeRepository::class.java)) { _, m, _ ->
            throw AssertionError("unexpected ${m.name}")
        } as SfeRepository
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("t", 0)
        return JourneyPlanApprovalViewModel(repository, preferences, shared.UrlErrorMessenger)
    }

    private fun trace(stop: Throwable?) = generateSequence(stop) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()

    @Test
    fun theContentStopsAtTheIntegrityCheck() {
        val controller = Robolectric.buildActivity(JourneyPlanApprovalActivity::class.java)
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue("$stop", generateSequence(stop) { it.cause }.any { it is ArrayIndexOutOfBoundsException })
        assertTrue("$stop", trace(stop).any { it.methodName == "resolveNavigationContent" })
        assertTrue("$stop", trace(stop).any { it.className.endsWith("JourneyPlanApprovalLambda3") })

        val fromHilt = runCatching { ViewModelProvider(controller.get())[JourneyPlanApprovalViewModel::class.java] }.exceptionOrNull()
        assertTrue("$fromHilt", generateSequence(fromHilt) { it.cause }.any { it is java.security.KeyStoreException })
    }

    @Test
    fun theGraphStopsAtItsHiddenStartRoute() {
        val model = model()
        val stop = runCatching { rule.setContent { ApprovalJourneyPlanNavigation(viewModel = model) } }.exceptionOrNull()
        assertTrue("$stop", generateSequence(stop) { it.cause }.any { it is IllegalStateException })
        assertTrue("$stop", trace(stop).any { it.methodName == "missingRoute" })
    }
}
