/*
 * Shows the given icon with a click handler only when shouldShowTrigger is true. The handler is a
 * TriggerActionLambda around onClickAction, which calls back into triggerAction.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.clickableModifier

internal class SearchEditTextTrigger(
    private val shouldShowTrigger: Boolean,
    private val onClickAction: () -> Unit,
    private val icon: Int
) {
    @Composable
    operator fun invoke() {
        render()
    }

    @Composable
    private fun render() {
        // When false nothing is composed here, so no handler is remembered.
        if (shouldShowTrigger) {
            // Rebuilt only when onClickAction changes.
            val onClick: () -> Unit = remember(onClickAction) { TriggerActionLambda(onClickAction) }
            Image(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = Modifier.clickableModifier(onClick)
            )
        }
    }

    internal companion object {
        fun triggerAction(onClickAction: () -> Unit) {
            onClickAction()
        }
    }
}
