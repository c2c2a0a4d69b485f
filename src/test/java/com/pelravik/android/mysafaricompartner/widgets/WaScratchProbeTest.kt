package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class WaScratchProbeTest {
    @get:Rule
    val rule = createComposeRule()

    private fun probe(name: String, block: () -> Unit) = try { block(); println("PROBE $name OK") } catch (e: Throwable) { println("PROBE $name FAIL $e cause=${e.cause} @ ${(e.cause ?: e).stackTrace.take(5).joinToString(" | ")}") }

    @Test fun selector() = probe("selector") { rule.setContent { com.pelravik.android.mysafaricompartner.widgets.dialogs.SearchableDialogMultiSelector("Hint", "Label", listOf("a", "b"), listOf("a"), {}, currentComposer, 0, 0) }; rule.waitForIdle() }
    @Test fun dropdown() = probe("dropdown") { rule.setContent { DropdownMenu(listOf("a"), mutableStateOf(""), "Label", true, {}, 0L, currentComposer, 0, 0x20) }; rule.waitForIdle() }
    @Test fun edit() = probe("editTextField") { rule.setContent { editTextField("Serial", "", false, 0, 0L, {}, null, androidx.compose.foundation.text.KeyboardOptions.Default, null, 2131231046, {}, currentComposer, 0, 0, 348) }; rule.waitForIdle() }
    @Test fun text() = probe("DrawTextView") { rule.setContent { DrawTextView("T", androidx.compose.ui.graphics.Color.Black, null, 0f, 0f, 0L, null, 0, 0, null, null, currentComposer, 0, 0, 2040) }; rule.waitForIdle() }
}
