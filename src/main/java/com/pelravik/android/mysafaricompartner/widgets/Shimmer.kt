/*
 * Makes a Modifier that paints a moving white highlight band over whatever the element draws.
 * composed gives each element its own infinite transition, so separate placeholders animate
 * independently.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The loading placeholder's shine: a light band that sweeps across the element, left to right,
 * once a second, over what the element draws (its placeholder background).
 */
fun Modifier.shimmer(): Modifier = composed {
    // Progress runs linearly from -1 to 2 every 1000 ms and restarts. With a width of 200, x goes
    // from -200 to 400, and the band spans x-100 to x+100, so it starts fully off the left edge
    // and ends past the right edge.
    val progress = rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = -1f,
        targetValue = 2f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer",
    )
    drawWithContent {
        // The content is drawn first so that the band lands on top of it.
        drawContent()
        val x = size.width * progress.value
        // With no size given, the rect covers the whole element, and the gradient's end at full
        // height makes the band diagonal.
        drawRect(
            Brush.linearGradient(
                listOf(Color.White.copy(alpha = 0f), Color.White.copy(alpha = 0.6f), Color.White.copy(alpha = 0f)),
                start = Offset(x - size.width / 2, 0f),
                end = Offset(x + size.width / 2, size.height),
            )
        )
    }
}
