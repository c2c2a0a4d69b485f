package com.pelravik.android.mysafaricompartner.routerActivation

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.pelravik.android.mysafaricompartner.routerActivation.screens.CustomerTypeScreen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.RouterActivationRepository
import java.lang.reflect.Proxy

/**
 * The customer-type route's screen, composed with the view model as the graph hands it: it shows the two
 * customer types, then its effect stops at the hidden route it hands to the graph, which gets no route.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerTypeScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theScreenShowsTheCustomerTypesAndStopsAtItsHiddenRoute() {
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RouterActivationRepository::class.java)) { _, m, _ ->
            throw AssertionError("unexpected ${m.name}")
        } as RouterActivationRepository
        val model = RouterActivationViewModel(repository, shared.UrlErrorMessenger)
        val routes = mutableListOf<String>()
        val stop = runCatching {
            rule.setContent { CustomerTypeScreen({ routes += it }, {}, {}, model) }
            rule.waitForIdle()
        }.exceptionOrNull()
        // the options' titles (2131886444, 2131886852)
        rule.onNodeWithText("SetProvider").assertExists()
        rule.onNodeWithText("CreateCaptureRequestOption").assertExists()
        val trace = generateSequence(stop) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
        assertTrue("$stop", trace.any { it.className.endsWith("CustomerTypeScreenKt") && it.methodName == "read" })
        assertTrue(routes.isEmpty())
    }
}
