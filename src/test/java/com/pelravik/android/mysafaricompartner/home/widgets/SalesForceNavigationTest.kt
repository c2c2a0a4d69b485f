package com.pelravik.android.mysafaricompartner.home.widgets

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's sales-force sheet hands on false from its second item (journey-plan creation). */
@RunWith(RobolectricTestRunner::class)
class SalesForceNavigationTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun secondItemHandsOnFalse() {
        val flags = mutableListOf<Boolean>()
        var closed = 0
        rule.setContent { SalesForceNavigation({ flags += it }, { closed++ }, "census", "journey") }
        rule.onNodeWithText("journey").performClick()
        assertEquals(listOf(false), flags)
        assertEquals(1, closed)
    }
}
