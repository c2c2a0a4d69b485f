@file:JvmName("ModifierExtensionsKt")

package com.pelravik.android.mysafaricompartner.widgets.modifs_extensions

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a soft shadow of [color] behind the content: a rounded rectangle of [borderRadius], grown
 * by [spread], moved by [offsetX]/[offsetY] and blurred by [blurRadius].
 */
fun Modifier.coloredShadow(
    color: Color,
    borderRadius: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp,
): Modifier = this.drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        val spreadPixel = spread.toPx()
        val leftPixel = (0f - spreadPixel) + offsetX.toPx()
        val topPixel = (0f - spreadPixel) + offsetY.toPx()
        val rightPixel = size.width + spreadPixel
        val bottomPixel = size.height + spreadPixel
        if (blurRadius != 0.dp) {
            frameworkPaint.maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
        }
        frameworkPaint.color = color.toArgb()
        canvas.drawRoundRect(
            left = leftPixel,
            top = topPixel,
            right = rightPixel,
            bottom = bottomPixel,
            radiusX = borderRadius.toPx(),
            radiusY = borderRadius.toPx(),
            paint = paint,
        )
    }
}

/** The same shadow as [coloredShadow], drawn behind the content. */
fun Modifier.applyDrawBehind(
    color: Color,
    borderRadius: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp,
): Modifier = coloredShadow(color, borderRadius, blurRadius, offsetY, offsetX, spread)

/** Clickable without the ripple (or any other) indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        indication = null,
        interactionSource = remember { MutableInteractionSource() },
        onClick = onClick,
    )
}

/** Clickable with the theme's ripple. */
fun Modifier.addRipple(onClick: () -> Unit): Modifier = this.clickable(onClick = onClick)

/** Clickable with the theme's ripple. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = this.clickable(onClick = onClick)

/** Clickable with the theme's ripple. */
fun Modifier.applyClickable(onClick: () -> Unit): Modifier = this.clickable(onClick = onClick)

/** A click (press-and-release) listener on the element. */
fun Modifier.applyPressListener(onClick: () -> Unit): Modifier = this.clickable(onClick = onClick)

/** A click listener on the element. */
fun Modifier.applyDrawBehind(onClick: () -> Unit): Modifier = this.clickable(onClick = onClick)

/** Clickable with the theme's ripple. */
fun Modifier.clickableModifier(onClick: () -> Unit): Modifier = this.clickable(onClick = onClick)

/** Clickable with the theme's ripple. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = this.clickable(onClick = onClick)
