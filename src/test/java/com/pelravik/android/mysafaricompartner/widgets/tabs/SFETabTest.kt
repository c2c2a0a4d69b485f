package com.pelravik.android.mysafaricompartner.widgets.tabs

import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The census-till tabs: a tap selects a tab and reports its index, a disabled row ignores taps. */
@RunWith(AndroidJUnit4::class)
class SFETabTest {
    @get:Rule
    val rule = createComposeRule()

    private val tabs = CensusTillTabs.entries.map { it.title }
    private val no = ApplicationProvider.getApplicationContext<Context>().getString(CensusTillTabs.NO.title)

    @Test
    fun tapReportsTheTabIndex() {
        val picked = mutableListOf<Int>()
        rule.setContent { SFETab(tabs, onTabSelected = { picked += it }) }
        rule.onNodeWithText(no).performClick()
        assertEquals(listOf(1), picked)
    }

    @Test
    fun disabledRowIgnoresTaps() {
        val picked = mutableListOf<Int>()
        rule.setContent { SFETab(tabs, enabled = false, onTabSelected = { picked += it }) }
        rule.onNodeWithText(no).performClick()
        assertEquals(emptyList<Int>(), picked)
    }
}
