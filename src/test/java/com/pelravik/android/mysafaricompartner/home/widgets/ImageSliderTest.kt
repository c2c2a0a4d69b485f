package com.pelravik.android.mysafaricompartner.home.widgets

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's banner slide show moves on to the next slide by itself. */
@RunWith(RobolectricTestRunner::class)
class ImageSliderTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun slidesAdvanceByThemselves() {
        rule.mainClock.autoAdvance = false
        rule.setContent { ImageSlider(listOf("a", "b", "c"), currentComposer, 0) }
        val pager = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
        fun offset() = pager.fetchSemanticsNode().config[SemanticsProperties.HorizontalScrollAxisRange].value()
        rule.mainClock.advanceTimeBy(500)
        assertEquals(0f, offset())
        rule.mainClock.advanceTimeBy(4000)
        assertTrue("${offset()}", offset() > 0f)
    }
}
