package com.pelravik.android.mysafaricompartner.fttx

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.CompetitorOption
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The residential competitor profile: of its options, only the one picked shows as ticked. */
@RunWith(RobolectricTestRunner::class)
class ResidentialCompetitorProfileTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun onlyThePickedOptionIsTicked() {
        val selection = mutableStateOf("Fibre One")
        rule.setContent {
            listOf("Fibre One", "Fibre Two").forEach {
                CompetitorOption(it, selection, mutableStateOf(""), mutableStateOf(""), mutableStateOf(""))
            }
        }
        val boxes = rule.onAllNodes(isToggleable())
        boxes[0].assertIsOn()
        boxes[1].assertIsOff()
    }
}
