/*
 * Draws a dashed rounded-rectangle outline on a Canvas, written directly against the Composer API
 * rather than as an annotated composable. DottedBorder works out which arguments changed and fills
 * in defaults for the ones flagged in the defaults mask. It then remembers a draw lambda and hands
 * it to Canvas through composeWith, and drawDottedBorder does the painting inside that lambda. The
 * restart group at the end lets the runtime call DottedBorder again with the resolved values when
 * its scope is invalidated.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * changed holds three bits per parameter, in argument order. defaults holds one bit per parameter,
 * from 1 for modifier up to 0x10 for dashLength, and a set bit means the caller's value is
 * replaced by a default.
 */
fun DottedBorder(
    modifier: Modifier,
    color: Long,
    strokeWidth: Float,
    cornerRadius: Float,
    dashLength: Float,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val muiComposer = composer.startRestartGroup(78734381)

    var currentModifier = modifier
    var currentColor = color
    var currentStrokeWidth = strokeWidth
    var currentCornerRadius = cornerRadius
    var currentDashLength = dashLength

    val modifierDefault = defaults and 1
    // If the caller already reported a state for modifier in the 0xe slot, that state is kept.
    // Otherwise the composer compares modifier with its stored value and records 4 for changed or
    // 2 for unchanged.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (muiComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }

    val colorDefault = defaults and 2
    if (colorDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (muiComposer.changed(color)) 32 else 16)
    }

    val strokeWidthDefault = defaults and 4
    if (strokeWidthDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (muiComposer.changed(strokeWidth)) 256 else 128)
    }

    val cornerRadiusDefault = defaults and 8
    if (cornerRadiusDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (muiComposer.changed(cornerRadius)) 2048 else 1024)
    }

    val dashLengthDefault = defaults and 0x10
    if (dashLengthDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (muiComposer.changed(dashLength)) 16384 else 8192)
    }

    // 9362 is the pattern where every three-bit slot holds the unchanged value 2, so the body is
    // skipped only when no argument changed and the composer allows skipping.
    if ((dirty and 0xb6db) == 9362 && muiComposer.skipping) {
        muiComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        if (colorDefault != 0) {
            // Gray is stored as its packed value so that Color(color.toULong()) in
            // drawDottedBorder turns it back into the same color.
            currentColor = Color.Gray.value.toLong()
        }
        if (strokeWidthDefault != 0) {
            currentStrokeWidth = 1.0f
        }
        if (cornerRadiusDefault != 0) {
            currentCornerRadius = 10.0f
        }
        if (dashLengthDefault != 0) {
            currentDashLength = 10.0f
        }

        muiComposer.startReplaceableGroup(-7532218)
        // Only the color, stroke width, corner radius and dash length slots are tested, because
        // those are the values the lambda captures. A change to the modifier alone keeps the
        // remembered lambda.
        val inputsChanged = (dirty and 0x380) == 256 || (dirty and 0xe000) == 16384 ||
                (dirty and 0x1c00) == 2048 || (dirty and 0x70) == 32
        var onDraw: Any? = muiComposer.rememberedValue()
        // The draw block is remembered and only rebuilt when one of its inputs changed
        if (inputsChanged || onDraw === Composer.Empty) {
            onDraw = { drawScope: DrawScope ->
                drawDottedBorder(currentStrokeWidth, currentDashLength, currentCornerRadius, currentColor, drawScope)
            }
            muiComposer.updateRememberedValue(onDraw)
        }
        @Suppress("UNCHECKED_CAST")
        val onDrawBlock = onDraw as (DrawScope) -> Unit
        muiComposer.endReplaceableGroup()
        val canvasModifier = currentModifier
        composeWith(muiComposer) { Canvas(canvasModifier, onDrawBlock) }
    }

    // Re-runs this function with forced change flags when its scope is invalidated
    muiComposer.endRestartGroup()?.updateScope { restartComposer: Composer, _: Int ->
        val forcedChanged = changed or 1
        val lowBits = 0x12492492 and forcedChanged
        val highBits = 0x24924924 and forcedChanged
        // The rerun passes the already resolved values together with the original defaults mask,
        // so defaulted parameters are filled in again on each restart.
        DottedBorder(
            currentModifier,
            currentColor,
            currentStrokeWidth,
            currentCornerRadius,
            currentDashLength,
            restartComposer,
            (forcedChanged and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            defaults
        )
    }
}

private fun drawDottedBorder(
    strokeWidth: Float,
    dashLength: Float,
    cornerRadius: Float,
    color: Long,
    drawScope: DrawScope
) {
    // The same length is used for dash and gap, so a dashLength of 10 draws 10-pixel dashes
    // separated by 10-pixel gaps.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, dashLength))
    val stroke = Stroke(strokeWidth, pathEffect = pathEffect)
    // No topLeft or size is given, so the rounded rectangle spans the whole draw area, with the
    // stroke centred on its edge.
    drawScope.drawRoundRect(
        Color(color.toULong()),
        cornerRadius = CornerRadius(cornerRadius, cornerRadius),
        style = stroke,
    )
}
