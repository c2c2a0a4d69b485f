/*
 * Picks a text colour and a faint background colour for each StatusColor, then draws a value as a
 * coloured chip or badge. resolveTextStateColor maps the status to a TextStateColor: x holds the
 * text colour's bits and y holds the background's bits. drawStatusText and drawStatusBadge both
 * read that pair and differ only in corner shape and padding. Each of them opens a restart group,
 * draws or skips, and closes the group. It then registers a restart lambda that calls back through
 * renderStatusText or showStatusBadge, which set the lowest flag bit and draw again.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.dispatchColor
import com.pelravik.android.mysafaricompartner.theme.getInactiveColor
import com.pelravik.android.mysafaricompartner.theme.getPendingColor
import com.pelravik.android.mysafaricompartner.theme.getSeedColorFourteen
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Every branch opens its own replaceable group and closes it in also, after the colour pair is
 * built, so the starts and ends stay balanced around the outer group.
 */
fun resolveTextStateColor(status: StatusColor, composer: Composer): TextStateColor {
    composer.startReplaceableGroup(1191542819)

    // Read before the when on every call, but only the DEFAULT branch uses it.
    val champagne = getSeedColorFourteen()

    val result = when (status) {
        StatusColor.PRIMARY -> {
            composer.startReplaceableGroup(-1877978099)
            // The result is cast to Long and its bits become the colour, so a non-Long result
            // throws ClassCastException.
            val teal = Color((dispatchColor(
                arrayOf<Any>(),
                -1711259895,
                1711259897,
                System.currentTimeMillis().toInt()
            ) as Long).toULong())
            // As in every branch, the background is the same colour at alpha 0.1, for example
            // opaque teal becomes a 10 percent tint.
            val tealBackground = teal.resolveColor(composer)
            TextStateColor(teal.value.toLong(), tealBackground.value.toLong()).also {
                composer.endReplaceableGroup()
            }
        }
        StatusColor.SECONDARY -> {
            composer.startReplaceableGroup(-1877969359)
            val scarlet = getPendingColor()
            // getPendingColor is called twice: the first result is the text colour and the second
            // is tinted for the background.
            TextStateColor(scarlet.value.toLong(), getPendingColor().resolveColor(composer).value.toLong()).also {
                composer.endReplaceableGroup()
            }
        }
        StatusColor.VERIFIER -> {
            composer.startReplaceableGroup(-1877972315)
            TextStateColor(getInactiveColor().value.toLong(), getInactiveColor().resolveColor(composer).value.toLong()).also {
                composer.endReplaceableGroup()
            }
        }
        StatusColor.DEFAULT -> {
            composer.startReplaceableGroup(-1877974975)
            TextStateColor(champagne.value.toLong(), champagne.resolveColor(composer).value.toLong()).also {
                composer.endReplaceableGroup()
            }
        }
    }

    // Closes the group opened at entry, only after the when has closed its branch group.
    composer.endReplaceableGroup()
    return result
}

/**
 * The chip shape has all corners rounded at 12dp, with 16dp horizontal and 4dp vertical padding.
 */
fun drawStatusText(
    status: StatusColor,
    value: String,
    modifier: Modifier?,
    composer: Composer,
    flags: Int,
    mask: Int
) {
    val composer = composer.startRestartGroup(-1899300646)
    // Drawing runs unless the flags masked with 731 equal 146 while the composer is skipping, in
    // which case the previous output is kept.
    if ((flags and 731) != 146 || !composer.skipping) {
        // When mask has bit 4 set, the passed modifier is ignored; for example, mask 4 gives plain
        // Modifier. StatusBadge passes mask 0, so its modifier is used.
        val chipModifier = if ((mask and 4) != 0) Modifier else modifier ?: Modifier
        val stateColor = resolveTextStateColor(status, composer)
        composeWith(composer) {
            drawStyledText(
                value,
                color = Color(stateColor.x.toULong()),
                modifier = chipModifier.background(Color(stateColor.y.toULong()), RoundedCornerShape(12.dp))
                    .padding(16.dp, 4.dp, 16.dp, 4.dp),
            )
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda is only registered when endRestartGroup returns a scope, and it redraws
    // with the same arguments.
    composer.endRestartGroup()?.updateScope { change, _ ->
        renderStatusText(status, value, modifier, flags, mask, change)
    }
}

/**
 * Same flow as drawStatusText, but only the bottom-start corner is rounded (7dp), with 3dp padding
 * on every side.
 */
fun drawStatusBadge(
    status: StatusColor,
    value: String,
    modifier: Modifier?,
    composer: Composer,
    flags: Int,
    mask: Int
) {
    val composer = composer.startRestartGroup(-168492312)
    if ((flags and 731) != 146 || !composer.skipping) {
        val badgeModifier = if ((mask and 4) != 0) Modifier else modifier ?: Modifier
        val stateColor = resolveTextStateColor(status, composer)
        composeWith(composer) {
            drawStyledText(
                value,
                color = Color(stateColor.x.toULong()),
                modifier = badgeModifier.background(Color(stateColor.y.toULong()), RoundedCornerShape(0.dp, 0.dp, 0.dp, 7.dp))
                    .padding(3.dp),
            )
        }
    } else {
        // Skipping leaves resolveTextStateColor uncalled, so its groups are not entered.
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { change, _ ->
        showStatusBadge(status, value, modifier, flags, mask, change)
    }
}

/** The status badge: [value] in the colours of [status]. */
@Composable
fun StatusBadge(status: StatusColor, value: String, modifier: Modifier = Modifier) =
    drawStatusBadge(status, value, modifier, currentComposer, 0, 0)

// The light background shade of a status colour.
private fun Color.resolveColor(composer: Composer): Color = copy(alpha = 0.1f)

// Restart entry: marks the call as forced and shifts the stable bits of the changed flags.
private fun renderStatusText(
    status: StatusColor,
    value: String,
    modifier: Modifier?,
    flags: Int,
    mask: Int,
    composer: Composer
) {
    // For example, flags 0 gives changed 1, both bit sets 0, and the final flags value 1.
    val changed = flags or 1
    val lowBits = 0x12492492 and changed
    val highBits = 0x24924924 and changed
    drawStatusText(
        status,
        value,
        modifier,
        composer,
        (changed and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        mask
    )
}

// Restart entry: marks the call as forced and shifts the stable bits of the changed flags.
private fun showStatusBadge(
    status: StatusColor,
    value: String,
    modifier: Modifier?,
    flags: Int,
    mask: Int,
    composer: Composer
) {
    // Same flag rewrite as renderStatusText, feeding drawStatusBadge.
    val changed = flags or 1
    val lowBits = 0x12492492 and changed
    val highBits = 0x24924924 and changed
    drawStatusBadge(
        status,
        value,
        modifier,
        composer,
        (changed and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        mask
    )
}
