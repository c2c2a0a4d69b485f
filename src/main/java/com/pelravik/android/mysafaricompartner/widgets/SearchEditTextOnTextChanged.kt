/*
 * Draws the setItemInvoker image and gives clickableModifier a handler that passes the current
 * text in the caller's MutableState to onTextChanged. The text is read only when the handler runs,
 * so edits made after composition are still sent.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.clickableModifier

internal class SearchEditTextOnTextChanged(
    private val onTextChanged: (String) -> Unit,
    private val state: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        renderField()
    }

    @Composable
    private fun renderField() {
        // The click handler is only rebuilt when the callback changes; it reads the current text when clicked.
        val onClick: () -> Unit = remember(onTextChanged) { { dispatchText(onTextChanged, state) } }
        // An empty contentDescription gives this image no spoken label.
        Image(
            painter = painterResource(R.drawable.setItemInvoker),
            contentDescription = "",
            modifier = Modifier.clickableModifier(onClick)
        )
    }

    internal companion object {
        /**
         * Reads state.value at call time instead of capturing it, so the latest text is always
         * passed.
         */
        fun dispatchText(onTextChanged: (String) -> Unit, state: MutableState<String>) {
            onTextChanged(state.value)
        }
    }
}
