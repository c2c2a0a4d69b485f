/*
 * Maps a census status to a pair of text and background colors, then draws the status value as a
 * rounded chip or as a badge. Both draw functions call resolveTextStateColor inside their own
 * group. They pass its text color and background color to drawStyledText, each with its own shape
 * and padding. Each draw function packs per-parameter change bits into one integer and skips its
 * body when nothing changed and the composer allows skipping. The private restart entries pass the
 * same arguments back when the scope is recomposed, and they force the body to run.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils

import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.mysafaricompartner.additionalTill.utils.resolveColor
import com.pelravik.android.mysafaricompartner.theme.dispatchColor
import com.pelravik.android.mysafaricompartner.theme.getInactiveColor
import com.pelravik.android.mysafaricompartner.theme.getPendingColor
import com.pelravik.android.mysafaricompartner.theme.getSeedColorFourteen
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import androidx.compose.runtime.Composer
import o.DpFactory
import androidx.compose.ui.Modifier
import o.ModifierExtensions
import o.ModifierFactory
import o.ShapeFactory

/**
 * Returns the text color as a raw value and the background as a color passed through resolveColor
 * with the composer. Each branch opens its own nested group and closes it right after building the
 * result, so the groups stay balanced inside the outer one.
 */
fun resolveTextStateColor(status: StatusColor, composer: Composer): TextStateColor {
    composer.startReplaceableGroup(1191542819)

    // Fetched before the when for every status, though only the RequestConfigSource branch uses
    // it.
    val champagne = getSeedColorFourteen()

    val result = when (status) {
        StatusColor.Active -> {
            composer.startReplaceableGroup(-1877978099)
            // dispatchColor is called twice with the same arguments: once for the raw text color
            // and once for the value that goes through resolveColor.
            val teal = dispatchColor(
                arrayOf<Any>(),
                -1711259895,
                1711259897,
                System.currentTimeMillis().toInt()
            ) as Long
            val tealBackground = (dispatchColor(
                arrayOf<Any>(),
                -1711259895,
                1711259897,
                System.currentTimeMillis().toInt()
            ) as Long).resolveColor(composer)
            TextStateColor(teal, tealBackground).also {
                composer.endReplaceableGroup()
            }
        }
        StatusColor.Pending -> {
            composer.startReplaceableGroup(-1877969359)
            val scarlet = getPendingColor()
            TextStateColor(scarlet, getPendingColor().resolveColor(composer)).also {
                composer.endReplaceableGroup()
            }
        }
        StatusColor.Inactive -> {
            composer.startReplaceableGroup(-1877972315)
            TextStateColor(getInactiveColor(), getInactiveColor().resolveColor(composer)).also {
                composer.endReplaceableGroup()
            }
        }
        StatusColor.RequestConfigSource -> {
            composer.startReplaceableGroup(-1877974975)
            TextStateColor(champagne, champagne.resolveColor(composer)).also {
                composer.endReplaceableGroup()
            }
        }
    }

    composer.endReplaceableGroup()
    return result
}

