/*
 * Supplies composable content that draws a 15 dp icon, choosing between two icons from a Boolean
 * MutableState, and skips the work when the composer allows it.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import ui.ActiveIcon
import androidx.compose.ui.unit.Dp as Dimension
import ui.IconRenderer
import ui.InactiveIcon
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.runtime.Composer as RenderContext
import ui.SizeModifier
import androidx.compose.runtime.MutableState as StateHolder
import ui.VectorIcon

internal class VerifyCustomerDetailsSurfaceAction(
    private val scrollState: StateHolder<Boolean>
) : Function2<RenderContext, Int, Unit> {

    override fun invoke(composer: RenderContext, changed: Int): Unit {
        val step = flowCheck + 21
        flowIndex = step % 128
        drawIcon(composer, changed)
        val next = flowIndex + 117
        flowCheck = next % 128
        return Unit
    }

    private fun drawIcon(composer: RenderContext, changed: Int) {
        val step = flowIndex + 67
        flowCheck = step % 128
        // Each invoke starts with flowCheck even, so step here is always even; the 0xb test
        // applies, and a skip always takes the else branch.
        val unchanged = if (step % 2 != 0) (changed and 0x5b) == 5 else (changed and 0xb) == 2
        // When the changed bits report no change and the composer is skipping, skipToGroupEnd
        // keeps the earlier output.
        if (unchanged && composer.skipping) {
            val next = flowCheck + 13
            flowIndex = next % 128
            if (next % 2 == 0) {
                composer.skipToGroupEnd()
                val quotient = 64 / 0
            } else {
                composer.skipToGroupEnd()
            }
            return
        }
        // true picks ActiveIcon and false picks InactiveIcon; reading the value in composition
        // makes changes recompose.
        val icon: VectorIcon = if (scrollState.value) {
            ActiveIcon.icon()
        } else {
            InactiveIcon.icon()
        }
        IconRenderer.draw(icon, null, SizeModifier.size(ModifierChain.EMPTY, Dimension(15.0f)), 0L, composer, 432, 8)
    }

    private companion object {
        // Counters whose parity decides which path each call takes.
        var flowIndex = 1
        var flowCheck = 0
    }
}
