/*
 * Holds a toggle button's text, click handler, enabled and checked state, optional icon and
 * modifier until composition. The result of ToggleLargeButton is returned unchanged.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function2

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
/**
 * Composable lambda that calls ToggleLargeButton with the captured arguments.
 */
class ToggleLargeButtonContent(
    private val text: String,
    private val onClick: () -> Unit,
    private val isEnabled: Boolean,
    private val isChecked: Boolean,
    private val icon: ((UiComposer, Int) -> Unit)?,
    private val modifier: UiModifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<UiComposer, Int, Any?> {
    /**
     * changedFlags goes unused, and only the changed and defaults values fixed at construction
     * reach ToggleLargeButton.
     */
    override fun invoke(composer: UiComposer, changedFlags: Int): Any? {
        return ToggleLargeButton(
            text, onClick, isEnabled, isChecked, icon, modifier, changed, defaults,
            composer,
        )
    }
}
