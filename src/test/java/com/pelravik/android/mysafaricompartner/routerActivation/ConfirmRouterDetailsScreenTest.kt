package com.pelravik.android.mysafaricompartner.routerActivation

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.pelravik.android.mysafaricompartner.routerActivation.screens.renderConfirmRouterDetails
import o.ContainerUtils
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import shared.RouterActivationRepository
import java.lang.reflect.Proxy

/**
 * The confirm route's screen, composed with the view model as the graph hands it, shows the router's details;
 * confirming a kitted router opens the pairing dialog and stops at the activation's hidden product-type string
 * (the decoder's empty table), before any repository call. The stop surfaces from the click or the rule's teardown.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmRouterDetailsScreenTest {
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RouterActivationRepository::class.java)) { _, m, _ ->
        throw AssertionError("unexpected ${m.name}")
    } as RouterActivationRepository
    private val model = RouterActivationViewModel(repository, shared.UrlErrorMessenger)
    private val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val stopsAtTheHiddenString: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val stop = runCatching { base.evaluate() }.exceptionOrNull()
                assertTrue("$stop", generateSequence(stop) { it.cause }.any { e ->
                    e is ArrayIndexOutOfBoundsException && e.stackTrace.any { it.methodName == "activateKittedRouter" }
                })
                assertTrue(model.showPairingDialog.value)
            }
        }
    }).around(rule)

    @Test
    fun confirmingAKittedRouterStopsAtTheHiddenProductType() {
        model.kitStatus.value = ContainerUtils.KitStatus.KITTED
        model.routerDetail.value = "R123"
        rule.setContent { renderConfirmRouterDetails({}, {}, model) }
        rule.onNodeWithText("R123").assertExists()
        rule.onNodeWithText("WRITE").performClick()
        rule.waitForIdle()
    }
}