fun drawStatusText(
    status: StatusColor,
    value: String,
    modifier: Modifier?,
    composer: Composer,
    flags: Int,
    mask: Int
) {
    val composer = composer.startReplaceableGroup(-1899300646)
    // Each parameter gets three bits: bits 1-3 for status, 4-6 for value and 7-9 for modifier. A
    // set mask bit fills that parameter's slot (6, 48, 384). Otherwise, if the caller left the
    // slot empty, the composer is asked whether the argument changed (4, 32, 256) or not (2, 16,
    // 128).
    val mask0 = when {
        (mask and 1) != 0 -> flags or 6
        (flags and 14) == 0 -> flags or if (composer.changed(status)) 4 else 2
        else -> flags
    }.let {
        when {
            (mask and 2) != 0 -> it or 48
            (it and 112) == 0 -> it or if (composer.changed(value)) 32 else 16
            else -> it
        }
    }.let {
        when {
            (mask and 4) != 0 -> it or 384
            (it and 896) == 0 -> it or if (composer.changed(modifier)) 256 else 128
            else -> it
        }
    }

    // Worked example: if all three parameters are reported unchanged, mask0 is 2+16+128 = 146, and
    // 146 and 731 is 146. The body is then skipped only if the composer is also skipping; any
    // changed or forced bit breaks the match.
    if ((mask0 and 731) != 146 || !composer.skipping) {
        // When mask bit 4 is set, the given modifier is ignored and the bare Modifier is used
        // instead.
        val chipModifier = if ((mask and 4) != 0) Modifier else modifier
        val stateColor = resolveTextStateColor(status, composer)
        val textColor = stateColor.x
        val bgColor = stateColor.y

        // Value's change bits are moved down to the lowest slot, for example 32 shr 3 = 4, so
        // drawStyledText learns whether the text changed. The background uses a 12 dp rounded
        // shape, with paddings of 16, 4, 16 and 4 dp.
        drawStyledText(
            value,
            0L,
            null,
            0.0f,
            0.0f,
            textColor,
            ModifierFactory.padding(
                ModifierExtensions.background(
                    chipModifier,
                    bgColor,
                    ShapeFactory.rounded(DpFactory.create(12.0f))
                ),
                DpFactory.create(16.0f),
                DpFactory.create(4.0f),
                DpFactory.create(16.0f),
                DpFactory.create(4.0f)
            ),
            0,
            0,
            null,
            null,
            composer,
            (mask0 shr 3) and 14,
            0,
            1950
        )
    } else {
        composer.skipToGroupEnd()
    }

    // A non-null scope gets a lambda that re-enters through renderStatusText with the original
    // flags and mask.
    composer.endRestartGroup()?.let { scope ->
        scope.updateScope { change, nestedMask ->
            renderStatusText(status, value, modifier, flags, mask, change)
        }
    }
}

fun drawStatusBadge(
    status: StatusColor,
    value: String,
    modifier: Modifier?,
    composer: Composer,
    flags: Int,
    mask: Int
) {
    val composer = composer.startReplaceableGroup(-168492312)
    // Same change-bit packing and skip rule as drawStatusText, with the same slots for status,
    // value and modifier.
    val modifier0 = when {
        (mask and 1) != 0 -> flags or 6
        (flags and 14) == 0 -> flags or if (composer.changed(status)) 4 else 2
        else -> flags
    }.let {
        when {
            (mask and 2) != 0 -> it or 48
            (it and 112) == 0 -> it or if (composer.changed(value)) 32 else 16
            else -> it
        }
    }.let {
        when {
            (mask and 4) != 0 -> it or 384
            (it and 896) == 0 -> it or if (composer.changed(modifier)) 256 else 128
            else -> it
        }
    }

    if ((modifier0 and 731) != 146 || !composer.skipping) {
        val badgeModifier = if ((mask and 4) != 0) Modifier else modifier
        val stateColor = resolveTextStateColor(status, composer)
        val textColor = stateColor.x
        val bgColor = stateColor.y
        // One 3 dp size is reused for all four sides of the padding element and for its inspector.
        val paddingSize = DpFactory.create(3.0f)

        // Unlike the chip, only the last corner argument of the shape is nonzero (7 dp). The
        // padding element is appended with then after the background.
        drawStyledText(
            value,
            0L,
            null,
            0.0f,
            0.0f,
            textColor,
            ModifierExtensions.background(
                badgeModifier,
                bgColor,
                ShapeFactory.roundedCorners(
                    DpFactory.create(0.0f),
                    DpFactory.create(0.0f),
                    DpFactory.create(0.0f),
                    DpFactory.create(7.0f)
                )
            ).then(
                PaddingElement(
                    paddingSize,
                    paddingSize,
                    paddingSize,
                    paddingSize,
                    ModifierFactory.PaddingInspector(paddingSize)
                )
            ),
            0,
            0,
            null,
            null,
            composer,
            (modifier0 shr 3) and 14,
            0,
            1950
        )
    } else {
        composer.skipToGroupEnd()
    }

    // A non-null scope re-enters through showStatusBadge with the original flags and mask.
    composer.endRestartGroup()?.let { scope ->
        scope.updateScope { change, nestedMask ->
            showStatusBadge(status, value, modifier, flags, mask, change)
        }
    }
}

// Restart entry: marks the call as forced and shifts the stable bits of the changed flags.
private fun renderStatusText(
    status: StatusColor,
    value: String,
    modifier: Modifier?,
    flags: Int,
    mask: Int,
    composer: Composer
) {
    // Bit 0 is set here. Since 731 is odd and 146 is even, the callee's skip test always fails and
    // its body runs.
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
    // Same forcing of bit 0 as renderStatusText, so drawStatusBadge always runs its body on
    // restart.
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
