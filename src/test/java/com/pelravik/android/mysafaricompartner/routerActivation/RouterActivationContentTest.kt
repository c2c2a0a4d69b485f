package com.pelravik.android.mysafaricompartner.routerActivation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shared.RouterActivationRepository
import java.lang.reflect.Proxy

/**
 * The activity stops at its own integrity check (Hilt_RouterActivation.attachBaseContext), so its content is
 * composed here directly: the app theme, the surface and the column reach the router-activation graph, whose routes'
 * names are hidden strings: it stops at the start route, before any call of the view model's repository.
 */
@RunWith(RobolectricTestRunner::class)
class RouterActivationContentTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theActivityStopsAtItsIntegrityCheck() {
        val stop = runCatching { Robolectric.buildActivity(RouterActivation::class.java).setup() }.exceptionOrNull()
        assertTrue("$stop", generateSequence(stop) { it.cause }.flatMap { it.stackTrace.asSequence() }
            .any { it.className.endsWith("Hilt_RouterActivation") && it.methodName == "attachBaseContext" })
    }

    @Test
    fun theContentComposesTheGraphAndStopsAtItsHiddenStartRoute() {
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RouterActivationRepository::class.java)) { _, m, _ ->
            throw AssertionError("unexpected ${m.name}")
        } as RouterActivationRepository
        val model = RouterActivationViewModel(repository, shared.UrlErrorMessenger)
        val content = RouterActivationOnCreateLambda(lazyOf(model), RouterActivation())
        val stop = runCatching { rule.setContent { content(currentComposer, 0) } }.exceptionOrNull()
        val trace = generateSequence(stop) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
        assertTrue("$stop", generateSequence(stop) { it.cause }.any { it is IllegalStateException })
        assertTrue("$stop", trace.any { it.methodName == "missingRoute" })
        assertTrue("$stop", trace.any { it.methodName == "RouterActivationNavGraph" })
        assertTrue("$stop", trace.any { it.className.endsWith("RouterActivationContentHost") })
    }
}
