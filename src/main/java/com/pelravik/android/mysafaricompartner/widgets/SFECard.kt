/*
 * Draws a full-width clickable Material 3 card with a caller-chosen container color, zero
 * elevation and a decoration from applyDrawBehind, driving the Compose runtime by hand through an
 * explicit composer and two bitmasks. Each parameter owns a slot in flags, taken from changed or
 * filled in by asking the composer whether the value differs. When all slots read unchanged and
 * skipping is allowed the body is skipped; otherwise defaulted parameters are substituted and the
 * card is emitted through composeWith. The restart scope re-calls the function with the same
 * values.
 */
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.applyDrawBehind
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
fun SFECard(
    modifier: Modifier,
    color: Long,
    onClick: () -> Unit,
    content: (ColumnScope, Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val currentComposer: Composer = composer.startRestartGroup(-1218345163)
    var cardModifier: Modifier = modifier
    var cardColor: Long = color
    var wrapctx: () -> Unit = onClick
    var flags: Int = changed
    // Defaults bit 1 forces the modifier slot to 6; otherwise, when changed leaves the slot empty,
    // the composer decides: 4 if the modifier differs from last time, else 2.
    if (defaults and 1 != 0) flags = changed or 6 else if (changed and 14 == 0) flags = flags or if (currentComposer.changed(
            cardModifier
        )
    ) 4 else 2
    if (defaults and 2 != 0) flags = flags or 48 else if (changed and 112 == 0) flags = flags or if (currentComposer.changed(
            cardColor
        )
    ) 32 else 16
    if (defaults and 4 != 0) flags = flags or 384 else if (changed and 896 == 0) flags = flags or if (currentComposer.changed(
            wrapctx
        )
    ) 256 else 128
    if (defaults and 8 != 0) flags = flags or 3072 else if (changed and 7168 == 0) flags =
        flags or if (currentComposer.changed(content)) 2048 else 1024
    // Skipped only when no parameter changed and the composer allows skipping
    if ((flags and 5851) != 1170 || !currentComposer.skipping) {
        if (defaults and 1 != 0) {
            cardModifier = Modifier
        }
        if (defaults and 2 != 0) {
            // The color travels as the Long form of the packed ULong color value and is turned
            // back with toULong, so the bits round-trip.
            cardColor = Color.White.value.toLong()
        }
        if (defaults and 4 != 0) {
            wrapctx = {}
        }
        val surfaceModifier: Modifier = cardModifier.fillMaxWidth()
        val containerColor = Color(cardColor.toULong())
        val click = wrapctx
        @Suppress("UNCHECKED_CAST")
        val cardContent = content as @Composable ColumnScope.() -> Unit
        composeWith(currentComposer) {
            Card(
                onClick = click,
                modifier = surfaceModifier.applyDrawBehind(
                    Color(268435456UL shl 32),
                    Dp(6.0f),
                    Dp(10.0f),
                    Dp(10.0f),
                    Dp(0.0f),
                    Dp(4.0f)
                ),
                colors = CardDefaults.cardColors(containerColor = containerColor),
                elevation = CardDefaults.cardElevation(Dp(0f)),
                content = cardContent,
            )
        }
    } else {
        currentComposer.skipToGroupEnd()
    }
    val restartScope: ScopeUpdateScope? = currentComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { restartComposer: Composer, _: Int ->
            // Recomputes the changed flags for the restarted call
            val forced = changed or 1
            // Keeps bit 0 set and moves each slot's 4 bit down to 2, so a value seen as changed
            // reads as unchanged on restart; for example changed 4 gives forced 5, highBits 4,
            // lowBits 0, and a result of 1 or 2, which is 3.
            val lowBits = forced and 0x12492492
            val highBits = forced and 0x24924924
            SFECard(
                cardModifier,
                cardColor,
                wrapctx,
                content,
                restartComposer,
                (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults
            )
        }
    }
}
