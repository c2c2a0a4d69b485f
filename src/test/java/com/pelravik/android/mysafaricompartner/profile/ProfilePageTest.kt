package com.pelravik.android.mysafaricompartner.profile

import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.AgentRole
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.profile.screens.ClearStateReference
import com.pelravik.android.mysafaricompartner.profile.screens.ProfileDetails
import com.pelravik.android.mysafaricompartner.profile.widgets.ProfileTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The profile card of the profile page (the page itself, NewProfileScreen, needs the home
 * graph's HomeScreenViewModel, which stops at a hidden preference key): the tabs and the profile
 * tab's details of the signed-in agent; a tap on the second tab selects it. The logout card stops
 * at the hidden name of its click reference.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilePageTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun profileTabShowsTheAgentAndTheSecondTabCanBeChosen() {
        AgentFeaturePermission.setAgent(Agent("7", "JANE", "W", "DOE", "0712000000", "0712000000", "ACTIVE", "12345678",
            arrayListOf("SIM_REGISTRATION"), 1, "T", 2, "C", AgentRole("AG", "Agent", ""), "D001", "First Dealer", 3, "R",
            "jane@example.com"))
        val tab = mutableIntStateOf(0)
        rule.setContent {
            Column {
                ProfileTab(tab, currentComposer, 0)
                ProfileDetails(currentComposer, 0)
            }
        }
        val context = rule.activity
        // Each label heads its row and labels the read-only field below it.
        rule.onAllNodesWithText(context.getString(2131887291)).assertCountEquals(2)
        rule.onNodeWithText("Jane W Doe").assertExists()
        rule.onNodeWithText("0712000000").assertExists()
        rule.onNodeWithText("jane@example.com").assertExists()

        rule.onNodeWithText(context.getString(2131887084)).performClick()
        rule.runOnIdle { assertEquals(1, tab.intValue) }

        assertThrows(IndexOutOfBoundsException::class.java) { ClearStateReference(mutableStateOf(false)) }
    }

    /** Backing out of the logout sheet dismisses it; only the confirm button logs out. */
    @Test
    fun backOnTheLogoutSheetDismissesIt() {
        var confirmed = 0
        var dismissed = 0
        rule.setContent { ConfirmLogoutDialog({ confirmed++ }, { dismissed++ }) }
        rule.waitForIdle()
        rule.runOnUiThread { (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed() }
        rule.runOnIdle {
            assertEquals(0, confirmed)
            assertEquals(1, dismissed)
        }
    }
}
