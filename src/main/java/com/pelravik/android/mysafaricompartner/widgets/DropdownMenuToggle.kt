/*
 * Composes the clickable anchor of a dropdown. It remembers a click handler keyed on enabled.
 * InteropConfig.clickable wraps that handler together with KeyGroup.dispatchKeyAction, and
 * ItemSetup.setupItem receives the result along with captureOptions and an empty string. A click
 * runs applyToggle, which changes state only while enabled is true.
 */
package com.pelravik.android.mysafaricompartner.widgets

import shared.InteropConfig
import shared.ItemModifier
import shared.ItemSetup
import shared.KeyGroup
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.Composer as UiComposer
internal class DropdownMenuToggle(
    private val captureOptions: ItemModifier,
    private val enabled: Boolean,
    private val state: StateHolder<Boolean>
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(surface: UiComposer, value: Int): Unit =
        renderToggle(
            surface = surface,
            value = value
        )

    private fun renderToggle(surface: UiComposer, value: Int): Unit {
        // Nothing changed since the last composition: skip this group.
        if ((value and 11) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }

        val requestConfig = captureOptions
        val keyGroup = KeyGroup.dispatchKeyAction

        surface.startReplaceableGroup(-1253191977)
        // The handler captures enabled, so it must be rebuilt when that flag differs from its last
        // composed value; otherwise clicks would keep acting on the old value.
        val enabledChanged = surface.changedFlag(enabled)
        var onClick: Any? = surface.rememberedValue()
        // Reuse the remembered click handler unless `enabled` changed or none is stored yet.
        if (enabledChanged || onClick == UiComposer.Empty) {
            onClick = {
                DropdownMenuToggle.applyToggle(
                    enabled = enabled,
                    state = state
                )
            }
            surface.updateRememberedValue(onClick)
        }
        val toggleAction = onClick as Function0<Unit>
        surface.endReplaceableGroup()

        ItemSetup.setupItem(
            requestConfig,
            "",
            InteropConfig.clickable(keyGroup, false, toggleAction, 7),
            0L,
            surface,
            48,
            8
        )
    }

    companion object {

        fun applyToggle(
            enabled: Boolean,
            state: StateHolder<Boolean>
        ): Unit {
            // When disabled, a click does nothing. Otherwise the result of
            // isBackInvokerObserved(state) is negated and passed to setBooleanFlag, so a false
            // result passes true.
            if (enabled) {
                setBooleanFlag(
                    state,
                    isBackInvokerObserved(state).not()
                )
            }
        }
    }
}
