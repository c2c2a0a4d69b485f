package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The input field of the forms (login, ID number, operator ID): typed text goes on, a filled value its validator rejects shows the error. */
@RunWith(AndroidJUnit4::class)
class EditTextValidationTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun rejectedValueShowsErrorAndAcceptedOrEmptyDoesNot() {
        val value = mutableStateOf("")
        rule.setContent {
            EditText("ID number", value.value, { value.value = it }, onValidate = { it.length == 8 }, errorMessage = "Invalid ID")
        }
        rule.onNodeWithText("Invalid ID").assertDoesNotExist()
        rule.onNodeWithText("ID number").performTextInput("1234")
        assertEquals("1234", value.value)
        rule.onNodeWithText("Invalid ID").assertExists()
        value.value = "12345678"
        rule.onNodeWithText("Invalid ID").assertDoesNotExist()
    }
}
