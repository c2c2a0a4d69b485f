package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.agentonboarding.signInAgent
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.AgentOnboardingRepository
import shared.UrlErrorMessenger
import java.lang.reflect.Proxy

/**
 * Agent details route: a role with the operator permission shows the operator fields (and not the e-mail), and
 * continue on a filled form sends the till operator check.
 */
@RunWith(RobolectricTestRunner::class)
class AgentDetailsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun operatorRoleShowsOperatorFieldsAndContinueChecksTheTillOperator() {
        val asked = mutableListOf<List<Any?>>()
        val operator = AgentRoles.Role("7", "Till operator", arrayListOf(AgentRoles.Role.Permission("AGENT_ONBOARDING_FIELD_AGENT_OPERATOR_ID")))
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AgentOnboardingRepository::class.java)) { _, m, args ->
            if (m.name == "getRoles") return@newProxyInstance Single.just(AgentRoles(arrayListOf(operator)))
            if (m.name != "validateTillOperator") throw AssertionError("unexpected ${m.name}")
            asked += args.toList()
            Single.never<Any>()
        } as AgentOnboardingRepository
        signInAgent()
        val model = AgentOnboardingViewModel(repository, UrlErrorMessenger).apply {
            onRoleSelected(operator)
            idNumber.value = "12345678"
            phoneNumber.value = "0722000111"
            tillNumber.value = "123456"
            storeNumber.value = "OP1"
            operatorName.value = "Jane"
        }
        rule.setContent { AgentDetailsScreen({}, model) }

        rule.onNodeWithText("Till operator").assertExists()
        rule.onNodeWithText(rule.activity.getString(2131886541)).assertExists()
        rule.onNodeWithText(rule.activity.getString(2131886143)).assertDoesNotExist()
        rule.onNodeWithText(rule.activity.getString(2131887146)).performScrollTo().assertIsEnabled().performClick()
        rule.runOnIdle { assertEquals(listOf("123456", "", "OP1", "12345678"), asked.single()) }
    }
}
